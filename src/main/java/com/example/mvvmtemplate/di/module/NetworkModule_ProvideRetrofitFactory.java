/*
 * Assembles Retrofit from an OkHttpClient, a Gson and a BuildEnvironment through NetworkModule's
 * provideRetrofit. By type, it closes the network chain these factories form: AppPreferences give
 * the BuildEnvironment, which gives the interceptor. The interceptor gives the client, the client
 * gives Retrofit, and Retrofit gives AppApi.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.data.network.BuildEnvironment;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BuildEnvironment> buildEnvironmentProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<BuildEnvironment> buildEnvironmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.buildEnvironmentProvider = buildEnvironmentProvider;
  }

  @Override
  public Retrofit get() {
    // All three dependencies are fetched on every get, left to right. Whether they are shared with
    // other consumers depends on how each provider is scoped.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), buildEnvironmentProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<BuildEnvironment> buildEnvironmentProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, buildEnvironmentProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson, BuildEnvironment buildEnvironment) {
    // A null Retrofit from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson, buildEnvironment));
  }
}
