/*
 * Generated data binding that finds the layout's root and seven id-mapped child views in an
 * eight-slot array and passes the children to the base class in its field order. One dirty-flag
 * field, guarded by the instance lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings to drive the base rebind cycle. Because no expressions are bound, a rebind only
 * clears that flag. The map view model passed to setVariable is stored but not read.
 */
package com.example.mvvmtemplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.compassapp.compassfree.R;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    /**
     * No included layouts are declared.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot from 1 to 7 has an id entry, so each child is located by id; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewCenter, 1);
        sViewsWithIds.put(com.example.mvvmtemplate.R.id.provider_map, 2);
        sViewsWithIds.put(com.example.mvvmtemplate.R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tvLatLng, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, matching the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order, so adContainer takes slot 7 first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Only the root's tag is cleared here. setRootTag then records this binding on the root
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flag set by the field initializer with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Marks bit 0x2 under the lock and schedules executeBindings after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the flags under the same lock.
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
        // viewModelMap is the map model; other ids return false.
        if (com.example.mvvmtemplate.BR.viewModelMap == variableId) {
            setViewModelMap((com.example.mvvmtemplate.ui.map.MyMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelMap(@Nullable com.example.mvvmtemplate.ui.map.MyMapViewModel ViewModelMap) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModelMap = ViewModelMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind just zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
