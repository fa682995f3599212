/*
 * Creates a new CommonViewModel on each get() call and sets the four fields that
 * BaseViewModel_MembersInjector handles: repository, context, scheduler provider and
 * CompositeDisposable. Unlike the change-background factory, it has no subclass field to fill, so
 * get() ends after the base-class setters. Every get() asks each provider once, so three calls
 * make twelve lookups and return three separate objects.
 */
package com.example.mvvmtemplate.widget;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public CommonViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public CommonViewModel get() {
    // The object is built first and filled afterwards, so its constructor runs before any field
    // here is set.
    CommonViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static CommonViewModel_Factory create(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new CommonViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  public static CommonViewModel newInstance() {
    return new CommonViewModel();
  }
}
