/*
 * Binds the fragment_wfm_history_detail layout and wires two click handlers to the fragment that
 * serves as view controller. mapBindings fills a 37-slot array. Slots 0 to 2 are absent from the
 * id table and hold the root LinearLayout, the hideIncome layout and an ImageView. Slots 3 to 36
 * come from the static id table. The constructor creates two click listeners with source ids 1 and
 * 2 and then invalidates, setting bit 0x4, so the first executeBindings attaches them. A click
 * reaches _internalCallbackOnClick with its source id, which calls hideIncomeClicked or
 * onCallClicked on the current controller.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

/**
 * Serves as the Listener handed to both click listeners, which is how clicks arrive at
 * _internalCallbackOnClick with their source id.
 */
public class FragmentWfmHistoryDetailBindingImpl extends FragmentWfmHistoryDetailBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 3 because slots 0 to 2 hold the root and the two views captured without
        // an id entry. Every index here must stay below the 37 passed to mapBindings.
        sViewsWithIds.put(R.id.mainToolbarView, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRefId, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerMessageHideCustomer, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.lineCancel, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.name, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.statusPayment, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.driver_type, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutAddress, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAddressPickup, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAddressDelivery, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txtDistanceText, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistance, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutDetail, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.taxiFare, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.expressFare, 18);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutDiscount, 19);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.code, 20);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.discount, 21);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.serviceFare, 22);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.totalFare, 23);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutIncome, 24);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageSeeMore, 25);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.expandableLayout, 26);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.fare_service, 27);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.express_refund, 28);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.coupon_discount, 29);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.driver_fee, 30);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.trueryde_fee, 31);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.driver_income_total, 32);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.lineCustomer, 33);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgProfilePassenger, 34);
        sViewsWithIds.put(R.id.tvName, 35);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPhone, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image in slot 2 that carries the second click handler; the parent has no field for it,
     * so it is kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Both listeners are built once in the constructor and reused by every binding pass:
     * mCallback30 with source id 1 and this one with source id 2.
     */
    private final android.view.View.OnClickListener mCallback31;

    public FragmentWfmHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slots 0 to 2 plus ids mapped to 3 through 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentWfmHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent constructor's order. Slot 20 becomes code, slot 1 becomes
        // hideIncome and slot 3 becomes mainToolbarView. An index out of place gives a
        // ClassCastException or a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // hideIncome and the slot-2 image were captured without id entries, so their binding tags
        // are cleared once they are held in fields.
        this.hideIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the binding pass it schedules attaches
        // mCallback30 and mCallback31.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4, the only bit executeBindings checks. Any pending 0x1 from
     * setViewController is replaced, which changes nothing because no code tests 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets mDirtyFlags to 0.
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
     * Id 18 goes to setViewController and 19 to setViewModel, with a cast that throws on a wrong
     * type. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller, sets bit 0x1, announces property 18 and requests a rebind. That pass
     * does not reattach listeners, because executeBindings acts only on 0x4. The callbacks read
     * mViewController when a click happens, so the new controller still handles the next click.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no flag is set and no rebind follows.
     */
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized block, so bits set during this pass survive
     * for the next one. Example: right after construction dirtyFlags is 0x4 and both listeners are
     * attached. After a lone setViewController it is 0x1 and no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment viewController = mViewController;
        // Attaching happens only on a full invalidation, because the listeners never change after
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.hideIncome.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback30 on hideIncome and id 2 from mCallback31 on the slot-2
        // image; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                // A click that arrives while no controller is set is dropped without error.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.hideIncomeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                // As in case 1, a click before a controller is set has no effect.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onCallClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
