/*
 * Builds an AccessTokenInterceptor for Dagger by passing a BuildEnvironment to AppModule's
 * provideAccessTokenInterceptor. The graph gets a factory through create. Each get then pulls the
 * environment from its provider and hands it to the static helper, which makes the module call and
 * rejects a null result.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.data.network.BuildEnvironment;
import com.example.mvvmtemplate.data.network.intercepter.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAccessTokenInterceptorFactory implements Factory<AccessTokenInterceptor> {
  private final AppModule module;

  private final Provider<BuildEnvironment> buildEnvironmentProvider;

  public AppModule_ProvideAccessTokenInterceptorFactory(AppModule module,
      Provider<BuildEnvironment> buildEnvironmentProvider) {
    this.module = module;
    this.buildEnvironmentProvider = buildEnvironmentProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    // The environment is fetched again on every call, so whether interceptors share one
    // environment depends on how that provider is scoped.
    return provideAccessTokenInterceptor(module, buildEnvironmentProvider.get());
  }

  public static AppModule_ProvideAccessTokenInterceptorFactory create(AppModule module,
      Provider<BuildEnvironment> buildEnvironmentProvider) {
    return new AppModule_ProvideAccessTokenInterceptorFactory(module, buildEnvironmentProvider);
  }

  public static AccessTokenInterceptor provideAccessTokenInterceptor(AppModule instance,
      BuildEnvironment buildEnvironment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interceptor never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenInterceptor(buildEnvironment));
  }
}
