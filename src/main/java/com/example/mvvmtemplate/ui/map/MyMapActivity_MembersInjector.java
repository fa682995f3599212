/*
 * Sets the injectable fields of a MyMapActivity for Dagger. injectMembers fills the base-class
 * androidInjector first through BaseActivity_MembersInjector, then vm, then appPreferences, each
 * read from its own Provider. The static methods set one field from a value the caller already
 * holds.
 */
package com.example.mvvmtemplate.ui.map;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyMapActivity_MembersInjector implements MembersInjector<MyMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyMapViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MyMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyMapViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MyMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyMapViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MyMapActivity_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  /**
   * Values come from the Providers at call time. Whether the activity's view model is new or
   * shared depends on how vmProvider is bound.
   */
  @Override
  public void injectMembers(MyMapActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes vm directly with no check. The field must not be private for this assignment to
   * compile.
   */
  public static void injectVm(MyMapActivity instance, MyMapViewModel vm) {
    instance.vm = vm;
  }

  /**
   * Overwrites appPreferences unconditionally.
   */
  public static void injectAppPreferences(MyMapActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
