/*
 * Implements ItemMyApprovalBinding by mapping the layout's views into an array by index and
 * passing them to the parent constructor. mDirtyFlags is the only binding state. invalidateAll
 * sets it to a nonzero value and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it without touching any view. setVariable sends two variable
 * ids to the stored-field setters and rejects every other id.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class ItemMyApprovalBindingImpl extends ItemMyApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array, from 1 to 8; slot 0 is
     * the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvApprovalBy, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
    }

    public ItemMyApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for the root plus one for each of the eight ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: for example, slot 2 (img) goes first
        // and slot 0, the root, becomes linerContact.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's view tag after mapping; setRootTag then links this binding to root.
        this.linerContact.setTag(null);
        setRootTag(root);
        // Called last, after the fields are set, so the first request marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // Id 13 routes here; the (int) cast unboxes, so a null value throws
            // NullPointerException and a non-Integer value throws ClassCastException.
            setPosition((int) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.myapproval.myapproval.adapter.MyApprovalAdapter) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stores the value only; it neither marks the binding dirty nor requests a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.myapproval.myapproval.adapter.MyApprovalAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written, because this layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
