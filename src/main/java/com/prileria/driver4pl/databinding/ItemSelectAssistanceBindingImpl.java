/*
 * Concrete binding for the select-assistance row. The static table assigns seven view ids to array
 * slots, mapBindings collects those views plus the root, and the constructor casts each slot into
 * the parent's fields. setVariable routes id 13 to setPosition and id 1 to setAdapter; both
 * setters only store the value, setting no dirty bit and calling no requestRebind. executeBindings
 * clears the pending flag and writes nothing to the views.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.selectassistance.adapter.SelectAssistanceAdapter;
import com.prileria.workforz.R;

public class ItemSelectAssistanceBindingImpl extends ItemSelectAssistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 through 7 here must match the casts in the private constructor; for example,
        // slot 7 becomes imgPhone.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgPhone, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemSelectAssistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectAssistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit set on a full invalidate, and hasPendingBindings stays true until
                // executeBindings resets the long to 0.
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
        if (13 == variableId) {
            // The Integer is unboxed here, so passing null for id 13 throws a
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((SelectAssistanceAdapter) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAdapter(@Nullable SelectAssistanceAdapter Adapter) {
        this.mAdapter = Adapter;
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
}
