/*
 * Builds the call-coupon detail binding: mapBindings scans the inflated root into an eight-slot
 * array using seven id-to-slot entries, and the private constructor passes slots 1 to 7 to the
 * superclass in alphabetical field order while slot 0 becomes the root NestedScrollView.
 * setVariable routes ids 18 and 19 to the controller and view-model setters, both of which only
 * store references. A synchronized dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

@SuppressWarnings("unchecked")
public class FragmentCallCouponDetailBindingImpl extends FragmentCallCouponDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCoupon, 1);
        sViewsWithIds.put(R.id.tvDateTime, 2);
        // these two ids come from the workforz module's resources
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_detail, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.imgCoupon, 4);
        sViewsWithIds.put(R.id.tvCode, 5);
        sViewsWithIds.put(R.id.btn_call, 6);
        // The seven ids fill slots 1 to 7 in listing order; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_clicked, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCallCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCallCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnCall, the first argument, comes from slot 6, and tvDetail, the last,
        // comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root here is a NestedScrollView, unlike the LinearLayoutCompat roots of the calendar
        // bindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L rather than 0x2L; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailFragment) variable);
        }
        else if (19 == variableId) {
            // Id 19 goes to the view model; any id other than 18 or 19 returns false and sets
            // nothing.
            setViewModel((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailViewModel ViewModel) {
        // Stores the reference; neither setter sets a dirty bit or requests a rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
