/*
 * Fills FragmentRequiredDocumentBinding from a fragment_required_document view tree. mapBindings
 * uses the ten-entry id table to place the toolbar, the eight ButtonSelectView entries and btnNext
 * in slots 1 to 10, with the root LinearLayout in slot 0. The private constructor casts each slot
 * and passes them in the superclass parameter order. The only variable, the controller, is
 * accepted through setVariable id 18 or its setter. mDirtyFlags under synchronized(this) marks a
 * pending pass: invalidateAll sets it and executeBindings clears it.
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
 * Binds fragment_required_document. No expressions: the variables are only stored.
 */
public class FragmentRequiredDocumentBindingImpl extends FragmentRequiredDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.btnPhoto, 2);
        sViewsWithIds.put(R.id.btnCitizenId, 3);
        sViewsWithIds.put(R.id.btnDriverLicense, 4);
        sViewsWithIds.put(R.id.btnVehicleRegistration, 5);
        sViewsWithIds.put(R.id.btnEmergency, 6);
        sViewsWithIds.put(R.id.btnAccountBookBank, 7);
        sViewsWithIds.put(R.id.btnPhoneModel, 8);
        sViewsWithIds.put(R.id.btnSaleCode, 9);
        // Slot 10 is the last, so the array below has 11 entries.
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRequiredDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRequiredDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, so the slots appear shuffled: btnAccountBookBank is
        // slot 7, btnNext is slot 10 and mainToolbarView, slot 1, comes last.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[7]
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[3]
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[4]
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[8]
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[2]
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[9]
            , (com.prileria.driver4pl.view.ButtonSelectView) bindings[5]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // Only id 18 is known here, so id 19, which other bindings in this package use for a view
        // model, returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.requireddocument.RequiredDocumentFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.requireddocument.RequiredDocumentFragment ViewController) {
        // The dirty flags are left untouched, so nothing is rebound by this call.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
