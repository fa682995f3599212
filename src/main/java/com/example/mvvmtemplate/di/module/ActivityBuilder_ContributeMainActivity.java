/*
 * Wires MainActivity into dagger-android injection. The nested subcomponent injects the activity,
 * and the @IntoMap binding stores its factory under MainActivity.class. Injection resolves the
 * factory from that map by the activity's runtime class.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for MainActivity, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributeMainActivity {
  private ActivityBuilder_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger implements this factory; each create call builds a subcomponent bound to one
     * MainActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
