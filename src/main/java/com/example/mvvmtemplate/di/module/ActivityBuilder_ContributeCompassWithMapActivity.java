/*
 * Lets dagger-android inject CompassWithMapActivity. The nested subcomponent performs the member
 * injection, and its factory goes into a multibinding map keyed by CompassWithMapActivity.class.
 * Injection looks that map up by the runtime class, so without this entry the activity has no
 * factory.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for CompassWithMapActivity, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_ContributeCompassWithMapActivity.CompassWithMapActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeCompassWithMapActivity {
  private ActivityBuilder_ContributeCompassWithMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompassWithMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompassWithMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompassWithMapActivitySubcomponent extends AndroidInjector<CompassWithMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompassWithMapActivity> {}
  }
}
