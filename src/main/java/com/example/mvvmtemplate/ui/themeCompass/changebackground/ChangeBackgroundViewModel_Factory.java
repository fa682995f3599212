/*
 * Creates a new ChangeBackgroundViewModel on every get() call and fills its dependencies before
 * returning it. get() builds the object with the no-argument constructor. It then sets four fields
 * (repository, context, scheduler provider, CompositeDisposable) through
 * BaseViewModel_MembersInjector, and appPreferences through
 * ChangeBackgroundViewModel_MembersInjector. Each provider is asked once per get(), so two get()
 * calls return two view models and make ten provider lookups.
 */
package com.example.mvvmtemplate.ui.themeCompass.changebackground;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeBackgroundViewModel_Factory implements Factory<ChangeBackgroundViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The constructor only stores the providers; no provider is queried until get().
   */
  public ChangeBackgroundViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChangeBackgroundViewModel get() {
    // newInstance() runs the constructor before this factory has set any injected field, so the
    // constructor cannot rely on those fields.
    ChangeBackgroundViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    // The subclass field is set last, after the base-class fields, through the static setter of
    // the members injector.
    ChangeBackgroundViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static ChangeBackgroundViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> composeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeBackgroundViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider, appPreferencesProvider);
  }

  /**
   * Returns an instance with no fields injected; get() is the path that also fills them.
   */
  public static ChangeBackgroundViewModel newInstance() {
    return new ChangeBackgroundViewModel();
  }
}
