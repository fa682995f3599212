/*
 * Sets the three injectable fields of a CompassFragment from providers stored at construction.
 * injectMembers asks each provider for a value on every call, in a fixed order: first the Android
 * injector field of the DaggerFragment base, then vm, then appPreferences. The static injectVm and
 * injectAppPreferences each assign one field, so other code can set one dependency without
 * building an injector or holding a provider.
 */
package com.example.mvvmtemplate.ui.compass;

import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CompassFragment's injected fields after the framework creates it with its no-arg
 * constructor.
 */
public final class CompassFragment_MembersInjector implements MembersInjector<CompassFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is handed to the DaggerFragment base class on
   * each injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompassViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CompassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompassViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CompassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompassViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new CompassFragment_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  /**
   * Every call queries every provider again, so whether two fragments share one view model depends
   * on how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(CompassFragment instance) {
    // The injector field belongs to DaggerFragment, so it is set through that class's injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectVm(CompassFragment instance, CompassViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(CompassFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
