/*
 * Turns a Retrofit instance into an AppApi through NetworkModule's provideAppApi. The API object
 * therefore depends on whatever Retrofit binding the graph supplies, and each get asks the
 * Retrofit provider again before delegating.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.data.network.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    return provideAppApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppApiFactory(module, retrofitProvider);
  }

  public static AppApi provideAppApi(NetworkModule instance, Retrofit retrofit) {
    // A null AppApi from the module stops here with a NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppApi(retrofit));
  }
}
