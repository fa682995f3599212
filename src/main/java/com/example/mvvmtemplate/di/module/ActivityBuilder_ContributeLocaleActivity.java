/*
 * Registers LocaleActivity with dagger-android. The nested subcomponent injects the activity's
 * members, and @Binds @IntoMap @ClassKey places its factory in the injector-factory map under
 * LocaleActivity.class. That map is looked up by the activity's class when injection runs.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.locale.LocaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for LocaleActivity, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_ContributeLocaleActivity.LocaleActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeLocaleActivity {
  /**
   * The module holds only abstract binding declarations and is never instantiated.
   */
  private ActivityBuilder_ContributeLocaleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocaleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocaleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocaleActivitySubcomponent extends AndroidInjector<LocaleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocaleActivity> {}
  }
}
