/*
 * Dagger factory for CommonRepositoryImpl. It holds an AppApi provider, and each get turns that
 * provider into a new repository through newInstance.
 */
package com.example.mvvmtemplate.data.repository;

import com.example.mvvmtemplate.data.network.AppApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped factory for CommonRepositoryImpl; the component wraps it in DoubleCheck so one
 * repository is shared.
 */
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<AppApi> appApiProvider;

  public CommonRepositoryImpl_Factory(Provider<AppApi> appApiProvider) {
    this.appApiProvider = appApiProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    // The provider is asked again on each call, so every get returns a new repository object.
    return newInstance(appApiProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(Provider<AppApi> appApiProvider) {
    return new CommonRepositoryImpl_Factory(appApiProvider);
  }

  /**
   * Builds the repository from an AppApi that has already been resolved; get delegates here.
   */
  public static CommonRepositoryImpl newInstance(AppApi appApi) {
    return new CommonRepositoryImpl(appApi);
  }
}
