/*
 * Wraps fragment_magnetic_sensor and exposes its toolbar buttons, its seek bar with the
 * IndicatorStayLayout, two text views and the ad container, plus a MagneticSensorViewModel.
 * Instances are built through inflate or bind. The public overloads add DataBindingUtil's default
 * component and hand off to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.fragment_magnetic_sensor. The view fields are final and set once. The model field is
 * written only by a subclass's implementation of the abstract setViewModel.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.compassManual.MagneticSensorViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public abstract class FragmentMagneticSensorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnChangeLanguage;

  @NonNull
  public final IndicatorStayLayout isl;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvAdjustConsent;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Null until a subclass stores a model; getViewModel can therefore return null, and callers must
   * check before using it.
   */
  @Bindable
  protected MagneticSensorViewModel mViewModel;

  protected FragmentMagneticSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, RelativeLayout btnBack,
      RelativeLayout btnChangeLanguage, IndicatorStayLayout isl, RelativeLayout rlToolbar,
      IndicatorSeekBar seekBar, AppCompatTextView tvAdjustConsent, AppCompatTextView tvPrivacyPolicy) {
    // The base constructor records the component and the root view first; the eight view
    // references follow, each final, so the binding keeps pointing at the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnChangeLanguage = btnChangeLanguage;
    this.isl = isl;
    this.rlToolbar = rlToolbar;
    this.seekBar = seekBar;
    this.tvAdjustConsent = tvAdjustConsent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  public abstract void setViewModel(@Nullable MagneticSensorViewModel viewModel);

  @Nullable
  public MagneticSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagneticSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only supplies layout parameters and the root is added
    // to it later by whoever owns it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagneticSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal creates the views from fragment_magnetic_sensor and returns the binding for
    // their root.
    return ViewDataBinding.<FragmentMagneticSensorBinding>inflateInternal(inflater, R.layout.fragment_magnetic_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagneticSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // A one-argument entry point that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagneticSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMagneticSensorBinding>inflateInternal(inflater, R.layout.fragment_magnetic_sensor, null, false, component);
  }

  public static FragmentMagneticSensorBinding bind(@NonNull View view) {
    // Use this when the fragment's view was inflated without data binding and only needs wrapping.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagneticSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding; the layout id selects
    // which binding is produced.
    return (FragmentMagneticSensorBinding)bind(component, view, R.layout.fragment_magnetic_sensor);
  }
}
