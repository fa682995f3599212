/*
 * Connects the compass-with-map layout to its views. The static block maps nine view ids to slots,
 * mapBindings collects those views under the root into an array, and the private constructor
 * passes them to the parent in its parameter order. The only variable, a CompassWithMapViewModel,
 * is stored by setViewModel, and no view property reads it. So executeBindings just clears the
 * dirty flag that invalidateAll set and hasPendingBindings reads.
 */
package com.example.mvvmtemplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;

public class ActivityCompassWithMapBindingImpl extends ActivityCompassWithMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are used, so mapBindings receives null for sIncludes.
    sIncludes = null;
    // The slot numbers 1 to 9 are indexes into the bindings array, so they must stay below the
    // size of 10 given to mapBindings, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.provider_map, 1);
    sViewsWithIds.put(com.compassapp.compassfree.R.id.tvSotwLabel, 2);
    sViewsWithIds.put(R.id.imgDropDown, 3);
    sViewsWithIds.put(R.id.flCompass, 4);
    sViewsWithIds.put(com.compassapp.compassfree.R.id.imgCompass, 5);
    sViewsWithIds.put(com.compassapp.compassfree.R.id.rlPlusCenter, 6);
    sViewsWithIds.put(com.compassapp.compassfree.R.id.rlBack, 7);
    sViewsWithIds.put(com.compassapp.compassfree.R.id.rlChangeMapStyle, 8);
    sViewsWithIds.put(R.id.adContainer, 9);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityCompassWithMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 10 is the root plus the nine mapped ids; it must grow when an id is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCompassWithMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not the slot order, so each
    // index must match the slot given to that view in the static block. For example, the first
    // argument is slot 9, R.id.adContainer, cast to FrameLayout. A view of another type in the
    // layout makes the cast throw ClassCastException. The 0 is the count of observable local
    // fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[4]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 holds the root view, which must be a RelativeLayout.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Java runs the mDirtyFlags initializer once super returns, so this call comes after it. The
    // flag therefore ends as 0x2 rather than all ones, and a rebind is requested.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // viewModel is the only variable this binding accepts; any other id returns false and
      // changes nothing.
      if (com.example.mvvmtemplate.BR.viewModel == variableId) {
        setViewModel((com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.mvvmtemplate.ui.compassWithMap.CompassWithMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
