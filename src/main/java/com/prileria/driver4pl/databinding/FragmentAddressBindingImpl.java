/*
 * Implements the address binding. A static table gives each of the four view ids a slot,
 * mapBindings fills an array from the inflated tree, and the private constructor casts the slots
 * into the base fields. Construction and invalidateAll set a dirty flag and request a rebind, and
 * executeBindings clears it without writing to views. The setters only store the two variables.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to bindings index, with 0 kept for the root and the four views at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unqualified R here is com.prileria.workforz.R, which supplies mainToolbarView and
        // btnDone.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        // Qualified ids come from the driver4pl R class. Slots must stay distinct for the
        // constructor's casts to line up.
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etAddress, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvErrorAddress, 3);
        sViewsWithIds.put(R.id.btnDone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 is the root plus the four listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. For example, btnDone comes first but is read from
        // slot 4, and the toolbar is read from slot 1. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.signup.requireddocument.address.AddressViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.address.AddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.address.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.address.AddressFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Clears the flags under the lock and updates no views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
