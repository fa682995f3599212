/*
 * Abstract data binding for the slide image layout. It holds an ad container, a next button with
 * its text, a dots indicator and a view pager, plus a bindable slide image view model. The static
 * inflate and bind overloads create or wrap that layout through the base class's inflateInternal
 * and bind, and the ones without a component use DataBindingUtil's default component. A subclass
 * provides the view instances and implements the setter.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.mvvmtemplate.R;
import com.example.mvvmtemplate.ui.slideImage.SlideImageViewModel;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentSlideImageBinding extends ViewDataBinding {
  /**
   * Views are final and set once from the arguments a subclass passes to the constructor.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final ViewPager vpSlideImage;

  /**
   * Named mViewModelSlideImage, so its accessors are setViewModelSlideImage and
   * getViewModelSlideImage rather than setViewModel. It is null until set.
   */
  @Bindable
  protected SlideImageViewModel mViewModelSlideImage;

  /**
   * The parameter order (adContainer, btnNext, indicator, tvNext, vpSlideImage) fixes which slot a
   * subclass passes for each view.
   */
  protected FragmentSlideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RelativeLayout btnNext, WormDotsIndicator indicator,
      AppCompatTextView tvNext, ViewPager vpSlideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.tvNext = tvNext;
    this.vpSlideImage = vpSlideImage;
  }

  public abstract void setViewModelSlideImage(@Nullable SlideImageViewModel viewModelSlideImage);

  @Nullable
  public SlideImageViewModel getViewModelSlideImage() {
    return mViewModelSlideImage;
  }

  /**
   * Uses the default component. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideImageBinding>inflateInternal(inflater, R.layout.fragment_slide_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the layout root's layout parameters are
   * not applied.
   */
  @NonNull
  public static FragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideImageBinding>inflateInternal(inflater, R.layout.fragment_slide_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSlideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding created for fragment_slide_image.
    return (FragmentSlideImageBinding)bind(component, view, R.layout.fragment_slide_image);
  }
}
