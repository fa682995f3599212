/*
 * Fills the members of an already constructed ChangeCompassViewModel: the repository, context,
 * scheduler provider and composite disposable, set through BaseViewModel_MembersInjector, plus the
 * app preferences written by this class. injectMembers asks each of the five providers once and
 * applies the base members before the preferences. The static injectAppPreferences is also called
 * by ChangeCompassViewModel_Factory, so both paths set that field the same way.
 */
package com.example.mvvmtemplate.ui.themeCompass.changeCompass;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCompassViewModel_MembersInjector implements MembersInjector<ChangeCompassViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ChangeCompassViewModel_MembersInjector(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // Static counterpart of the constructor; the five providers must be given in the same order as
  // the constructor parameters.
  public static MembersInjector<ChangeCompassViewModel> create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> composeProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ChangeCompassViewModel_MembersInjector(repositoryProvider, contextProvider, schedulerProvider, composeProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ChangeCompassViewModel instance) {
    // These four members go through BaseViewModel_MembersInjector, the same helpers
    // ChangeCompassViewModel_Factory uses, so both paths fill them identically.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Assigns the field directly, so ChangeCompassViewModel.appPreferences must stay accessible from
  // this package; both this injector and the factory depend on it.
  public static void injectAppPreferences(ChangeCompassViewModel instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
