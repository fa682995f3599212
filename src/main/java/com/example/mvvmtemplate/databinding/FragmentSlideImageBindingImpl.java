/*
 * Binds the slide-image fragment layout to its views. A static id-to-slot table tells mapBindings
 * where to place each view in a six-slot array, and the private constructor hands slots 1 to 5 to
 * the parent's view fields, while slot 0 is the root RelativeLayout. A single long, mDirtyFlags,
 * read and written under synchronized(this), records pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. The view-model setter only stores the reference; it neither marks the flags nor
 * requests a rebind.
 */
package com.example.mvvmtemplate.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.compassapp.compassfree.R;

public class FragmentSlideImageBindingImpl extends FragmentSlideImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; for example btnNext goes to slot 3,
        // which the private constructor casts to RelativeLayout and passes as the parent's second
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpSlideImage, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.tvNext, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSlideImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSlideImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the rebind it requests finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; since executeBindings does nothing besides reset the flags to
                // zero, any nonzero value just means a rebind is pending.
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
        // viewModelSlideImage is the only variable this layout accepts; any other id returns false so callers
        // can tell it was not applied.
        if (com.example.mvvmtemplate.BR.viewModelSlideImage == variableId) {
            setViewModelSlideImage((com.example.mvvmtemplate.ui.slideImage.SlideImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelSlideImage(@Nullable com.example.mvvmtemplate.ui.slideImage.SlideImageViewModel ViewModelSlideImage) {
        this.mViewModelSlideImage = ViewModelSlideImage;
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
