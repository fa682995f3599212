/*
 * Sets the injectable fields of a LocaleActivity for Dagger. Only two fields are filled: the
 * base-class androidInjector through BaseActivity_MembersInjector, and then appPreferences. No
 * view model is injected here.
 */
package com.example.mvvmtemplate.ui.locale;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocaleActivity_MembersInjector implements MembersInjector<LocaleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LocaleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LocaleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LocaleActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider);
  }

  /**
   * Fetches both values from their Providers on every call and assigns them in a fixed order, base
   * class first.
   */
  @Override
  public void injectMembers(LocaleActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * A plain assignment to the activity's appPreferences. It performs no null check, and the field
   * must not be private to this package.
   */
  public static void injectAppPreferences(LocaleActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
