/*
 * Makes MagneticSensorActivity injectable through dagger-android. A nested subcomponent does the
 * member injection, and its factory is contributed to the class-keyed injector-factory map under
 * MagneticSensorActivity.class. dagger-android picks the factory from that map by the runtime
 * class of the instance being injected.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.compassManual.MagneticSensorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for MagneticSensorActivity, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_ContributeMagneticSensorActivity.MagneticSensorActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMagneticSensorActivity {
  private ActivityBuilder_ContributeMagneticSensorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MagneticSensorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MagneticSensorActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<MagneticSensorActivity> gives the subcomponent its inject method for
   * that activity type.
   */
  @Subcomponent
  public interface MagneticSensorActivitySubcomponent extends AndroidInjector<MagneticSensorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagneticSensorActivity> {}
  }
}
