/*
 * Implements the add-vehicle binding. A static table assigns each view id a slot, mapBindings
 * fills an array of that size from the inflated tree, and the private constructor casts the slots
 * into the base fields. The dirty flag is set on construction and by invalidateAll, and cleared by
 * executeBindings without any view being written. The two setters only store their values.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentAddVehiclesBindingImpl extends FragmentAddVehiclesBinding  {

    /**
     * Null, meaning mapBindings treats no part of this tree as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to bindings-array index. Index 0 is the root, and the eight listed views take 1
     * to 9 with slot 1 held by the toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unqualified R resolves to com.prileria.workforz.R, so this id comes from that
        // class.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        // Each qualified id must keep a distinct slot, because the constructor reads each view by
        // that number.
        sViewsWithIds.put(com.prileria.driver4pl.R.id.text, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etLicensePlate, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerTypeCar, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerBrandsCar, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerModelsCar, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerYearCar, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerColorCar, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnUpload, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at first, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddVehiclesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the root slot plus the nine slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 5 is the
        // brands spinner and slot 8 the color spinner, even though they come fourth and fifth in
        // the list. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a LinearLayout in slot 0. Clearing its tag lets setRootTag attach this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock, so hasPendingBindings and executeBindings see a
                // consistent value.
                mDirtyFlags = 0x4L;
        }
        // Requested after the lock is released; the library then runs executeBindings.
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

    /**
     * Id 18 goes to setViewController and 19 to setViewModel; any other id returns false. A
     * non-null value of the wrong type throws ClassCastException during the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleFragment ViewController) {
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    /**
     * Resets the flags to 0 under the lock and writes nothing to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
