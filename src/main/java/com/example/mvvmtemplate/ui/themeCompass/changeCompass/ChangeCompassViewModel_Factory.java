/*
 * Creates a ChangeCompassViewModel with its no-argument constructor, fills the four members set
 * through BaseViewModel_MembersInjector, and then sets its app preferences. The five providers are
 * stored when the factory is built and are only queried inside get, which returns a new instance
 * on every call. The preferences step reuses the static setter of
 * ChangeCompassViewModel_MembersInjector instead of writing the field itself.
 */
package com.example.mvvmtemplate.ui.themeCompass.changeCompass;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCompassViewModel_Factory implements Factory<ChangeCompassViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChangeCompassViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChangeCompassViewModel get() {
    // The bare instance has no members yet; all five injections below have to run before it is
    // returned.
    ChangeCompassViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    // Preferences are set after the base members, matching the order used by
    // ChangeCompassViewModel_MembersInjector.injectMembers.
    ChangeCompassViewModel_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    return instance;
  }

  public static ChangeCompassViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> composeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeCompassViewModel_Factory(repositoryProvider, contextProvider, schedulerProvider, composeProvider, appPreferencesProvider);
  }

  // Construction only; a view model obtained here has its repository, context, scheduler provider,
  // disposable and preferences all unset.
  public static ChangeCompassViewModel newInstance() {
    return new ChangeCompassViewModel();
  }
}
