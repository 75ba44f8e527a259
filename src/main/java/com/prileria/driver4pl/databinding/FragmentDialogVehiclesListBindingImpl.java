/*
 * Builds the vehicles list dialog binding: it collects the inflated views into an index-keyed
 * array, hands five of them to the parent constructor, and keeps the root FrameLayout as
 * mboundView0. A single dirty-flag word under this object's lock is its only state. The setters
 * just store references, and executeBindings evaluates nothing before clearing the flags, so
 * neither variable drives any view. The flow is constructor, then invalidateAll with
 * requestRebind, then executeBindings when pending bindings run.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentDialogVehiclesListBindingImpl extends FragmentDialogVehiclesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnNegative, 3);
        sViewsWithIds.put(R.id.viewPadding, 4);
        sViewsWithIds.put(R.id.btnPositive, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDialogVehiclesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout and 1 to 5 come from the id table, so
        // R.id.btnNegative lands in slot 3 and is cast to ButtonProcessView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVehiclesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read as 3, 5, 2, 1, 4.
        // Zero local fields matches onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it is cast into place, leaving the tag slot free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets the
                // flags to zero.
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
        // 19: viewModel, 18: viewController
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogFragment) variable);
        }
        else {
            // An unknown id is ignored and returns false, which tells the caller this layout lacks
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogViewModel ViewModel) {
        // No flag is raised and no rebind is requested, so a new view model leaves the list and
        // buttons untouched.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the shared lock; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor, since
     * field initializers run after super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
