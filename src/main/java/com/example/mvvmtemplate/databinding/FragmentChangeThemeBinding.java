/*
 * Declares the binding API for the fragment_change_theme layout: a nullable ChangeCompassViewModel
 * slot with a getter and an abstract setter, plus static entry points that create or attach a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassViewModel;

/**
 * Binding for fragment_change_theme: the root and the view model.
 */
public abstract class FragmentChangeThemeBinding extends ViewDataBinding {
  /**
   * Only the implementing subclass's setViewModel writes this field, and getViewModel reads it
   * back; it stays null until a view model is set.
   */
  @Bindable
  protected ChangeCompassViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the implementation may
   * register; the implementation passes zero.
   */
  protected FragmentChangeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangeCompassViewModel viewModel);

  @Nullable
  public ChangeCompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, null, false, component);
  }

  public static FragmentChangeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout id, so the view passed in should be the root of a
    // fragment_change_theme hierarchy.
    return (FragmentChangeThemeBinding)bind(component, view, R.layout.fragment_change_theme);
  }
}
