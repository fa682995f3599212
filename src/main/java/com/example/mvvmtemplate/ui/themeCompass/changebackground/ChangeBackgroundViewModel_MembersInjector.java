/*
 * Fills the five injectable fields of a ChangeBackgroundViewModel that already exists, without
 * creating one. injectMembers looks up each provider once. It sets repository, context, scheduler
 * provider and CompositeDisposable through BaseViewModel_MembersInjector, then appPreferences
 * through its own static setter. ChangeBackgroundViewModel_Factory calls that same static setter,
 * so both paths assign appPreferences the same way.
 */
package com.example.mvvmtemplate.ui.themeCompass.changebackground;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangeBackgroundViewModel_MembersInjector implements MembersInjector<ChangeBackgroundViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only the providers are kept, and values are fetched each time injectMembers runs, so injecting
   * the same instance twice overwrites all five fields with new lookups.
   */
  public ChangeBackgroundViewModel_MembersInjector(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> composeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ChangeBackgroundViewModel> create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> composeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeBackgroundViewModel_MembersInjector(repositoryProvider, contextProvider, schedulerProvider, composeProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeBackgroundViewModel instance) {
    // The base-class fields go first, in the same order the factory uses, so both paths assign the
    // fields in one order.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Writes straight to the field, which must be visible in this package; null is stored without a
   * check.
   */
  public static void injectAppPreferences(ChangeBackgroundViewModel instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
