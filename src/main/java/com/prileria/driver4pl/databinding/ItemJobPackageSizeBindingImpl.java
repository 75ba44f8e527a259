/*
 * Connects an inflated item_job_package_size tree to the radio button and the two text view
 * fields, storing three variables without evaluating any expressions. The constructor has
 * mapBindings fill a four-slot array, then hands the views to the parent in its constructor's
 * parameter order. setVariable routes ids 1, 11 and 13 to the setters, which only store values in
 * the parent's fields and request no rebind. A dirty flag under this object's lock is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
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
 * Binds item_job_package_size. No expressions: the variables are only stored.
 */
public class ItemJobPackageSizeBindingImpl extends ItemJobPackageSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these puts: layoutSize at 1, tvSize at 2 and tvDetail at 3, with the root
        // LinearLayout at 0.
        sViewsWithIds.put(R.id.layoutSize, 1);
        sViewsWithIds.put(R.id.tvSize, 2);
        sViewsWithIds.put(R.id.tvDetail, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJobPackageSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemJobPackageSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order rather than slot order, so bindings[3] becomes
        // tvDetail and bindings[2] becomes tvSize; swapping them would cross the two text views.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root tag that mapBindings read, then setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is enough for hasPendingBindings to report pending work.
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
        // Ids are tried in sequence, and an id outside 1, 11 and 13 yields false so the caller
        // knows it was not accepted.
        if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.delivery.setting.adapter.JobPackageSizesAdapter) variable);
        }
        else if (11 == variableId) {
            setItem((com.prileria.driver4pl.model.PackageSizesModel) variable);
        }
        else if (13 == variableId) {
            // A null value throws while unboxing to int, and a value of another type throws at the
            // cast.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.delivery.setting.adapter.JobPackageSizesAdapter Adapter) {
        // Stores the adapter only; nothing is marked dirty, so the views are not refreshed by this
        // call.
        this.mAdapter = Adapter;
    }

    @Override
    public void setItem(@Nullable com.prileria.driver4pl.model.PackageSizesModel Item) {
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
            // Resetting the flag is the whole rebind, because no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
}
