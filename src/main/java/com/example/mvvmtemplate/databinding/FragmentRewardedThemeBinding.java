/*
 * Abstract data binding for the rewarded theme layout: two buttons, a rewarded text view and a
 * countdown text, plus a bindable view model slot. The static inflate overloads create that layout
 * through inflateInternal, and the bind overloads wrap an existing view through the base bind.
 * Each overload that takes no component passes DataBindingUtil's default component. Unlike the
 * payment binding, this one holds no ad container field.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.rewardTheme.RewardThemeViewModel;

public abstract class FragmentRewardedThemeBinding extends ViewDataBinding {
  /**
   * Final view fields, assigned once in the constructor in the order the subclass passes them.
   */
  @NonNull
  public final RelativeLayout btnCloseScreen;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final AppCompatTextView btnRewarded;

  @NonNull
  public final AppCompatTextView tvCountDown;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected RewardThemeViewModel mViewModel;

  /**
   * The parameter order (btnCloseScreen, btnPay, btnRewarded, tvCountDown) is the order a subclass
   * must pass its slots in.
   */
  protected FragmentRewardedThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCloseScreen, LinearLayout btnPay, AppCompatTextView btnRewarded,
      AppCompatTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseScreen = btnCloseScreen;
    this.btnPay = btnPay;
    this.btnRewarded = btnRewarded;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setViewModel(@Nullable RewardThemeViewModel viewModel);

  @Nullable
  public RewardThemeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentRewardedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardedThemeBinding>inflateInternal(inflater, R.layout.fragment_rewarded_theme, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and the layout root's layout parameters are
   * dropped.
   */
  @NonNull
  public static FragmentRewardedThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardedThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardedThemeBinding>inflateInternal(inflater, R.layout.fragment_rewarded_theme, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static FragmentRewardedThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardedThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_rewarded_theme.
    return (FragmentRewardedThemeBinding)bind(component, view, R.layout.fragment_rewarded_theme);
  }
}
