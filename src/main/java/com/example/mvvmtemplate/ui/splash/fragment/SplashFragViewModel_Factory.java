/*
 * Builds a SplashFragViewModel by calling its no-argument constructor and then filling in four
 * members through BaseViewModel_MembersInjector: the repository, context, scheduler provider and
 * composite disposable. The four providers are stored when the factory is built and are only asked
 * for values when get runs, so building the factory resolves no dependency. Each get call creates
 * a new view model instance.
 */
package com.example.mvvmtemplate.ui.splash.fragment;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragViewModel_Factory implements Factory<SplashFragViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public SplashFragViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public SplashFragViewModel get() {
    // newInstance leaves every injected member unset, so the four calls below must run before the
    // instance is handed out.
    SplashFragViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the same four providers in the same
  // order.
  public static SplashFragViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new SplashFragViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  // Returns a bare instance with no members injected; callers that need a usable view model should
  // go through get instead.
  public static SplashFragViewModel newInstance() {
    return new SplashFragViewModel();
  }
}
