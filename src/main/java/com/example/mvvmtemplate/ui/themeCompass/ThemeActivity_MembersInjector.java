/*
 * Sets the injectable members on an existing ThemeActivity: the Android injector, a
 * CommonViewModel and the app preferences. injectMembers pulls one value from each of the three
 * providers on every call and assigns them in that order. The static inject methods let a single
 * member be set on its own.
 */
package com.example.mvvmtemplate.ui.themeCompass;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.widget.CommonViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ThemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ThemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonViewModel> vmProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new ThemeActivity_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    // The Android injector goes through BaseActivity_MembersInjector, not the fragment helper the
    // other injectors here use, because the target is an activity.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Direct field writes mean ThemeActivity.vm and ThemeActivity.appPreferences must remain
  // accessible from this package, or this class stops compiling.
  public static void injectVm(ThemeActivity instance, CommonViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(ThemeActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
