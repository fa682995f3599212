/*
 * Registers the injector factory for ChangeCompassFragment, keyed by that class in
 * dagger-android's multibound map. The key, not the module's name, decides which fragment it
 * serves.
 */
package com.example.mvvmtemplate.ui.themeCompass;

import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for ChangeCompassFragment, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ThemeProviderModule_ContributeChangeThemeFragment.ChangeCompassFragmentSubcomponent.class)
public abstract class ThemeProviderModule_ContributeChangeThemeFragment {
  /**
   * Private constructor, because the module is abstract and holds only bindings.
   */
  private ThemeProviderModule_ContributeChangeThemeFragment() {}

  /**
   * Exposes the subcomponent factory as an AndroidInjector.Factory<?> map value under
   * ChangeCompassFragment's key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeCompassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeCompassFragmentSubcomponent.Factory builder);

  /**
   * Unscoped subcomponent that injects ChangeCompassFragment's members.
   */
  @Subcomponent
  public interface ChangeCompassFragmentSubcomponent extends AndroidInjector<ChangeCompassFragment> {
    /**
     * Built by this factory from the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCompassFragment> {}
  }
}
