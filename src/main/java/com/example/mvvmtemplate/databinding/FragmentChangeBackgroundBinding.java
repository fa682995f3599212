/*
 * Abstract typed binding for fragment_change_background, used to inflate the layout or attach to a
 * tree inflated from it. The mapper supplies the concrete class for
 * R.layout.fragment_change_background. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with that layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * ChangeBackgroundViewModel sits in the protected field, which the subclass setter writes and the
 * getter reads.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundViewModel;

/**
 * Binding for fragment_change_background: the root and the view model.
 */
public abstract class FragmentChangeBackgroundBinding extends ViewDataBinding {
  @Bindable
  protected ChangeBackgroundViewModel mViewModel;

  protected FragmentChangeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; setVariable routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable ChangeBackgroundViewModel viewModel);

  @Nullable
  public ChangeBackgroundViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container with attachToRoot false and let the fragment system add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeBackgroundBinding>inflateInternal(inflater, R.layout.fragment_change_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentChangeBackgroundBinding>inflateInternal(inflater, R.layout.fragment_change_background, null, false, component);
  }

  public static FragmentChangeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_change_background, because the mapper
    // picks the class by that layout id.
    return (FragmentChangeBackgroundBinding)bind(component, view, R.layout.fragment_change_background);
  }
}
