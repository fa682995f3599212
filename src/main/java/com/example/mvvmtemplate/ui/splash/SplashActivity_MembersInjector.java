/*
 * Fills the injectable fields of an already built SplashActivity. The constructor keeps three
 * providers; injectMembers reads them when called, passing the Android injector to
 * BaseActivity_MembersInjector and assigning the view model and app preferences to the activity's
 * own fields. Providers are read again on every call, so sharing of objects between activities
 * depends on the providers. injectVm and injectAppPreferences each set one field from a value the
 * caller already has.
 */
package com.example.mvvmtemplate.ui.splash;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplashViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SplashActivity_MembersInjector(
        androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The Android injector field sits on the base activity, so it is set through that class's
    // injector helper.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These fields are written directly and so must stay non-private and reachable from this
    // package.
    instance.vm = vmProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static void injectVm(SplashActivity instance, SplashViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(SplashActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
