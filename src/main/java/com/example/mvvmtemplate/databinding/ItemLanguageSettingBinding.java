/*
 * Holds references to one row of item_language_setting: a CardView root, an image, a
 * RelativeLayout and a name text view. It declares no bindable variable, so it has no model setter
 * or getter, and callers work with the views directly through these fields. The inflate and bind
 * overloads follow the same pattern as the other bindings, each one keyed by
 * R.layout.item_language_setting.
 */
package com.example.mvvmtemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;

public abstract class ItemLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final AppCompatTextView tvLanguageName;

  protected ItemLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, ImageView imgLanguage, RelativeLayout reLayout,
      AppCompatTextView tvLanguageName) {
    // With no bindable variable, the base class only needs the component, the root and the
    // local-field count before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.imgLanguage = imgLanguage;
    this.reLayout = reLayout;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row take the parent's layout parameters
    // without being added, so its container can add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates the row layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemLanguageSettingBinding>inflateInternal(inflater, R.layout.item_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemLanguageSettingBinding>inflateInternal(inflater, R.layout.item_language_setting, null, false, component);
  }

  public static ItemLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast narrows it to
    // the row binding.
    return (ItemLanguageSettingBinding)bind(component, view, R.layout.item_language_setting);
  }
}
