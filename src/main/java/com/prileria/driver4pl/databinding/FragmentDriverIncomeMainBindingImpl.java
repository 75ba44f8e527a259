/*
 * Concrete binding for the income main screen. It locates the toolbar, tab frame, tab layout and
 * info frame by id, hands them to the base class, and tracks a pending-rebind flag. Slot 0 of the
 * five-slot array is the root ConstraintLayout, which is also the driverConstraintLayout field.
 * setVariable maps id 19 to the view model and 18 to the view controller; both setters only store
 * the reference, and executeBindings only clears the flag, so no view content is set here.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentDriverIncomeMainBindingImpl extends FragmentDriverIncomeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the view lands in, matched by a cast in the private constructor.
        // For example, tab_layout_driver_income at 3 becomes the TabLayout argument.
        sViewsWithIds.put(R.id.incomeMainMenuBar, 1);
        sViewsWithIds.put(R.id.frameLayout_tab, 2);
        sViewsWithIds.put(R.id.tab_layout_driver_income, 3);
        sViewsWithIds.put(R.id.frameLayout_driver_income_info, 4);
    }

    public FragmentDriverIncomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root at slot 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDriverIncomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // The root is reached through the base field because it is slot 0; its plain tag is
        // cleared before setRootTag stores this binding on it.
        this.driverConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a pending pass, and hasPendingBindings sees this bit until
                // executeBindings resets it.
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
        // Id 19 goes to the view model and 18 to the view controller. Other ids return false and
        // leave both fields unchanged.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryViewModel ViewModel) {
        // Stores only; nothing is marked dirty, so no rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.income.presentation.summary.DriverIncomeSummaryFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change callback can reach here with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag update atomic with
            // respect to it.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor body, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
