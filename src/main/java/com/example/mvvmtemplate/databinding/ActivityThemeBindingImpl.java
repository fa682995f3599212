/*
 * Concrete binding for activity_theme. The public constructor maps only the root into a one-slot
 * array, and the private one then clears its tag, tags it with this binding and marks the binding
 * dirty. The CommonViewModel is kept through setViewModel. The dirty-flag long goes through three
 * steps: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each
 * under the instance lock.
 */
package com.example.mvvmtemplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds only the root of activity_theme; the view model is stored, not read.
 */
public class ActivityThemeBindingImpl extends ActivityThemeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the root is bound, found by its layout tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView0;

  public ActivityThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot for the root, since no other view is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is registered, so onFieldChange is never driven
    // here.
    super(bindingComponent, root, 0);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so DataBindingUtil.getBinding on it returns this binding.
    setRootTag(root);
    // Marks the binding dirty, so one rebind runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than BR.viewModel returns false and leaves the binding unchanged.
      if (com.example.mvvmtemplate.BR.viewModel == variableId) {
        setViewModel((com.example.mvvmtemplate.widget.CommonViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.mvvmtemplate.widget.CommonViewModel ViewModel) {
    // Stores the model only; no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on the model, so this only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
