/*
 * Abstract typed binding for fragment_ask_permission, used to inflate the layout or attach to a
 * tree inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, always with R.layout.fragment_ask_permission. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Unlike the other bindings here,
 * it has no view model field and no getter.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;

/**
 * Binding for fragment_ask_permission, which holds just a root and no variable.
 */
public abstract class FragmentAskPermissionBinding extends ViewDataBinding {
  protected FragmentAskPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual fragment path: pass the container with attachToRoot false so the fragment system
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<FragmentAskPermissionBinding>inflateInternal(inflater, R.layout.fragment_ask_permission, null, false, component);
  }

  public static FragmentAskPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_ask_permission, because the mapper
    // picks the class by that layout id.
    return (FragmentAskPermissionBinding)bind(component, view, R.layout.fragment_ask_permission);
  }
}
