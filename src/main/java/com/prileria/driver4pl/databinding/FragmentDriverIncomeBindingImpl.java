/*
 * Finds the views of the driver income summary layout, passes them to the superclass fields and
 * stores the two variables when they are set. The public constructor calls mapBindings with 14
 * slots: slot 0 is the NestedScrollView root and slots 1 to 13 are the ids in sViewsWithIds. The
 * private constructor then casts each slot to its view type. A single dirty flag under the
 * instance lock is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentDriverIncomeBindingImpl extends FragmentDriverIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are put in. The root has no entry because
        // mapBindings keeps slot 0 for it, so the highest slot, 13, sets the array size to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_driver_income, 1);
        sViewsWithIds.put(R.id.frame_layout_total, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.textView_dateTitle, 4);
        sViewsWithIds.put(R.id.textView_startDate, 5);
        sViewsWithIds.put(R.id.textView_endDate, 6);
        sViewsWithIds.put(R.id.frameLayout_calendar, 7);
        sViewsWithIds.put(R.id.imageView_calendar, 8);
        sViewsWithIds.put(R.id.layout_totalIncome, 9);
        sViewsWithIds.put(R.id.textView_driverIncome, 10);
        sViewsWithIds.put(R.id.graphView_driverIncome, 11);
        sViewsWithIds.put(R.id.recyclerView_driverIncomeList, 12);
        sViewsWithIds.put(R.id.layout_driver_income_empty, 13);
    }

    public FragmentDriverIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDriverIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // frameLayoutCalendar comes from slot 7 and textViewStartDate from slot 5, so changing a
        // slot number means changing the matching index here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.prileria.driver.DriverIncomeGraphWidget) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is itself the public scrollViewDriverIncomeInfo field. Its tag is cleared
        // through that field before setRootTag ties this binding to the root view.
        this.scrollViewDriverIncomeInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is non-zero, so hasPendingBindings reports true until the requested rebind
                // reaches executeBindings.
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

    /**
     * Any id other than 18 or 19 returns false, and the variable is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: viewController
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragment) variable);
        }
        // 19: viewModel
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragment ViewController) {
        this.mViewController = ViewController;
    }
    /**
     * Stores the view model only; nothing is marked dirty, so no view is updated from it.
     */
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed field whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
