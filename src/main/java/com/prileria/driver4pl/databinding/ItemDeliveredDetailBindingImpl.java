/*
 * Holds the views of item_delivered_detail and three variables: an adapter, a parcel info item and
 * a position. The variables arrive either through their setters or by numeric id through
 * setVariable. A six-slot view walk supplies the root and five views found by id to the base
 * constructor. Setting a variable changes no view; executeBindings only resets the dirty flag that
 * the constructor raised.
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
 * Binds item_delivered_detail. No expressions: the variables are only stored.
 */
public class ItemDeliveredDetailBindingImpl extends ItemDeliveredDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.tvSum, 4);
        // Five ids take slots 1 to 5 after the root in slot 0, hence the size 6 given to
        // mapBindings.
        sViewsWithIds.put(R.id.tvDetail, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDeliveredDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDeliveredDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 (tvDetail) is
        // passed second and slot 2 (tvTitle) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true; 0x8 is the value this binding uses
            // for a full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1, 11 and 13 select the three setters, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id leaves everything unchanged and returns
        // false.
        if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailAdapter) variable);
        }
        else if (11 == variableId) {
            setItem((com.prileria.data.model.info.InfomationParcelsModel) variable);
        }
        else if (13 == variableId) {
            // A null value throws NullPointerException when it is unboxed for setPosition(int).
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailAdapter Adapter) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setItem(@Nullable com.prileria.data.model.info.InfomationParcelsModel Item) {
        this.mItem = Item;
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
            mDirtyFlags = 0;
        }
    }
}
