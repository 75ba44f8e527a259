/*
 * Binds the transaction detail layout. mapBindings locates the root, an inner LinearLayout and six
 * identified views, which the constructor hands to FragmentPaymentTransactionDetailBinding. The
 * controller and view model are only stored, and executeBindings just clears mDirtyFlags, so after
 * construction this binding changes no view. The dirty flags, guarded by synchronized(this), are
 * what hasPendingBindings reports.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentPaymentTransactionDetailBindingImpl extends FragmentPaymentTransactionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 7. Slot 0 is the root and slot 1 the inner LinearLayout; neither
        // is listed here, so the array passed below has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerEmpty, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvEmpty, 6);
        sViewsWithIds.put(R.id.shimmer_view_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPaymentTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, shimmer_view_container lands at index 7, which the constructor casts to
        // ShimmerFrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 5 first as linerEmpty, then slots 2,
        // 4, 7, 3 and 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The two untyped layouts get private references only. Their tags are cleared once
        // mapBindings is done with them, and setRootTag then marks root with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first rebind.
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
        // 19 selects the view model and 18 the controller. Other ids return false, and a value of
        // the wrong class throws ClassCastException.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.PayMentTransActionDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.PayMentTransActionDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.PayMentTransActionDetailViewModel ViewModel) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.paymenttransction.transactiondetail.PayMentTransActionDetailFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can call for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
