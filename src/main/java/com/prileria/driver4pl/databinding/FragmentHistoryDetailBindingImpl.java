/*
 * Binds the trip-history detail screen to its views and forwards two taps to the fragment. The
 * public constructor maps the inflated tree into 37 view slots and hands most of them to the base
 * class. It builds two click listeners, then calls invalidateAll so the first binding pass runs.
 * That pass attaches the listeners to hideIncome and to the ImageView in slot 2. Each tap comes
 * back through _internalCallbackOnClick with its source id, and that method reads mViewController
 * at the moment of the click. mDirtyFlags, guarded by synchronized(this), records what still has
 * to be applied.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.workforz.R;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Slots 0 to 2 are not
     * listed here: they hold the root and the two views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
     * ImageView in slot 2. It is kept here, not in the base class, because only this class uses
     * it, to attach mCallback81.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback80;
    /**
     * Both listeners are created once in the constructor and reused on every binding pass. Their
     * ids 1 and 2 match the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root and fills a 37-entry array, one entry for each slot from 0 to 36.
     * The largest key in sViewsWithIds is 36, so 37 is the smallest size that fits every slot.
     */
    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base class expects. If a view in the layout has a
     * different type, inflation fails here with ClassCastException.
     */
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags on these three views only served to locate them during mapBindings. Clearing
        // them leaves the views' tags free.
        this.hideIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so the root can later be traced back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which installs the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the only bit executeBindings acts on. Each call therefore re-attaches both
     * listeners on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the bits.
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
     * Variable id 18 maps to the view controller and 19 to the view model. Any other id returns
     * false. The argument is cast without a check, so a wrong object type for 18 or 19 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x1, notifies observers of property 18 and requests a rebind. executeBindings
     * ignores 0x1, so the pass does nothing. A new controller still takes effect because the click
     * handler reads mViewController at tap time.
     */
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the model. No dirty bit, notification or rebind follows, and nothing in this
     * class reads it.
     */
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are tracked (the local field count passed to super is 0), so no field
     * change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass applies only the parts marked dirty since the previous pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A bit set during
        // the pass is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment viewController = mViewController;
        // Example: after the constructor, dirtyFlags is 0x4, so both listeners are attached. After
        // setViewController alone it is 0x1, and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hideIncome.setOnClickListener(mCallback80);
            this.mboundView2.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewController
        com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        // Example: a tap on the slot-2 ImageView arrives as id 2 and calls onCallClicked. While no
        // controller is set, taps are dropped silently rather than throwing NullPointerException.
        switch(sourceId) {
            case 2: {
                // viewController is not null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onCallClicked();
                }
                break;
            }
            case 1: {
                // viewController is not null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.hideIncomeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
