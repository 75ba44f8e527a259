/*
 * Implements ItemMyVehicleListBinding by resolving the layout's views into an indexed array and
 * passing seven of them to the parent. The root LinearLayout is kept in mboundView0. mDirtyFlags
 * is the only binding state. invalidateAll makes it nonzero and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without updating any view.
 * setVariable routes two ids to setters that only store the value.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class ItemMyVehicleListBindingImpl extends ItemMyVehicleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the seven view ids to array slots 1 to 7; slot 0 is the root and needs no id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgCar, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvCar, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTypeCar, 4);
        sViewsWithIds.put(R.id.imgColor, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvColor, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgDefault, 7);
    }
    /**
     * The root LinearLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the root plus seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: for example, slot 5 (imgColor) is
        // the second argument and slot 1 (layoutContent) is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped, before setRootTag associates this
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized with the writers in invalidateAll and executeBindings, so the read sees
            // their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // Id 11 selects setItem; a value of another type throws ClassCastException at this
            // cast, while null is passed through.
            setItem((com.prileria.driver4pl.model.VehiclesModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.adapter.VehicleListAdapter) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prileria.driver4pl.model.VehiclesModel Item) {
        // Only stores the item; no rebind is requested and executeBindings does not read it.
        this.mItem = Item;
    }
    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.adapter.VehicleListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false: a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view values are written.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-bits value before the flags are first
     * read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
