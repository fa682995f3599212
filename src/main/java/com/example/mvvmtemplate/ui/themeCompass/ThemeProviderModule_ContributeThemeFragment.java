/*
 * Registers ThemeFragment's injector factory under its class key in dagger-android's map.
 * ThemeFragment needs no import because it shares this package.
 */
package com.example.mvvmtemplate.ui.themeCompass;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for ThemeFragment, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ThemeProviderModule_ContributeThemeFragment.ThemeFragmentSubcomponent.class)
public abstract class ThemeProviderModule_ContributeThemeFragment {
  /**
   * No instances are made, since only the annotations matter.
   */
  private ThemeProviderModule_ContributeThemeFragment() {}

  /**
   * A duplicate key for ThemeFragment would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemeFragmentSubcomponent.Factory builder);

  /**
   * Injects ThemeFragment's members only.
   */
  @Subcomponent
  public interface ThemeFragmentSubcomponent extends AndroidInjector<ThemeFragment> {
    /**
     * Creates the subcomponent from the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeFragment> {}
  }
}
