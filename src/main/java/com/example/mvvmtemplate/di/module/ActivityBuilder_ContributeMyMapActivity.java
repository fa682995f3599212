/*
 * Wires MyMapActivity into dagger-android. A nested subcomponent injects the activity, and its
 * factory is added to the class-keyed factory map under MyMapActivity.class. The lookup happens by
 * runtime class at injection time.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.map.MyMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for MyMapActivity, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_ContributeMyMapActivity.MyMapActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMyMapActivity {
  private ActivityBuilder_ContributeMyMapActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyMapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyMapActivitySubcomponent extends AndroidInjector<MyMapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMapActivity> {}
  }
}
