/*
 * Binds the cash screen layout to its view model and controller. The constructor collects the
 * layout's views into an array by id, hands them to the parent binding, tags the root and
 * schedules a first rebind. The setters only store their references, and executeBindings only
 * clears the dirty flags, so neither object updates any view here. Every dirty-flag access holds
 * the binding's lock.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.CashActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cash.CashViewModel;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.workforz.R;

public class ActivityCashBindingImpl extends ActivityCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from slot 1 to slot 8; slot 0 holds
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDetailTodo, 2);
        sViewsWithIds.put(R.id.tvDetail, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvContact, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAddItem, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvSummary, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnCash, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCashBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ActivityCashBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never reached with a real change.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (LinearLayout) bindings[2]
                , (MainToolbarView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root layout once it has been mapped into the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 19 and 18 are accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((CashViewModel) variable);
        } else if (18 == variableId) {
            setViewController((CashActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable CashActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset and no view is written, so a rebind just marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
}
