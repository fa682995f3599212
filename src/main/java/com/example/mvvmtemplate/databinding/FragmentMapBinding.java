/*
 * Binds the fragment_map layout, giving typed fields for its back button, map container, bottom
 * panel, address and coordinate text views, centre view and ad container. Its one variable is an
 * MyMapViewModel held in mViewModelMap. Instances come from the inflate overloads, which build the
 * views, or from bind, which wraps existing ones. The overloads without a component fetch
 * DataBindingUtil's default and delegate to the deprecated forms, which pass R.layout.fragment_map
 * to ViewDataBinding.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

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

  @NonNull
  public final View viewCenter;

  /**
   * Because the variable is named viewModelMap, the accessors are getViewModelMap and
   * setViewModelMap rather than getViewModel; it is null until a subclass stores a model.
   */
  @Bindable
  protected MyMapViewModel mViewModelMap;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout btnBack, FragmentContainerView providerMap,
      RelativeLayout rlBottom, TextView tvAddress, TextView tvLatLng, View viewCenter) {
    // The component, root and local-field count go to the base class before the seven final view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.providerMap = providerMap;
    this.rlBottom = rlBottom;
    this.tvAddress = tvAddress;
    this.tvLatLng = tvLatLng;
    this.viewCenter = viewCenter;
  }

  /**
   * Abstract; a concrete subclass stores the model and refreshes the bound expressions, and null
   * is permitted by the annotation.
   */
  public abstract void setViewModelMap(@Nullable MyMapViewModel viewModelMap);

  @Nullable
  public MyMapViewModel getViewModelMap() {
    return mViewModelMap;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root provides layout parameters, and the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The layout id is fixed to fragment_map, so this type is never built from another layout on
    // this path.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view with no parent layout parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_map; the cast narrows the ViewDataBinding that
    // the base bind returns.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
