/*
 * Concrete binding for the scan layout. mapBindings fills eight slots: slot 0 with the
 * CoordinatorLayout root and slots 1 to 7 with the views listed in sViewsWithIds, which the
 * constructor hands to the superclass by type. setVariable accepts ids 18 and 19 for the
 * controller and view model, and those setters only store the references. executeBindings zeroes
 * mDirtyFlags without touching any view.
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
 * Binds activity_scan_bar_code. No expressions: the variables are only stored.
 */
public class ActivityScanBarCodeBindingImpl extends ActivityScanBarCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here drive the casts in the constructor: appBarLayout is bindings[1],
        // btnScan is bindings[7], and so on. If a number here changes without the matching index
        // there, the wrong view lands in a field or a ClassCastException is thrown.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.decoratedBarcodeView, 2);
        sViewsWithIds.put(R.id.toolbarScan, 3);
        sViewsWithIds.put(R.id.imgMoveUp, 4);
        sViewsWithIds.put(R.id.imgMoveDown, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnScan, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x4L, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanBarCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityScanBarCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root tag is cleared before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 selects the controller and 19 the view model. For example, setVariable(18, activity)
        // stores it and returns true; any other id returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.scanbarcode.ScanBarCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
