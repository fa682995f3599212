/*
 * Tells the dispatching Android injector how to inject a RewardedThemeFragment. The binding method
 * adds the subcomponent's factory to the map that the injector looks up by class, under the key
 * RewardedThemeFragment.class. When such a fragment asks to be injected, that factory creates a
 * RewardedThemeFragmentSubcomponent, which fills the fragment's fields.
 */
package com.example.mvvmtemplate.ui.main;

import com.example.mvvmtemplate.ui.rewardTheme.RewardedThemeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for RewardedThemeFragment, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = MainActivityProviderModule_ContributeRewardedThemeFragment.RewardedThemeFragmentSubcomponent.class)
public abstract class MainActivityProviderModule_ContributeRewardedThemeFragment {
  /**
   * The private constructor blocks instantiation, since the module holds only abstract bindings.
   */
  private MainActivityProviderModule_ContributeRewardedThemeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardedThemeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardedThemeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardedThemeFragmentSubcomponent extends AndroidInjector<RewardedThemeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardedThemeFragment> {}
  }
}
