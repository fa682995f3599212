/*
 * Sets the injectable fields of a MainActivity for Dagger. injectMembers asks each of three
 * Providers for a value and assigns it. It sets the base-class androidInjector first through
 * BaseActivity_MembersInjector, then vm, then appPreferences. The static helpers set one field
 * from a value the caller supplies.
 */
package com.example.mvvmtemplate.ui.main;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivityViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  /**
   * Asks the Providers again on every call. A second injection therefore replaces vm and
   * appPreferences with whatever the Providers hand out at that moment.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Assigns vm with no null check. The field must be reachable from this package.
   */
  public static void injectVm(MainActivity instance, MainActivityViewModel vm) {
    instance.vm = vm;
  }

  /**
   * Assigns appPreferences directly, and the last call wins.
   */
  public static void injectAppPreferences(MainActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
