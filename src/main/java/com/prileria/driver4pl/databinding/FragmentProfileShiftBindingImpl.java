/*
 * Concrete binding for the profile shift layout, in which no view depends on the controller or the
 * model. The constructor takes the root LinearLayout from slot 0 and the RecyclerView, found by
 * its ID, from slot 1, then invalidates all. Each setter only stores its value and executeBindings
 * just clears the flags, so binding here amounts to looking up views.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.ui.main.userprofile.shift.ShiftFragment;
import com.prileria.driver4pl.ui.main.userprofile.shift.ShiftViewModel;
import com.prileria.workforz.R;

public class FragmentProfileShiftBindingImpl extends FragmentProfileShiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an ID but no expression, so it is found by that ID and placed in
        // slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentProfileShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 19 goes to the model and 18 to the controller; other ids return false.
        if (19 == variableId) {
            setViewModel((ShiftViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((ShiftFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftViewModel ViewModel) {
        // Stored only for getViewModel; no flag is set and no rebind follows, since no view reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable ShiftFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, and clearing the flags makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
