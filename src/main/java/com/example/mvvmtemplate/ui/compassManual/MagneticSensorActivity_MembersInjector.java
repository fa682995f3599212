/*
 * Sets the three injectable fields of a MagneticSensorActivity from providers stored at
 * construction. injectMembers reads each provider once per call. It writes the Android injector
 * through BaseActivity_MembersInjector, then vm and appPreferences through this class's static
 * setters. The platform creates activities itself, so these dependencies arrive only through this
 * path and never through a constructor.
 */
package com.example.mvvmtemplate.ui.compassManual;

import com.example.mvvmtemplate.base.BaseActivity_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a MagneticSensorActivity that already exists.
 */
public final class MagneticSensorActivity_MembersInjector implements MembersInjector<MagneticSensorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each get() may return a new MagneticSensorViewModel or a shared one, depending on how this
   * provider is bound.
   */
  private final Provider<MagneticSensorViewModel> vmProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MagneticSensorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MagneticSensorViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmProvider = vmProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MagneticSensorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MagneticSensorViewModel> vmProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MagneticSensorActivity_MembersInjector(androidInjectorProvider, vmProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(MagneticSensorActivity instance) {
    // Base class field first, then the vm and appPreferences fields of this class.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVm(instance, vmProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so a single field can be set without building a members injector.
   */
  public static void injectVm(MagneticSensorActivity instance, MagneticSensorViewModel vm) {
    instance.vm = vm;
  }

  public static void injectAppPreferences(MagneticSensorActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
