/*
 * Fills the injectable members of an already created SplashFragment: the Android injector, the
 * view model and the app preferences. injectMembers takes one value from each provider per call
 * and writes them in that order. The static injectVm and injectAppPreferences can also be called
 * alone to set a single member.
 */
package com.example.mvvmtemplate.ui.splash.fragment;

import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashFragViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashFragViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashFragViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new SplashFragment_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The Android injector is written through DaggerFragment_MembersInjector rather than a setter
    // in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Assigns the field directly, so SplashFragment.vm has to stay visible to this package; making
  // it private would stop this from compiling.
  public static void injectVm(SplashFragment instance, SplashFragViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(SplashFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
