/*
 * Concrete binding for item_package_size that resolves its views by id and stores adapter, item
 * and position without scheduling any view update. invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings only clears that bit, so hasPendingBindings turns false after one
 * pass. The root LinearLayout is kept privately, and the three id-mapped views go to the base
 * fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ItemPackageSizeBindingImpl extends ItemPackageSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are tv_size 1, tv_detail 2 and layout_size 3, and mapBindings puts the root
        // in slot 0.
        sViewsWithIds.put(R.id.tv_size, 1);
        // This id is read from com.prileria.workforz.R, not from this package's R.
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.layout_size, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPackageSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPackageSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields take slots out of order: layoutSize gets slot 3, tvDetail slot 2 and tvSize
        // slot 1, so each cast must match the view registered at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A null value throws when cast to int, and ids other than 13, 1 and 11 return false.
            setPosition((int) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.delivery.type.PackageSizesAdapter) variable);
        }
        else if (11 == variableId) {
            setItem((com.prileria.driver4pl.model.PackageSizesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.delivery.type.PackageSizesAdapter Adapter) {
        // Only stores the field, so no dirty bit or rebind follows, unlike invalidateAll.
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
            // Nothing is bound to a view, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
