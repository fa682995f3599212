/*
 * Declares the binding for R.layout.activity_new_map. Five views from the layout are exposed as
 * final fields, and a MyMapViewModel is held in mViewModelMap, which a subclass assigns through
 * setViewModelMap and getViewModelMap reads back. Creation goes through the static inflate
 * overloads or bind, which all end in ViewDataBinding.inflateInternal or bind with this layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.map.MyMapViewModel;

public abstract class ActivityNewMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final FragmentContainerView providerMap;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLatLng;

  /**
   * The variable is named viewModelMap, so its setter and getter carry that name rather than
   * setViewModel.
   */
  @Bindable
  protected MyMapViewModel mViewModelMap;

  /**
   * The view arguments are stored in the fields as given, so a subclass must pass them in this
   * parameter order.
   */
  protected ActivityNewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, FragmentContainerView providerMap, RelativeLayout rlBottom,
      TextView tvAddress, TextView tvLatLng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.providerMap = providerMap;
    this.rlBottom = rlBottom;
    this.tvAddress = tvAddress;
    this.tvLatLng = tvLatLng;
  }

  public abstract void setViewModelMap(@Nullable MyMapViewModel viewModelMap);

  @Nullable
  public MyMapViewModel getViewModelMap() {
    return mViewModelMap;
  }

  @NonNull
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMapBinding>inflateInternal(inflater, R.layout.activity_new_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned
    // unattached.
    return ViewDataBinding.<ActivityNewMapBinding>inflateInternal(inflater, R.layout.activity_new_map, null, false, component);
  }

  public static ActivityNewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts the result to
    // ActivityNewMapBinding.
    return (ActivityNewMapBinding)bind(component, view, R.layout.activity_new_map);
  }
}
