/*
 * Creates the OkHttpClient from a Context and an AccessTokenInterceptor by calling NetworkModule's
 * provideOkHttpClient. By type, it sits between the other factories. It takes the interceptor type
 * that AppModule_ProvideAccessTokenInterceptorFactory yields and produces the client type that
 * NetworkModule_ProvideRetrofitFactory consumes.
 */
package com.example.mvvmtemplate.di.module;

import android.content.Context;

import com.example.mvvmtemplate.data.network.intercepter.AccessTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is resolved before the interceptor, left to right. Resolving the interceptor may
    // in turn require a BuildEnvironment, so a failure there aborts the client build before the
    // module is called.
    return provideOkHttpClient(module, contextProvider.get(), accessTokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider, accessTokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context,
      AccessTokenInterceptor accessTokenInterceptor) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, accessTokenInterceptor));
  }
}
