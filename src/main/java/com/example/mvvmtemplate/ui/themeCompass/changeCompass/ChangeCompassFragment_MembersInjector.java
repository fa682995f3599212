/*
 * Sets the injectable members on an existing ChangeCompassFragment: the Android injector, a
 * ChangeCompassViewModel and the app preferences. injectMembers asks each provider once per call
 * and assigns the values in that order. The static injectVm and injectAppPreferences set a single
 * member without touching the others.
 */
package com.example.mvvmtemplate.ui.themeCompass.changeCompass;

import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCompassFragment_MembersInjector implements MembersInjector<ChangeCompassFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Typed to ChangeCompassViewModel rather than the CommonViewModel used by the theme screens, so
  // this fragment receives its own view model type.
  private final Provider<ChangeCompassViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChangeCompassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeCompassViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ChangeCompassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeCompassViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeCompassFragment_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeCompassFragment instance) {
    // The Android injector goes through DaggerFragment_MembersInjector. The two fields after it
    // are written directly, so they must stay visible to this package.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectVm(ChangeCompassFragment instance, ChangeCompassViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(ChangeCompassFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
