/*
 * Implements the delivery profile detail row: it maps seven child views and the root
 * ConstraintLayout into an eight-slot array, then hands the children to the parent constructor.
 * With no variables, setVariable stores nothing, onFieldChange ignores every change, and
 * executeBindings only clears the dirty flag. The binding therefore serves as a typed holder of
 * view references.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ItemDeliveryProfileDetailBindingImpl extends ItemDeliveryProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are indexes into the bindings array, which the constructor reads back by
        // position. For example, tv_rider at 4 becomes tvRider, and view_bottom_item at 7 becomes
        // viewBottomItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linerAddressStart, 1);
        sViewsWithIds.put(com.prileria.workforz.R.id.iv_icon, 2);
        sViewsWithIds.put(com.prileria.workforz.R.id.viewStart, 3);
        sViewsWithIds.put(R.id.tv_rider, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_address, 5);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_delivery_status, 6);
        sViewsWithIds.put(com.prileria.workforz.R.id.view_bottom_item, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeliveryProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root at 0 plus the seven mapped children at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order: slot 2 (icon),
        // then 1 (address container), 5, 6, 4, 7 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before the binding stores itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough to report a pending rebind, because nothing is bound.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view value comes from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
