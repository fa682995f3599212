/*
 * Sets the two injectable fields of a LocationService for Dagger: appPreferences first, then
 * gpsUtils, each read from its own Provider. No base-class injector is called, so only these two
 * fields are set here.
 */
package com.example.mvvmtemplate.ui.map;

import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.utils.GpsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<GpsUtils> gpsUtilsProvider;

  public LocationService_MembersInjector(Provider<AppPreferences> appPreferencesProvider,
      Provider<GpsUtils> gpsUtilsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.gpsUtilsProvider = gpsUtilsProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<AppPreferences> appPreferencesProvider, Provider<GpsUtils> gpsUtilsProvider) {
    return new LocationService_MembersInjector(appPreferencesProvider, gpsUtilsProvider);
  }

  /**
   * Reads both Providers on every call. Injecting the same service twice replaces both fields.
   */
  @Override
  public void injectMembers(LocationService instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectGpsUtils(instance, gpsUtilsProvider.get());
  }

  public static void injectAppPreferences(LocationService instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * A plain assignment with no null check. gpsUtils must be visible from this package.
   */
  public static void injectGpsUtils(LocationService instance, GpsUtils gpsUtils) {
    instance.gpsUtils = gpsUtils;
  }
}
