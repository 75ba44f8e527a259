/*
 * Concrete binding for the vehicle list layout. mapBindings walks the inflated tree into an
 * eight-slot array and uses the id table to put each named view at its index. The private
 * constructor then hands those slots to the base fields. The controller and view model are only
 * stored: executeBindings writes nothing to the views and just clears the dirty flags, so setting
 * either variable never schedules a rebind.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.VehicleListFragment;
import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.VehicleListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.workforz.R;

public class FragmentVehicleListBindingImpl extends FragmentVehicleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value in this table is the slot in the bindings array, so slot 1 is the toolbar and
        // slot 7 the add button; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.frameLayout2, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearEmpty, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTitleEmpty, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvSubTitleEmpty, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnAdd, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the declared view type, so a layout whose views change type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (MainToolbarView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so this replaces the
                // all-ones start value with the single bit used by the invalidate path.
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
        // Id 19 goes to the view model and 18 to the controller; any other id returns false, so
        // callers can tell that this layout does not declare the variable.
        if (19 == variableId) {
            setViewModel((VehicleListViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((VehicleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleListViewModel ViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested, because no view
        // in this layout reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable VehicleListFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression, so a pass only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
