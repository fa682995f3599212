/*
 * Creates a ready PaymentIntroduceViewModel on every get call. It first builds a bare instance
 * through the no-argument constructor, then fills four base view model fields through
 * BaseViewModel_MembersInjector: repository, context, scheduler provider and composite disposable.
 * The four providers are only stored by the constructor and are read only inside get, so nothing
 * is resolved until a view model is asked for. create is a static shorthand for the constructor.
 */
package com.example.mvvmtemplate.ui.payment;

import android.content.Context;

import com.example.mvvmtemplate.base.BaseViewModel_MembersInjector;
import com.example.mvvmtemplate.data.repository.CommonRepository;
import com.example.mvvmtemplate.utils.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentIntroduceViewModel_Factory implements Factory<PaymentIntroduceViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> composeProvider;

  public PaymentIntroduceViewModel_Factory(
      Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public PaymentIntroduceViewModel get() {
    // The view model takes no constructor arguments, so its dependencies reach it only as fields
    // set after construction, and its constructor cannot use them.
    PaymentIntroduceViewModel instance = newInstance();
    // The four fields are declared on the base view model, which is why they are set through its
    // injector helper rather than assigned here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewModel_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseViewModel_MembersInjector.injectCompose(instance, composeProvider.get());
    return instance;
  }

  public static PaymentIntroduceViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider,
      Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> composeProvider) {
    return new PaymentIntroduceViewModel_Factory(
        repositoryProvider, contextProvider, schedulerProvider, composeProvider);
  }

  /**
   * Returns an instance whose four base fields are still unset; get fills them in.
   */
  public static PaymentIntroduceViewModel newInstance() {
    return new PaymentIntroduceViewModel();
  }
}
