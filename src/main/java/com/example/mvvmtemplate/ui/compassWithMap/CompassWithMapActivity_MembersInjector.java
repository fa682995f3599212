/*
 * Sets the injectable fields of a CompassWithMapActivity for Dagger. It keeps one Provider for
 * each dependency. injectMembers asks each Provider for a value and assigns it straight to the
 * activity: first the base-class androidInjector through BaseActivity_MembersInjector, then vm,
 * then appPreferences. The static inject methods set a single field from a value the caller
 * already holds, with no Provider involved.
 */
package com.example.mvvmtemplate.ui.compassWithMap;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompassWithMapActivity_MembersInjector implements MembersInjector<CompassWithMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompassWithMapViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CompassWithMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompassWithMapViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CompassWithMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompassWithMapViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CompassWithMapActivity_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  /**
   * Each call asks the Providers again. Whether the activity receives a new object or a shared one
   * therefore depends on how each Provider is bound, not on this class.
   */
  @Override
  public void injectMembers(CompassWithMapActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * A direct field assignment with no null check. vm must be visible from this package for the
   * assignment to compile.
   */
  public static void injectVm(CompassWithMapActivity instance, CompassWithMapViewModel vm) {
    instance.vm = vm;
  }

  /**
   * Overwrites appPreferences unconditionally, so calling it twice leaves the last value in place.
   */
  public static void injectAppPreferences(CompassWithMapActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
