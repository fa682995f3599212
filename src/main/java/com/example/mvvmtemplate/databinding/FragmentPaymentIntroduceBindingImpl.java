/*
 * Concrete binding for fragment_payment_introduce that finds four views by id and passes them to
 * its superclass, together with the root slot and a dirty-flag word. A static table maps each id
 * to a slot in the array built by mapBindings, and the private constructor unpacks that array by
 * position. Construction ends by clearing the root's layout tag, tagging the root with this
 * binding and scheduling a rebind. setVariable accepts only BR.viewModel, cast to
 * PaymentIntroduceViewModel.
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
 * Maps the views of fragment_payment_introduce; the layout has no expressions, so a rebind only clears flags.
 */
public class FragmentPaymentIntroduceBindingImpl extends FragmentPaymentIntroduceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view is found by its id; slot 0 is the root, found by its layout tag.
    sViewsWithIds.put(R.id.adContainer, 1);
    // The value is the index in the bindings array: a view with id btnCloseScreen lands in
    // bindings[2] and becomes the second view argument to the superclass constructor.
    sViewsWithIds.put(R.id.btnCloseScreen, 2);
    sViewsWithIds.put(R.id.btnPay, 3);
    sViewsWithIds.put(R.id.tvCountDown, 4);
  }

  @NonNull
  private final View mboundView0;

  public FragmentPaymentIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: index 0 for the root plus indices 1 to 4 from the table; a slot whose id is
    // missing from the inflated layout stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentIntroduceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's actual class in the layout, or construction throws
    // ClassCastException; the argument order follows the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending; executeBindings clears the word without reading
      // individual bits.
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
      if (com.example.mvvmtemplate.BR.viewModel == variableId) {
        setViewModel((com.example.mvvmtemplate.ui.payment.PaymentIntroduceViewModel) variable);
      } else {
        // False signals that the id is not a variable of this layout; a non-null object of another
        // type under BR.viewModel fails at the cast.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.example.mvvmtemplate.ui.payment.PaymentIntroduceViewModel ViewModel) {
    // Stores the model only; no expression in the layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no observable change is ever routed here.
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
