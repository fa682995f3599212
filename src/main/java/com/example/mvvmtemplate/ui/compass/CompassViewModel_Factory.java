/*
 * Creates fully injected CompassViewModel instances on demand. The six providers given to the
 * constructor or to create are stored. Each get() first builds a bare object with newInstance,
 * then pulls one value from every provider and writes it through the static setters of
 * BaseViewModel_MembersInjector and CompassViewModel_MembersInjector. The view model's constructor
 * takes no arguments, so every dependency reaches it as a field after construction.
 */
package com.example.mvvmtemplate.ui.compass;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.data.useCase.CommonUseCase;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a CompassViewModel with its no-arg constructor, then sets the base fields and its own two
 * fields in the members injector's order.
 */
public final class CompassViewModel_Factory implements Factory<CompassViewModel> {
  /**
   * The first four providers feed the inherited BaseViewModel fields, and the last two feed the
   * fields declared in CompassViewModel.
   */
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CompassViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider, Provider<CommonUseCase> commonUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Returns a new object on each call, since nothing is cached here. An instance made only by
   * newInstance has none of these fields set, so getCurrentAddress would throw on its first read
   * of the unset lateinit appPreferences.
   */
  @Override
  public CompassViewModel get() {
    CompassViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    CompassViewModel_MembersInjector.injectCommonUseCase(instance, commonUseCaseProvider.get());
    CompassViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor, which create only wraps.
   */
  public static CompassViewModel_Factory create(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider, Provider<CommonUseCase> commonUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CompassViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider, commonUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Creates the instance without injecting anything.
   */
  public static CompassViewModel newInstance() {
    return new CompassViewModel();
  }
}
