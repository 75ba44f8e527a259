/*
 * Concrete binding for the incentive detail layout. It maps nine views into slots and passes seven
 * of them to the parent. It also keeps the root RelativeLayout and an inner LinearLayout privately
 * so it can clear their tags. Variable setters only store their values and executeBindings only
 * resets the dirty flags, so the views receive nothing from the variables.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.incentive.incentivedetail.IncentiveDetailFragment;
import com.prileria.driver4pl.ui.main.incentive.incentivedetail.IncentiveDetailViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public class FragmentIncentiveDetailBindingImpl extends FragmentIncentiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 through 8 are keyed by view id. Slot 0 (the RelativeLayout root) and slot 1 (an
        // inner LinearLayout) are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 2);
        // The three text views are keyed by ids from com.prileria.workforz.R. A key must
        // equal the id on the inflated view for that view to land in its slot.
        sViewsWithIds.put(com.prileria.workforz.R.id.tvTitle, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvDate, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.linearTrip, 6);
        sViewsWithIds.put(R.id.linearButton, 7);
        sViewsWithIds.put(R.id.btnRedeem, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentIncentiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // Nine slots: the root, the inner LinearLayout and the seven id-keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIncentiveDetailBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        // Slot-to-parameter pairing: 8 btnRedeem, 2 layoutTop, 7 linearButton, 6 linearTrip, 4
        // tvDate, 5 tvDetail, 3 tvTitle. The TextView slots are passed out of numeric order so
        // that they match the parameter list.
        super(bindingComponent, root, 0

            , (ButtonProcessView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is held only so its tag can be cleared here; it is not exposed through the
        // binding.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes hasPendingBindings report true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 selects the view model and 18 the view controller. Other ids return false to tell the
        // caller the variable was not consumed here.
        if (19 == variableId) {
            setViewModel((IncentiveDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((IncentiveDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IncentiveDetailViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable IncentiveDetailFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only zeroes the flags; no view property depends on either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
