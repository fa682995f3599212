/*
 * A Dagger factory for a Context. get() pulls a DaggerApplication from the injected provider and
 * passes it, with the AppModule, to provideContext. That method calls the module's provideContext
 * and throws through Preconditions.checkNotNull if the result is null.
 */
package com.example.mvvmtemplate.di.module;

import android.content.Context;

import dagger.android.DaggerApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<DaggerApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<DaggerApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is requested from the provider on every get(), not once at construction.
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<DaggerApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, DaggerApplication application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
