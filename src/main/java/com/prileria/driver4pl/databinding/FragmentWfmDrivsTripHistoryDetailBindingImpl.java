/*
 * Binds the trip history detail layout for a fragment. mapBindings fills an array with the root
 * RelativeLayout and 32 views looked up by id, and the constructor casts each slot to its view
 * type and passes it to the parent constructor. A view controller and a view model can be stored
 * through setVariable or the typed setters, but executeBindings reads neither, so a binding pass
 * only clears the dirty flags. mDirtyFlags is read and written only while synchronized on this
 * object, and hasPendingBindings reports whether it is non-zero.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentWfmDrivsTripHistoryDetailBindingImpl extends FragmentWfmDrivsTripHistoryDetailBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Index 0 is kept for the
        // root view, so numbering starts at 1 and ends at 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearDetail, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_date, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_ref_id, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_title_job_type, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_status, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_job_type, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view2, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearLayout4, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rv_pick_up, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rv_delivery, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerMap, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistance, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view4, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearLayout5, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.viewTitle, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtTitle, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_title_product_price, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_product_price, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_title_delivery_price, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_delivery_price, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAmount, 22);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view5, 23);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linear_rider, 24);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.rider_job_title, 25);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_job_title, 26);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_job, 27);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_job_price, 28);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_job_bonus, 29);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_job_bonus_price, 30);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_income_total, 31);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view_disable, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 33 given to mapBindings is the array size: slot 0 for the root plus slots 1 to 32 from
     * sViewsWithIds. A new entry with index 33 would need this count raised, or it falls outside
     * the array.
     */
    public FragmentWfmDrivsTripHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentWfmDrivsTripHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order: slot 2
        // (linearDetail) goes first and slot 1 (mainToolbarView) sixth. A swapped index gives a
        // ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Slot 0 is the layout root; its binding tag is cleared once the view has been captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last, after every view is in place, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Overwrites every flag with the single bit 0x4 and schedules a rebind. That pass ends in
     * executeBindings, which resets the flags to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the constructor's invalidateAll call until executeBindings resets
     * mDirtyFlags to 0.
     */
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
     * Routes variable id 18 to setViewController and 19 to setViewModel, casting the value, so an
     * object of the wrong type throws ClassCastException. Any other id is ignored and returns
     * false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.DrivsTripHistoryDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.DrivsTripHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.DrivsTripHistoryDetailFragment ViewController) {
        this.mViewController = ViewController;
    }
    /**
     * Like setViewController, this only stores the reference.
     */
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.DrivsTripHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is never a change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds no expressions; the pass only clears the dirty flags while holding the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
