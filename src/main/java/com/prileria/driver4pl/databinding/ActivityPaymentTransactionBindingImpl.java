/*
 * Concrete binding for activity_payment_transaction. It resolves the root LinearLayout and the
 * container FrameLayout, keeps the controller and view model, and guards a long of dirty flags
 * with synchronized(this). Construction maps the view tree into two slots, passes them to the
 * superclass, tags the root and calls invalidateAll to request a first pass. The stored variables
 * are never read by executeBindings, so that pass only clears the flags. The variable setters
 * store references and do not request a rebind.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

@SuppressWarnings("deprecation")
public class ActivityPaymentTransactionBindingImpl extends ActivityPaymentTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only container gets an id slot here (slot 1); the root LinearLayout takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
    }


    public ActivityPaymentTransactionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from root: index 0 is the root, index 1 is the
        // view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the layout tag once mapping is done, and setRootTag then attaches this binding to
        // the root.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding with pending work, so hasPendingBindings is true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier flag with one nonzero value; any nonzero value reads as
                // pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 18 map to the view model and the controller; any other id returns false and
        // stores nothing.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.paymenttransction.PayMentTransActionViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.paymenttransction.PayMentTransActionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.paymenttransction.PayMentTransActionViewModel ViewModel) {
        // No change notification follows, so observers of this binding are not told that the value
        // changed.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.paymenttransction.PayMentTransActionActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty state that invalidateAll set; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
