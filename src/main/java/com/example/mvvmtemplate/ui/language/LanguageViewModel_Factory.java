/*
 * Builds LanguageViewModel instances by field injection. get constructs the model through its
 * no-argument constructor and then fills four members declared on the base view model through
 * BaseViewModel_MembersInjector: repository, context, scheduler provider and CompositeDisposable.
 * Only then does it return the model. These fields are set after construction, so the constructor
 * cannot rely on them, and each get yields a new LanguageViewModel.
 */
package com.example.mvvmtemplate.ui.language;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public LanguageViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Construction and injection are split so that newInstance needs no providers. The fields stay
    // unset until the four inject calls below have run.
    LanguageViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The CompositeDisposable is injected last. A provider failure on any earlier line leaves the
    // half-built instance unreturned.
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new LanguageViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * The returned model has none of its base fields set, so callers outside get must inject them
   * before use.
   */
  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }
}
