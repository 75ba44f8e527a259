/*
 * Builds the work delivery binding: sViewsWithIds gives four view ids slots 1 to 4, mapBindings
 * fills a five-slot array with the root at slot 0, and the private constructor casts each slot
 * into its superclass field. invalidateAll then sets the flags to 0x4 and requests a rebind.
 * executeBindings only clears mDirtyFlags, under a lock on this, and the setters only store their
 * argument.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class ActivityWorkDeliveryBindingImpl extends ActivityWorkDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain R resolves to com.prileria.workforz.R through the import. The other
        // three ids name com.prileria.driver4pl.R in full.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutTime, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvExpire, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: container (slot 4), layoutTime (slot 2),
        // mainToolbarView (slot 1), tvExpire (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is untagged, then setRootTag tags it with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones initial value of mDirtyFlags with 0x4.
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
        // Id 19 takes the view model and 18 the controller; other ids return false, and a wrongly
        // typed value throws ClassCastException.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.WorkDeliveryActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags, which makes hasPendingBindings false; nothing reads the variables.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
