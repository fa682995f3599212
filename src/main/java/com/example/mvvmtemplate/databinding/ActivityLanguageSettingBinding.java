/*
 * Gives typed access to the views of activity_language_setting and to a LanguageViewModel,
 * building on ViewDataBinding. The static inflate overloads create the views from that layout, and
 * the bind overloads wrap a view that already exists. The overloads without a component argument
 * fetch the default component from DataBindingUtil and delegate to the deprecated ones. Views are
 * fixed in final fields by the constructor, while the model sits in mViewModel and changes only
 * through the abstract setViewModel.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.language.LanguageViewModel;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Protected and never assigned here, so it is null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, RelativeLayout btnConfirm,
      RecyclerView rcvLanguage, RelativeLayout rlToolbar) {
    // Java requires this call first; it hands the component, the root view and the tracked
    // local-field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnConfirm = btnConfirm;
    this.rcvLanguage = rcvLanguage;
    this.rlToolbar = rlToolbar;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; with true, it is attached at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The layout id is fixed, so every binding of this type built here corresponds to
    // activity_language_setting.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is typed only as ViewDataBinding.
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
