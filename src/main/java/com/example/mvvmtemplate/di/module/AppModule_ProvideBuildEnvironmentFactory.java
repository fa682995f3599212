/*
 * Supplies the BuildEnvironment by passing AppPreferences to AppModule's provideBuildEnvironment.
 * get resolves the preferences from its provider at call time and routes through the static
 * provideBuildEnvironment. Code that already holds a module and preferences can call that helper
 * directly, without a factory.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.data.network.BuildEnvironment;
import com.example.mvvmtemplate.data.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBuildEnvironmentFactory implements Factory<BuildEnvironment> {
  private final AppModule module;

  private final Provider<AppPreferences> preferencesProvider;

  public AppModule_ProvideBuildEnvironmentFactory(AppModule module,
      Provider<AppPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BuildEnvironment get() {
    return provideBuildEnvironment(module, preferencesProvider.get());
  }

  public static AppModule_ProvideBuildEnvironmentFactory create(AppModule module,
      Provider<AppPreferences> preferencesProvider) {
    return new AppModule_ProvideBuildEnvironmentFactory(module, preferencesProvider);
  }

  public static BuildEnvironment provideBuildEnvironment(AppModule instance,
      AppPreferences preferences) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildEnvironment(preferences));
  }
}
