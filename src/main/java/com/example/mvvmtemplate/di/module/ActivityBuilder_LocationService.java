/*
 * Makes the LocationService service injectable through dagger-android. The nested subcomponent
 * injects the service's members, and the @IntoMap binding stores its factory under
 * LocationService.class. Injection finds it in that map by runtime class.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.map.LocationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for LocationService, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_LocationService.LocationServiceSubcomponent.class)
public abstract class ActivityBuilder_LocationService {
  private ActivityBuilder_LocationService() {}

  @Binds
  @IntoMap
  @ClassKey(LocationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    /**
     * Dagger implements this factory, which builds a subcomponent bound to one LocationService
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationService> {}
  }
}
