/*
 * Builds CompassWithMapManager objects for Dagger. It reads a FragmentManager, AppPreferences and
 * a Boolean from three Providers and passes them, in that order, to the manager's constructor.
 */
package com.example.mvvmtemplate.ui.compassWithMap;

import androidx.fragment.app.FragmentManager;

import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompassWithMapManager_Factory implements Factory<CompassWithMapManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies a boxed Boolean that get unboxes when it calls newInstance, so a null from this
   * Provider throws a NullPointerException.
   */
  private final Provider<Boolean> isGrantedProvider;

  public CompassWithMapManager_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Boolean> isGrantedProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.isGrantedProvider = isGrantedProvider;
  }

  @Override
  public CompassWithMapManager get() {
    return newInstance(fragmentManagerProvider.get(), appPreferencesProvider.get(), isGrantedProvider.get());
  }

  public static CompassWithMapManager_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<Boolean> isGrantedProvider) {
    return new CompassWithMapManager_Factory(fragmentManagerProvider, appPreferencesProvider, isGrantedProvider);
  }

  /**
   * Static, so code that already holds the three values can build a manager without going through
   * any Provider.
   */
  public static CompassWithMapManager newInstance(FragmentManager fragmentManager,
      AppPreferences appPreferences, boolean isGranted) {
    return new CompassWithMapManager(fragmentManager, appPreferences, isGranted);
  }
}
