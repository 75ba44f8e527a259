/*
 * Binds the trip-history detail layout to typed view fields. A static table gives each view id in
 * the layout a slot in a 30-element array, and the constructor passes those slots to the base
 * class as typed fields. The two variables, a fragment and a view model, are only stored.
 * executeBindings writes nothing to any view and only clears the dirty-flag word.
 * hasPendingBindings therefore reports true from construction until the first rebind runs.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentTripHistoryDetailBindingImpl extends FragmentTripHistoryDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing of this kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put ties a layout view id to the array slot the constructor reads, 1 to 29. Slot 0
        // is kept for the root RelativeLayout. A new view needs a fresh slot, and the array length
        // in the public constructor must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearDetail, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerMessageHideCustomer, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRefId, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvFixFareTotal, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTypePayment, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPromotion, 8);
        sViewsWithIds.put(R.id.tvTypeService, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAddressPickup, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAddressDelivery, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerMap, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistance, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.viewTitle, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtTitle, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvFixFare, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvServiceChange, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvFarOther, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistanceMessage, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvFarDiscount, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerAmount, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAmount, 22);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.lineCustomer, 23);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgProfilePassenger, 24);
        sViewsWithIds.put(R.id.tvName, 25);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRank, 26);
        sViewsWithIds.put(R.id.btnCall, 27);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerReport, 28);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnButton, 29);
    }
    /**
     * The root view of the layout, read from slot 0 of the array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTripHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 30 is slot 0 for the root plus slots 1 to 29 from sViewsWithIds. It must be
        // at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTripHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 29 (btnButton) comes first and slot 14 (viewTitle, a ConstraintLayout) comes last.
        // A cast that disagrees with the view's real type throws ClassCastException here. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must be the last step. It replaces the all-ones starting value of mDirtyFlags with
        // 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent access from hasPendingBindings and
        // executeBindings. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the flags hold 0x4, so this
            // returns true until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an id that is not matched, this stays false so the caller knows the variable was not
        // accepted. A value of the wrong type throws ClassCastException in the matching cast.
        boolean variableSet = true;
        // 18 = viewController, 19 = viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment ViewController) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, so no view
        // changes on this call.
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 ends the pending state. No view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
