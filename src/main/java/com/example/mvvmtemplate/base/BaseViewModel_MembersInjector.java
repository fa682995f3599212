/*
 * Fills the dependency fields of an existing BaseViewModel rather than creating one. injectMembers
 * pulls one value from each of the four providers and passes it to a matching static setter.
 * BaseViewModel_Factory.get() calls the same setters directly, so both paths assign the fields in
 * the same way. Because the setters write the fields from this package, those fields in
 * BaseViewModel cannot be private.
 */
package com.example.mvvmtemplate.base;

import android.content.Context;

import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public BaseViewModel_MembersInjector(Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CommonRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new BaseViewModel_MembersInjector(repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each call asks every provider for a value again, so injecting the same instance twice may
    // replace its fields with different objects, depending on provider scope.
    injectRepository(instance, repositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCompose(instance, composeProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null from a provider is stored as is.
   */
  public static void injectRepository(BaseViewModel instance, CommonRepository repository) {
    instance.repository = repository;
  }

  public static void injectContext(BaseViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectSchedulerProvider(BaseViewModel instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCompose(BaseViewModel instance, CompositeDisposable compose) {
    instance.compose = compose;
  }
}
