/*
 * Maps SlideImageFragment.class to the factory of SlideImageFragmentSubcomponent inside the
 * class-keyed injector map. A dispatching Android injector finds this entry when a
 * SlideImageFragment requests injection. The factory then creates the subcomponent that fills the
 * fragment's fields.
 */
package com.example.mvvmtemplate.ui.main;

import com.example.mvvmtemplate.ui.slideImage.SlideImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for SlideImageFragment, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = MainActivityProviderModule_ContributeSlideImageFragment.SlideImageFragmentSubcomponent.class)
public abstract class MainActivityProviderModule_ContributeSlideImageFragment {
  private MainActivityProviderModule_ContributeSlideImageFragment() {}

  /**
   * Binds the subcomponent factory under the general AndroidInjector.Factory type, so that all
   * fragment factories can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SlideImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SlideImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SlideImageFragmentSubcomponent extends AndroidInjector<SlideImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlideImageFragment> {}
  }
}
