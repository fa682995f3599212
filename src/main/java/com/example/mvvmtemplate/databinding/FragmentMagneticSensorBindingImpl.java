/*
 * Generated data binding that gathers the layout's root and eight child views into a nine-slot
 * array and hands the children to the base class in its field order. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag field, guarded by the instance lock,
 * to run the base class's rebind cycle. No expressions are bound, so a rebind only clears that
 * flag. The view model passed to setVariable is stored but never read.
 */
package com.example.mvvmtemplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.R;

public class FragmentMagneticSensorBindingImpl extends FragmentMagneticSensorBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings. Slot 0 is the root. Slot 1, later cast to
        // the FrameLayout adContainer, has no id entry, so mapBindings must fill it without this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(com.compassapp.compassfree.R.id.btnBack, 3);
        sViewsWithIds.put(com.compassapp.compassfree.R.id.btnChangeLanguage, 4);
        sViewsWithIds.put(R.id.isl, 5);
        sViewsWithIds.put(com.compassapp.compassfree.R.id.seekBar, 6);
        sViewsWithIds.put(com.compassapp.compassfree.R.id.tvPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.tvAdjustConsent, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMagneticSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagneticSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, so the slots are read as 1, 3, 4, 5, 2,
        // 6, 8, 7. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.warkiz.widget.IndicatorStayLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags on adContainer and the root once both are held in slots.
        this.adContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones; it replaces them with
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 under the lock, then calls requestRebind outside the lock to schedule
     * executeBindings.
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
        // Returns true from construction until executeBindings sets the flags to 0.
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
        if (com.example.mvvmtemplate.BR.viewModel == variableId) {
            // viewModel is the only variable; any other id returns false so the caller can try
            // other bindings.
            setViewModel((com.example.mvvmtemplate.ui.compassManual.MagneticSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.mvvmtemplate.ui.compassManual.MagneticSensorViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only resets the flags; after this, hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
