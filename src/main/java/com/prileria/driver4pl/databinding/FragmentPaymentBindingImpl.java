/*
 * Binds the payment receipt screen. mapBindings locates the root LinearLayout and thirteen
 * identified child views, and the constructor hands them to FragmentPaymentBinding. A
 * ReceiptFragment controller and a ReceiptViewModel are kept but only stored. executeBindings just
 * clears the dirty flags, so after creation this binding changes no view. mDirtyFlags, guarded by
 * synchronized(this), is what hasPendingBindings reports.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 13 and the array size passed below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txService, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutCash, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtCash, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtFixTareTotal, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtOtherTotal, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutDiscount, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDiscountCode, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDiscountTotal, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtServiceTotal, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtAmountTotal, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnQRCodePayment, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnCash, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[14]. For example, the view with id
        // btnCash ends up at index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts follow the base constructor's parameter
        // order, not slot order: slot 13 comes first as btnCash.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it; setRootTag then tags root with
        // this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 18 selects the controller and 19 the view model. An object of the wrong class throws
        // ClassCastException at the cast, and any other id returns false so the caller knows it
        // was not handled.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.payment.receipt.ReceiptFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.payment.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.payment.receipt.ReceiptFragment ViewController) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads neither variable.
        this.mViewController = ViewController;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.payment.receipt.ReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to views, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
