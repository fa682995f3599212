/*
 * Fills the injectable fields of an already constructed PaymentActivity from three providers held
 * since construction. injectMembers first passes the Android injector to the base activity's
 * injector helper, then assigns the view model and app preferences straight to the activity's
 * fields. Each injectMembers call reads every provider again, so whether objects are shared
 * between activities is up to the providers. The static inject methods set a single field, for a
 * caller that already holds the value.
 */
package com.example.mvvmtemplate.ui.payment;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentIntroduceViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentIntroduceViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentIntroduceViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new PaymentActivity_MembersInjector(
        androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The Android injector field belongs to the base activity, so it is set through
    // BaseActivity_MembersInjector rather than assigned here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // vm and appPreferences are assigned directly, so they must stay non-private fields reachable
    // from this package.
    instance.vm = vmProvider.get();
    instance.appPreferences = appPreferencesProvider.get();
  }

  public static void injectVm(PaymentActivity instance, PaymentIntroduceViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(
      PaymentActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
