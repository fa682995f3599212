/*
 * Makes MagneticSensorViewModel instances on request. get() builds a fresh object with the no-arg
 * constructor. It then writes the four inherited BaseViewModel fields from the stored providers
 * through BaseViewModel_MembersInjector. The view model declares no injectable fields of its own,
 * so, unlike the compass factory, nothing follows those four writes.
 */
package com.example.mvvmtemplate.ui.compassManual;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds MagneticSensorViewModel with its no-arg constructor and fills only the four BaseViewModel
 * fields.
 */
public final class MagneticSensorViewModel_Factory implements Factory<MagneticSensorViewModel> {
  /**
   * Stored in the same order as the setters they feed in get.
   */
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public MagneticSensorViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  /**
   * Builds a new instance per call. Any sharing comes from how this factory is bound, not from
   * this method.
   */
  @Override
  public MagneticSensorViewModel get() {
    MagneticSensorViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static MagneticSensorViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new MagneticSensorViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Constructs without injecting: the four base fields stay unset until get() or a members
   * injector assigns them.
   */
  public static MagneticSensorViewModel newInstance() {
    return new MagneticSensorViewModel();
  }
}
