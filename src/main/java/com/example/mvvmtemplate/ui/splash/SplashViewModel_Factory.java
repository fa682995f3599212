/*
 * Builds a ready SplashViewModel whenever get is called. It constructs the view model with no
 * arguments, then sets four base view model fields through BaseViewModel_MembersInjector, using
 * values read from the repository, context, scheduler provider and composite disposable providers.
 * The providers are stored by the constructor or by create and are not read before get, so
 * building the factory resolves nothing.
 */
package com.example.mvvmtemplate.ui.splash;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public SplashViewModel_Factory(
      Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public SplashViewModel get() {
    // A new object on each call; its dependencies arrive only after construction, so the
    // constructor cannot use them.
    SplashViewModel instance = newInstance();
    // The four fields belong to the base view model, so they are set through its injector helper,
    // one provider at a time.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new SplashViewModel_Factory(
        repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Returns a view model with the base fields still unset; get fills them in.
   */
  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
