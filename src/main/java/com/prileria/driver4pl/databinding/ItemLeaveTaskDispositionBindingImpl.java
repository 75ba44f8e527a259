/*
 * Connects an inflated item_leave_task_disposition tree to its fields and stores its two variables
 * without evaluating any expressions. Unlike layouts with a separate root field, the root
 * LinearLayout at slot 0 is passed up as the public layout field. setVariable sends id 1 to
 * setAdapter and id 13 to setPosition, and both setters only assign the parent's fields. A dirty
 * flag under this object's lock is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds item_leave_task_disposition. No expressions: the variables are only stored.
 */
public class ItemLeaveTaskDispositionBindingImpl extends ItemLeaveTaskDispositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvText takes slot 1, and the root occupies slot 0.
        sViewsWithIds.put(R.id.tvText, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLeaveTaskDispositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array for the root plus tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLeaveTaskDispositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // layout is the root here, so this clears the root tag that mapBindings read before
        // setRootTag links the binding to it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 13 are accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.adapter.DispositionListAdapter) variable);
        }
        else if (13 == variableId) {
            // A null value throws on unboxing to int, and a non-Integer value throws at the cast.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.adapter.DispositionListAdapter Adapter) {
        // Assigns only; with no dirty bit set and no rebind requested, the views do not change.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
