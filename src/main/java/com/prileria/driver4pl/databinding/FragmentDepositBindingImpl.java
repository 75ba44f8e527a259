/*
 * Connects the deposit layout to its typed fields without any expressions or listeners. It places
 * the layout's views into a 12-slot array and passes them to the abstract parent. invalidateAll
 * sets a dirty bit mask, guarded by synchronized(this), and requests a rebind. executeBindings
 * only clears that mask, since this class binds nothing to the controller or the view model. The
 * two setters just store their references.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout is handled without included layouts.
        sIncludes = null;
        // Slot 0 is the root and has no entry; slots 1 to 11 each come from a view id, so
        // R.id.btnDeposit lands in slot 11 and is passed on as btnDeposit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prileria.workforz.R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.tvAvailableBalance, 2);
        sViewsWithIds.put(R.id.tvIncome, 3);
        sViewsWithIds.put(R.id.progressBarIncome, 4);
        sViewsWithIds.put(R.id.tvDeposit, 5);
        sViewsWithIds.put(R.id.progressBarDeposit, 6);
        sViewsWithIds.put(R.id.tvPending, 7);
        sViewsWithIds.put(R.id.progressBarPending, 8);
        sViewsWithIds.put(R.id.pieChart, 9);
        sViewsWithIds.put(com.prileria.workforz.R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.btnDeposit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: one for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.prileria.graph.charts.PieChart) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on root so later bind
        // calls on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so hasPendingBindings reports true until the first executeBindings
        // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 selects the controller and 19 the view model; an object of the wrong type throws
        // ClassCastException and any other id returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.deposit.DepositFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.deposit.DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.deposit.DepositFragment ViewController) {
        // No dirty bit or rebind follows, so setting the controller leaves hasPendingBindings
        // unchanged.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.deposit.DepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask under the lock, because there are no view values or listeners to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
