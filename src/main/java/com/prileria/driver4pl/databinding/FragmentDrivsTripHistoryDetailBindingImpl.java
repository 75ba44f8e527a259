/*
 * Concrete binding for the trip history detail screen. It maps eighteen view ids to array slots,
 * lets mapBindings fill a 19-slot array from the root, and casts each slot into the base class
 * fields. Slot 0 is the RelativeLayout root, held separately. The view controller is the only
 * variable, reachable through setVariable id 18, and its setter only stores the reference. Pending
 * work is one flag in mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentDrivsTripHistoryDetailBindingImpl extends FragmentDrivsTripHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot read back in the private constructor; for example, rv_pick_up at
        // 15 becomes rvPickUp and rv_delivery at 16 becomes rvDelivery.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearDetail, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_date, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_ref_id, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_title_job_type, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_status, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.guide, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_job_type, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.button_openTripHistory, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDetailWork, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgGoto, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view2, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearLayout4, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_detailTripHistory, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rv_pick_up, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rv_delivery, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerMap, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistance, 18);
    }
    /**
     * The root RelativeLayout sits in slot 0 and is absent from the id table, so it has no base
     * field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDrivsTripHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen ids; bindings[18] is the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDrivsTripHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base constructor's alphabetical parameters; for
        // example, tvDistance, the twelfth argument, reads bindings[18].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value becomes 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report pending work.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is recognised, and any other id returns false with no change; a wrong object
        // type fails the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.DriverTripHistoryDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.drivstriphistorydetail.DriverTripHistoryDetailFragment ViewController) {
        // Stores only; no dirty bit or rebind request follows, so the views stay as they are.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned after super() returns and then replaced by invalidateAll in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
