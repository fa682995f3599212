/*
 * Builds a fully wired BaseViewModel for Dagger. get() creates the object through newInstance()
 * and then hands it to the static setters of BaseViewModel_MembersInjector, one per dependency.
 * The four providers are held from construction and queried on each get(), so every call yields a
 * new view model. Whether the dependencies are shared between view models depends on how those
 * providers are scoped.
 */
package com.example.mvvmtemplate.base;

import android.content.Context;

import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public BaseViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public BaseViewModel get() {
    // newInstance() sets no fields, so the instance stays incomplete until the four inject calls
    // below have run.
    BaseViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new BaseViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Returns a bare object with repository, context, schedulerProvider and compose still unset; a
   * caller outside get() must inject them itself.
   */
  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
