/*
 * Binds the activity_locale layout: the fields hold its back button, list, toolbar and ad
 * container, and mViewModel holds a LocaleViewModel. Instances come from inflate, which creates
 * the views, or from bind, which wraps views that were already inflated. The no-component
 * overloads pass DataBindingUtil's default component on to the deprecated variants, which call the
 * base class with R.layout.activity_locale. A concrete subclass implements setViewModel.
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
import com.example.mvvmtemplate.ui.locale.LocaleViewModel;

public abstract class ActivityLocaleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final RelativeLayout rlToolbar;

  @Bindable
  protected LocaleViewModel mViewModel;

  protected ActivityLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout btnBack, RecyclerView rcvLanguage,
      RelativeLayout rlToolbar) {
    // The three base arguments are forwarded untouched; each view reference is then stored once
    // and cannot be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.rcvLanguage = rcvLanguage;
    this.rlToolbar = rlToolbar;
  }

  public abstract void setViewModel(@Nullable LocaleViewModel viewModel);

  @Nullable
  public LocaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) sizes the root with the parent's layout
    // parameters but leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityLocaleBinding>inflateInternal(inflater, R.layout.activity_locale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and routes to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocaleBinding>inflateInternal(inflater, R.layout.activity_locale, null, false, component);
  }

  public static ActivityLocaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an existing hierarchy instead of inflating new ones; the cast narrows
    // the base result.
    return (ActivityLocaleBinding)bind(component, view, R.layout.activity_locale);
  }
}
