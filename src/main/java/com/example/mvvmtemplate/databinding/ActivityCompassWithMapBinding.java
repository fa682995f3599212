/*
 * Holds typed references to the views of the activity_compass_with_map layout and to the
 * CompassWithMapViewModel bound to it, on top of the ViewDataBinding base. Callers get an instance
 * from one of the static inflate methods, which create the views from the layout, or from bind,
 * which wraps a view that was already inflated from it. Every path ends in a base-class call keyed
 * by R.layout.activity_compass_with_map. The constructor stores each view once in a final field.
 * The view model is kept in mViewModel, read by getViewModel and written through the abstract
 * setViewModel that a concrete subclass supplies.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCompassWithMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flCompass;

  @NonNull
  public final CircleImageView imgCompass;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final FragmentContainerView providerMap;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChangeMapStyle;

  @NonNull
  public final RelativeLayout rlPlusCenter;

  @NonNull
  public final TextView tvSotwLabel;

  @Bindable
  protected CompassWithMapViewModel mViewModel;

  protected ActivityCompassWithMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, FrameLayout flCompass,
      CircleImageView imgCompass, ImageView imgDropDown, FragmentContainerView providerMap,
      RelativeLayout rlBack, RelativeLayout rlChangeMapStyle, RelativeLayout rlPlusCenter,
      TextView tvSotwLabel) {
    // The base class receives the binding component, the inflated root view and the count of
    // observable local fields it must track; the view fields are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flCompass = flCompass;
    this.imgCompass = imgCompass;
    this.imgDropDown = imgDropDown;
    this.providerMap = providerMap;
    this.rlBack = rlBack;
    this.rlChangeMapStyle = rlChangeMapStyle;
    this.rlPlusCenter = rlPlusCenter;
    this.tvSotwLabel = tvSotwLabel;
  }

  /**
   * Left abstract so the concrete subclass controls how a new model is stored and pushed into the
   * bound expressions; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable CompassWithMapViewModel viewModel);

  @Nullable
  public CompassWithMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompassWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; as with LayoutInflater,
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for its root, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityCompassWithMapBinding>inflateInternal(inflater, R.layout.activity_compass_with_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassWithMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and routes to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassWithMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied and the root comes back
    // unattached for the caller to place.
    return ViewDataBinding.<ActivityCompassWithMapBinding>inflateInternal(inflater, R.layout.activity_compass_with_map, null, false, component);
  }

  public static ActivityCompassWithMapBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a second copy of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassWithMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns only a ViewDataBinding keyed by the layout id, so the cast narrows it
    // to this type.
    return (ActivityCompassWithMapBinding)bind(component, view, R.layout.activity_compass_with_map);
  }
}
