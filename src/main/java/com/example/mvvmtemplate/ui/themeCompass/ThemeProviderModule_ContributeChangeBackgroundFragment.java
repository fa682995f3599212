/*
 * Maps ChangeBackgroundFragment's class to its subcomponent factory in dagger-android's multibound
 * injector map. The fragment can be injected only when a component includes this module.
 */
package com.example.mvvmtemplate.ui.themeCompass;

import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for ChangeBackgroundFragment, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ThemeProviderModule_ContributeChangeBackgroundFragment.ChangeBackgroundFragmentSubcomponent.class)
public abstract class ThemeProviderModule_ContributeChangeBackgroundFragment {
  /**
   * Blocks instantiation, since Dagger uses only the annotations.
   */
  private ThemeProviderModule_ContributeChangeBackgroundFragment() {}

  /**
   * The factory is stored under the fragment's class, so the key must name exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeBackgroundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeBackgroundFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose only job is member injection of ChangeBackgroundFragment.
   */
  @Subcomponent
  public interface ChangeBackgroundFragmentSubcomponent extends AndroidInjector<ChangeBackgroundFragment> {
    /**
     * The factory receives the fragment and builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeBackgroundFragment> {}
  }
}
