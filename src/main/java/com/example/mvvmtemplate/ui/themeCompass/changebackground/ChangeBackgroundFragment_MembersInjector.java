/*
 * Fills the fields of an already built ChangeBackgroundFragment from three providers.
 * injectMembers asks each provider for a value once per call and assigns the values in a fixed
 * order: first the android injector held by the DaggerFragment base, then vm, then appPreferences.
 * The two static helpers let a caller set a single field directly, without holding any providers.
 */
package com.example.mvvmtemplate.ui.themeCompass.changebackground;

import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeBackgroundFragment_MembersInjector implements MembersInjector<ChangeBackgroundFragment> {
  /**
   * Providers are stored instead of their values, so each value is looked up when injectMembers
   * runs, not when this object is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangeBackgroundViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChangeBackgroundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeBackgroundViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ChangeBackgroundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeBackgroundViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeBackgroundFragment_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeBackgroundFragment instance) {
    // The base-class field is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so vm must not be private in ChangeBackgroundFragment; a null
   * argument is stored as it is.
   */
  public static void injectVm(ChangeBackgroundFragment instance, ChangeBackgroundViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(ChangeBackgroundFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
