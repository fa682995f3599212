/*
 * Declares the binding API for the fragment_compass layout, whose one variable is viewModelTab1 of
 * type CompassViewModel. The variable has a getter here and an abstract setter that the generated
 * implementation fills in. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, the bind overloads reach ViewDataBinding.bind, and the shorter forms supply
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
import com.example.mvvmtemplate.ui.compass.CompassViewModel;

/**
 * Binding for fragment_compass: the root and the view model (variable viewModelTab1).
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModelTab1 and returned by getViewModelTab1; null until
   * assigned.
   */
  @Bindable
  protected CompassViewModel mViewModelTab1;

  /**
   * The field count is passed straight to ViewDataBinding; the implementation passes zero because
   * it observes nothing.
   */
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModelTab1(@Nullable CompassViewModel viewModelTab1);

  @Nullable
  public CompassViewModel getViewModelTab1() {
    return mViewModelTab1;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by R.layout.fragment_compass, so the view must be the root of that layout for
    // the cast to hold.
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
