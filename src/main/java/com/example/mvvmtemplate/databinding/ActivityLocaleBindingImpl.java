/*
 * Ties the locale screen's layout to its four mapped views and a LocaleViewModel. mapBindings
 * collects the root and the views into a five-slot array. The private constructor hands slots 1 to
 * 4 to the parent in its parameter order, and slot 0 becomes rootLayout. No view reads the view
 * model, so the dirty flag only tracks whether a rebind was requested: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.example.mvvmtemplate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;

public class ActivityLocaleBindingImpl extends ActivityLocaleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 must fit within the array size 5 passed to mapBindings, with slot 0 for the
    // LinearLayout root.
    sViewsWithIds.put(R.id.rlToolbar, 1);
    sViewsWithIds.put(com.compassapp.compassfree.R.id.btnBack, 2);
    sViewsWithIds.put(com.compassapp.compassfree.R.id.rcvLanguage, 3);
    sViewsWithIds.put(R.id.adContainer, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public ActivityLocaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLocaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here is the parent's parameter order. Slot 4 (R.id.adContainer) comes first as a
    // FrameLayout, and slot 1 (R.id.rlToolbar) comes last as a RelativeLayout. Each cast must
    // match the view type in the layout or it throws.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared and then setRootTag ties this binding to the root view, so a later
    // lookup from that view can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Only viewModel is accepted; the cast throws if the value is not a LocaleViewModel.
      if (com.example.mvvmtemplate.BR.viewModel == variableId) {
        setViewModel((com.example.mvvmtemplate.ui.locale.LocaleViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.mvvmtemplate.ui.locale.LocaleViewModel ViewModel) {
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
