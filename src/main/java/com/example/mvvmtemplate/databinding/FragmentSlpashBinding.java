/*
 * Declares the binding type for the splash fragment layout. It holds the progress bar view and a
 * bindable view-model reference, and leaves setViewModel to a subclass. Every inflate overload
 * ends in inflateInternal with the fragment_slpash layout, and the bind overloads look up the
 * binding for an existing view of that same layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.splash.fragment.SplashFragViewModel;

public abstract class FragmentSlpashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgAutoload;

  @Bindable
  protected SplashFragViewModel mViewModel;

  protected FragmentSlpashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pgAutoload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgAutoload = pgAutoload;
  }

  public abstract void setViewModel(@Nullable SplashFragViewModel viewModel);

  @Nullable
  public SplashFragViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSlpashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlpashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentSlpashBinding>inflateInternal(inflater, R.layout.fragment_slpash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlpashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlpashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back with no parent.
    return ViewDataBinding.<FragmentSlpashBinding>inflateInternal(inflater, R.layout.fragment_slpash, null, false, component);
  }

  @NonNull
  public static FragmentSlpashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlpashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_slpash.
    return (FragmentSlpashBinding)bind(component, view, R.layout.fragment_slpash);
  }
}
