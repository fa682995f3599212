/*
 * Binds the splash fragment layout. A two-slot array from mapBindings puts the root RelativeLayout
 * at slot 0 and the progress bar, found by its id, at slot 1. mDirtyFlags, read and written under
 * synchronized(this), tracks pending work: the constructor's invalidateAll sets it and requests a
 * rebind, executeBindings resets it to zero, and hasPendingBindings reports whether it is nonzero.
 * setVariable routes only the viewModel id to setViewModel, which stores the reference without
 * touching the flags.
 */
package com.example.mvvmtemplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mvvmtemplate.R;

public class FragmentSlpashBindingImpl extends FragmentSlpashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pgAutoload, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSlpashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 is the root plus the one mapped id, pgAutoload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSlpashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; since executeBindings only zeroes the flags, any nonzero
                // value just means a rebind is pending.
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
        // viewModel is the only variable this layout accepts; other ids return false.
        if (com.example.mvvmtemplate.BR.viewModel == variableId) {
            setViewModel((com.example.mvvmtemplate.ui.splash.fragment.SplashFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.mvvmtemplate.ui.splash.fragment.SplashFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor registers a local field count of 0
        // and so nothing is observed.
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
