/*
 * Concrete change-port binding. It maps the container view by id, uses the root as drawerLayout,
 * and stores the controller and view model without writing to any view. invalidateAll sets a dirty
 * bit and requests a rebind, and executeBindings only resets the flags.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.ChangePortActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.ChangePortViewModel;

public class ActivityChangePortBindingImpl extends ActivityChangePortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container takes slot 1 and the root takes slot 0, which is why the array size below is
        // 2.
        sViewsWithIds.put(R.id.container, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityChangePortBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private ActivityChangePortBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 1 becomes container and slot 0, the
        // root, becomes drawerLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the binding tag on the root, reached through drawerLayout.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock, so a concurrent hasPendingBindings sees either the old value or
            // the new one.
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
        // Ids other than 19 and 18 return false, so callers can tell the variable was not applied.
        if (19 == variableId) {
            setViewModel((ChangePortViewModel) variable);
        } else if (18 == variableId) {
            setViewController((ChangePortActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePortViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable ChangePortActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
