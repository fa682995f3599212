/*
 * Builds the binding for activity_new_map. The public constructor walks the inflated view tree
 * once with mapBindings, which fills six slots: the root plus five views found by id. It then
 * hands the five typed views to the base class. The map view model is only stored. One long of
 * dirty flags tracks pending work: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, all under the instance lock.
 */
package com.example.mvvmtemplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;

/**
 * Maps the views of activity_new_map; the layout has no expressions, so a rebind only clears flags.
 */
public class ActivityNewMapBindingImpl extends ActivityNewMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. The highest slot is 5, which
    // is why the array size passed below is 6.
    sViewsWithIds = new SparseIntArray();
    // Every view is found by its id; slot 0 is the root, found by its layout tag.
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.provider_map, 2);
    sViewsWithIds.put(R.id.rlBottom, 3);
    sViewsWithIds.put(R.id.tvAddress, 4);
    sViewsWithIds.put(R.id.tvLatLng, 5);
  }

  @NonNull
  private final View mboundView0;

  public ActivityNewMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must run before the private constructor, because the views it finds are the
    // arguments to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNewMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of zero means no observable is registered, so onFieldChange is never
    // driven for this binding.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (View) bindings[0];
    // The root's tag was only needed to locate it during mapping, so it is cleared once mapping
    // has used it.
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
    // instance.
    setRootTag(root);
    // Runs only after every view field is assigned. It marks the binding dirty, so the first
    // rebind calls executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a concurrent invalidateAll and executeBindings from losing each other's write
    // to the flags.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true only for BR.viewModelMap. Any other id leaves the binding unchanged and
      // reports false.
      if (com.example.mvvmtemplate.BR.viewModelMap == variableId) {
        setViewModelMap((com.example.mvvmtemplate.ui.map.MyMapViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModelMap(@Nullable com.example.mvvmtemplate.ui.map.MyMapViewModel ViewModelMap) {
    // Stores the model only; no expression in the layout reads it.
    this.mViewModelMap = ViewModelMap;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view reads a variable, so executing only zeroes the flags. After that, hasPendingBindings
    // returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
