/*
 * Lets CompassFragment be injected by class lookup. The binding places
 * CompassFragmentSubcomponent's factory in the injector map under CompassFragment.class. When the
 * fragment attaches and asks for injection, the dispatching injector uses that factory to build
 * the subcomponent that sets its fields.
 */
package com.example.mvvmtemplate.ui.main;

import com.example.mvvmtemplate.ui.compass.CompassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for CompassFragment, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = MainActivityProviderModule_ContributeTab1Fragment.CompassFragmentSubcomponent.class)
public abstract class MainActivityProviderModule_ContributeTab1Fragment {
  /**
   * The private constructor blocks instantiation, because only the abstract binding is used.
   */
  private MainActivityProviderModule_ContributeTab1Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompassFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompassFragmentSubcomponent extends AndroidInjector<CompassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompassFragment> {}
  }
}
