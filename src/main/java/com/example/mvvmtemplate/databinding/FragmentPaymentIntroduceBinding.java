/*
 * Abstract data binding for the payment introduce layout. It holds four view references fixed at
 * construction and a bindable view model slot. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with the same layout resource, and the overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies the views and implements
 * setViewModel.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.payment.PaymentIntroduceViewModel;

public abstract class FragmentPaymentIntroduceBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass has already
   * found.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnCloseScreen;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final AppCompatTextView tvCountDown;

  /**
   * Protected so that a subclass's setViewModel can assign it. It stays null until set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected PaymentIntroduceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed on to
   * the base class unchanged.
   */
  protected FragmentPaymentIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, RelativeLayout btnCloseScreen,
      LinearLayout btnPay, AppCompatTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnCloseScreen = btnCloseScreen;
    this.btnPay = btnPay;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setViewModel(@Nullable PaymentIntroduceViewModel viewModel);

  @Nullable
  public PaymentIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. Otherwise, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPaymentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_payment_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's own layout parameters are
   * not applied.
   */
  @NonNull
  public static FragmentPaymentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_payment_introduce, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentPaymentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout resource.
    return (FragmentPaymentIntroduceBinding)bind(component, view, R.layout.fragment_payment_introduce);
  }
}
