/*
 * Enables dagger-android injection for PaymentActivity. Its nested subcomponent injects the
 * activity, and the @IntoMap method adds the subcomponent's factory to the injector-factory map
 * under PaymentActivity.class. That map is the one consulted, by class, whenever an activity is
 * injected.
 */
package com.example.mvvmtemplate.di.module;

import com.example.mvvmtemplate.ui.payment.PaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent for PaymentActivity, as dagger-android generates it for a @ContributesAndroidInjector
 * method. DaggerAppComponent implements the nested interfaces.
 */
@Module(subcomponents = ActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBuilder_ContributePaymentActivity {
  private ActivityBuilder_ContributePaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
    /**
     * The factory Dagger implements here creates one subcomponent per PaymentActivity it is asked
     * to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentActivity> {}
  }
}
