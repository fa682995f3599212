/*
 * Produces AppPreferences from a Context and a Gson through AppModule's providePrefHelper. On each
 * get, both dependencies come from their providers and are passed on unchanged. The static helper
 * holds the module call, so it works without a factory instance.
 */
package com.example.mvvmtemplate.di.module;

import android.content.Context;

import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefHelperFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidePrefHelperFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferences get() {
    // Arguments are evaluated left to right, so the context provider is asked before the Gson
    // provider, and a throwing provider stops the build before the module runs.
    return providePrefHelper(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvidePrefHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidePrefHelperFactory(module, contextProvider, gsonProvider);
  }

  public static AppPreferences providePrefHelper(AppModule instance, Context context, Gson gson) {
    // A null AppPreferences from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrefHelper(context, gson));
  }
}
