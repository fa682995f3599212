/*
 * Supplies SlideImageViewModel instances whose base view model fields are filled in. get
 * constructs a new view model with no arguments, then reads the repository, context, scheduler
 * provider and composite disposable providers in that order and passes each value to
 * BaseViewModel_MembersInjector. The providers are only saved by the constructor, so resolving
 * them is deferred until a view model is needed. create wraps the constructor, and newInstance
 * builds the bare object that get then completes.
 */
package com.example.mvvmtemplate.ui.slideImage;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SlideImageViewModel_Factory implements Factory<SlideImageViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public SlideImageViewModel_Factory(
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
  public SlideImageViewModel get() {
    // The instance is created before any provider is read, so its constructor sees none of the
    // injected fields.
    SlideImageViewModel instance = newInstance();
    // The base view model owns these fields, so they are set through its injector helper rather
    // than by direct assignment.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static SlideImageViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new SlideImageViewModel_Factory(
        repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Returns an object with all four base fields still unset.
   */
  public static SlideImageViewModel newInstance() {
    return new SlideImageViewModel();
  }
}
