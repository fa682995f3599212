/*
 * Creates CompassWithMapViewModel instances for Dagger. get first builds the view model through
 * its no-argument constructor. It then fills four base-class fields through
 * BaseViewModel_MembersInjector, in this order: repository, context, scheduler provider and
 * composite disposable. Only the fully populated instance is returned, so callers never see the
 * fields unset.
 */
package com.example.mvvmtemplate.ui.compassWithMap;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CompassWithMapViewModel_Factory implements Factory<CompassWithMapViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Source of the CompositeDisposable placed into the base view model. Whether two view models
   * share one disposable container depends on how this Provider is bound.
   */
  private final Provider<CompositeDisposable> composeProvider;

  public CompassWithMapViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public CompassWithMapViewModel get() {
    // The constructor runs before any base field is injected. Code in the view model's constructor
    // therefore cannot use repository, context, schedulerProvider or compose, because they are
    // still unset at that point.
    CompassWithMapViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The last injection step; once it returns, all four base fields hold values from their
    // Providers.
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static CompassWithMapViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new CompassWithMapViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Builds a bare view model with no injected fields. A caller that uses this directly must set
   * the base fields itself.
   */
  public static CompassWithMapViewModel newInstance() {
    return new CompassWithMapViewModel();
  }
}
