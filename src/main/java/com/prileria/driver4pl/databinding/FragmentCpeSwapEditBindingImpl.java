/*
 * Concrete binding for the CPE swap edit layout that only wires up views. The constructor maps
 * nine slots, passes eight typed views to the superclass, keeps the root layout and schedules a
 * bind. The setters store the fragment and view model without marking anything dirty, and
 * executeBindings writes nothing to the views, only clearing the flags. No LiveData is observed,
 * so onFieldChange always reports no change.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit.SwapCpeEditFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.edit.SwapCpeEditViewModel;
import com.prileria.workforz.R;

public class FragmentCpeSwapEditBindingImpl extends FragmentCpeSwapEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; slots 1 to 8 are found by the ids below, and slot 0 holds the root
        // layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_service_no, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDSn, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTSn, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imScan, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 9-element array: the root at 0 and the eight id-mapped views at 1 to 8.
     */
    public FragmentCpeSwapEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCpeSwapEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation, which is why onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which executeBindings simply clears, so the first pass just marks the
        // binding as up to date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same ids as the CPE swap binding: 19 routes to the view model, 18 to the controller, and any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((SwapCpeEditViewModel) variable);
        } else if (18 == variableId) {
            setViewController((SwapCpeEditFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, property notification or rebind request follows, so
     * setting the view model never changes the views.
     */
    @Override
    public void setViewModel(@Nullable SwapCpeEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Store-only as well; the controller is read back only through getViewController.
     */
    @Override
    public void setViewController(@Nullable SwapCpeEditFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags under the lock is the whole pass, so hasPendingBindings turns false after
     * the first bind and stays false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewController
        flag 2 (0x4L): null
    flag mapping end*/
}
