/*
 * Binds one row view, a LinearLayout holding a title TextView, by writing a NewAPModel's title
 * into tvTitle. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and writes the title when bit
 * 0x1 or 0x8 was set. Position and adapter are only stored, and no binding step reads them.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewApBindingImpl extends ItemNewApBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNewApBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, mapBindings fills two slots: slot 0 is the root LinearLayout
        // and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewApBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0x9 mask tested in executeBindings, so the next pass
                // rewrites the title even if no item was ever set.
                mDirtyFlags = 0x8L;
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
            // The cast unboxes an Integer, so a null value throws here.
            setPosition((int) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.adapter.NewAPListAdapter) variable);
        }
        else if (11 == variableId) {
            setItem((com.prileria.driver4pl.model.NewAPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prileria.driver4pl.model.NewAPModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. After invalidateAll the flags read 0x9, and either bit makes
            // the next pass reread the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.adapter.NewAPListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block keeps a bit set by a concurrent
            // setItem for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.prileria.driver4pl.model.NewAPModel item = mItem;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves itemTitle null, and the TextView is still given that null
                // text rather than being skipped.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
