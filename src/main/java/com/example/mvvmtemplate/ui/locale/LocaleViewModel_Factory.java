/*
 * Creates LocaleViewModel instances for Dagger. A view model is constructed with no arguments, and
 * its repository, context, scheduler provider and composite disposable base fields are then set
 * from four Providers through BaseViewModel_MembersInjector. The instance is returned only after
 * all four are assigned.
 */
package com.example.mvvmtemplate.ui.locale;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocaleViewModel_Factory implements Factory<LocaleViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Provides the CompositeDisposable handed to each new view model. Sharing between instances is
   * decided by this Provider's binding, not here.
   */
  private final Provider<CompositeDisposable> composeProvider;

  public LocaleViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public LocaleViewModel get() {
    // The constructor runs before any injection. Anything the view model does in its constructor
    // cannot rely on the base fields set on the lines that follow.
    LocaleViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    // Each get call yields a separate view model; this factory keeps no reference to it.
    return instance;
  }

  public static LocaleViewModel_Factory create(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new LocaleViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Returns a view model whose base fields are all unset until the caller injects them.
   */
  public static LocaleViewModel newInstance() {
    return new LocaleViewModel();
  }
}
