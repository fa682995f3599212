/*
 * Injects the fields of a CompassViewModel that was constructed elsewhere, alongside
 * CompassViewModel_Factory. injectMembers pulls one value from each of six providers and assigns
 * them in a fixed order. It uses BaseViewModel_MembersInjector for the four inherited fields and
 * this class's own static setters for the two declared in CompassViewModel. The factory calls
 * those same two static setters, so changing either setter changes both ways of building the view
 * model.
 */
package com.example.mvvmtemplate.ui.compass;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.preferences.AppPreferences;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.data.useCase.CommonUseCase;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Injects an already constructed CompassViewModel: the four BaseViewModel fields first, then its
 * own use case and preferences.
 */
public final class CompassViewModel_MembersInjector implements MembersInjector<CompassViewModel> {
  /**
   * Stored in the constructor's parameter order: the four BaseViewModel dependencies, then
   * commonUseCase and appPreferences.
   */
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public CompassViewModel_MembersInjector(Provider<CommonRepository> repositoryProvider,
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

  public static MembersInjector<CompassViewModel> create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> composeProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new CompassViewModel_MembersInjector(repositoryProvider, contextProvider, schedulerProvider, composeProvider, commonUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Inherited fields are written before the subclass's own. Each call queries every provider
   * again, so injecting the same instance twice may replace its fields with different objects,
   * depending on each provider's scope.
   */
  @Override
  public void injectMembers(CompassViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    injectCommonUseCase(instance, commonUseCaseProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Public and static so CompassViewModel_Factory.get can set the field on an instance it built
   * itself, without creating a members injector object.
   */
  public static void injectCommonUseCase(CompassViewModel instance, CommonUseCase commonUseCase) {
    instance.commonUseCase = commonUseCase;
  }

  public static void injectAppPreferences(CompassViewModel instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
