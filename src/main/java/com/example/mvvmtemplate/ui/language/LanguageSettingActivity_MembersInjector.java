/*
 * Fills the injectable fields of a LanguageSettingActivity: the Android injector declared on its
 * base activity and its own appPreferences field. injectMembers delegates the base-class field to
 * BaseActivity_MembersInjector first and then sets appPreferences. As a result, the inherited
 * field is already in place when the subclass field is written.
 */
package com.example.mvvmtemplate.ui.language;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LanguageSettingActivity_MembersInjector implements MembersInjector<LanguageSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public LanguageSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<LanguageSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new LanguageSettingActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(LanguageSettingActivity instance) {
    // The base-class injector is reused rather than repeated here, so any change to the base
    // activity's fields is handled in one place.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(LanguageSettingActivity instance,
      AppPreferences appPreferences) {
    // This is a plain field write with no null check, so whatever the provider returns, null
    // included, is stored as is. It needs appPreferences to be visible from this package.
    instance.appPreferences = appPreferences;
  }
}
