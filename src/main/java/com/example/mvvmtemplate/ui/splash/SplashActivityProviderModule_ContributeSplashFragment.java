/*
 * Registers the injector factory for SplashFragment in dagger-android's map of factories keyed by
 * class, so injecting a SplashFragment finds this subcomponent.
 */
package com.example.mvvmtemplate.ui.splash;

import com.example.mvvmtemplate.ui.splash.fragment.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for SplashFragment, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = SplashActivityProviderModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class SplashActivityProviderModule_ContributeSplashFragment {
  /**
   * Private, because only annotations and abstract bindings live here.
   */
  private SplashActivityProviderModule_ContributeSplashFragment() {}

  /**
   * Binds the subcomponent factory to the general AndroidInjector.Factory type that the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

  /**
   * Has no scope annotation, so it caches no instances of its own.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * Takes the SplashFragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
