/*
 * Produces RewardThemeViewModel objects for the dependency graph. Every get call makes a new
 * instance with the no-argument constructor, then asks each of the four stored providers for a
 * value and hands it to BaseViewModel_MembersInjector, which sets the matching base view model
 * field. The providers are taken in by the constructor or by the static create shorthand and are
 * not read until get runs. This makes the view model's repository, context, scheduler provider and
 * composite disposable depend on how those providers were built.
 */
package com.example.mvvmtemplate.ui.rewardTheme;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RewardThemeViewModel_Factory implements Factory<RewardThemeViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public RewardThemeViewModel_Factory(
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
  public RewardThemeViewModel get() {
    // A fresh object per call, so two get calls never return the same view model.
    RewardThemeViewModel instance = newInstance();
    // Injection happens after construction, so the constructor of RewardThemeViewModel cannot use
    // these four fields.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static RewardThemeViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new RewardThemeViewModel_Factory(
        repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Gives a view model with none of the base fields set, for callers that fill them in themselves.
   */
  public static RewardThemeViewModel newInstance() {
    return new RewardThemeViewModel();
  }
}
