/*
 * Binds the fragment_transfer layout: mapBindings finds the root LinearLayout plus the toolbar,
 * swipe-refresh layout and recycler view by ID, and the private constructor hands them to the
 * parent binding. A rebind is requested at construction, but executeBindings only clears the dirty
 * flags. The view model and fragment stored through setVariable or the setters therefore never
 * change any view.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the ID-tagged views and slot 0 the root, so mapBindings is asked for 4
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the recycler view from slot 3 comes
        // before the swipe-refresh layout from slot 2.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes the flags non-zero, so hasPendingBindings reports true until
                // the scheduled executeBindings resets them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 19 selects the view model and 18 the fragment; an unknown ID leaves everything
        // unchanged and returns false.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.deposit.deposit.transfer.TransferViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.deposit.deposit.transfer.TransferFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.deposit.deposit.transfer.TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.deposit.deposit.transfer.TransferFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset holds the same lock as the write in invalidateAll, so the two updates of
            // mDirtyFlags do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
