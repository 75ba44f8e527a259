/*
 * Connects the delivery pickup order detail layout to its view controller. It locates the layout's
 * views into a 23-slot array, hands them to the abstract parent, and wires hidePhoto, btnSuccess
 * and btnFailed to click callbacks. Pending work is tracked in the bit mask mDirtyFlags, guarded
 * by synchronized(this): setters and invalidateAll raise bits and request a rebind.
 * executeBindings later takes and clears the mask and does only the work those bits call for.
 * Clicks come back through _internalCallbackOnClick with a source id, which picks the controller
 * method to call.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentDeliveryPickupOrderDetailBindingImpl extends FragmentDeliveryPickupOrderDetailBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout is handled without included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; for example R.id.tv_shop goes to slot 4, which
     * the constructor casts and passes on as tvShop.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop, 4);
        sViewsWithIds.put(R.id.tv_shop_number, 5);
        sViewsWithIds.put(R.id.tv_branch, 6);
        sViewsWithIds.put(R.id.tv_order_number, 7);
        sViewsWithIds.put(R.id.txtOrderId, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_address_detail, 11);
        sViewsWithIds.put(R.id.btnPhone, 12);
        sViewsWithIds.put(R.id.tv_note, 13);
        sViewsWithIds.put(R.id.tv_payment, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_bag, 16);
        sViewsWithIds.put(R.id.tv_total, 17);
        sViewsWithIds.put(com.prileria.workforz.R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.view_all, 19);
        sViewsWithIds.put(R.id.imageSeeMore, 20);
        sViewsWithIds.put(R.id.expandableLayout, 21);
        sViewsWithIds.put(R.id.recyclerViewImage, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Carries source id 3 and is attached to btnFailed; mCallback75 carries id 2 for btnSuccess
     * and mCallback74 id 1 for hidePhoto.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    public FragmentDeliveryPickupOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slot 0 is the root layout, slots 1 to 3 have no
        // entry in sViewsWithIds and are found by their binding tags, and slots 4 to 22 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryPickupOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange never reacts; each slot is cast to the type its parent parameter expects,
        // so a view of another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that marked these views for lookup, now that they are held in fields.
        this.btnFailed.setTag(null);
        this.btnSuccess.setTag(null);
        this.hidePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later bind calls on that view return it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the 0x4 bit, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings treats as everything changed; assigning rather
                // than OR-ing drops an earlier 0x1, which changes nothing because executeBindings
                // tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the mask starts
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 19 are the variable ids for viewController and viewModel; the cast throws
        // ClassCastException for an object of the wrong type, and any other id returns false to
        // signal that the variable is not part of this layout.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x1 marks the controller as changed; notifyPropertyChanged(18) informs property
            // listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailViewModel ViewModel) {
        // Only stores the reference: no bit is set, no listener is notified and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment viewController = mViewController;
        // Only the 0x4 bit attaches listeners; after setViewController alone the mask is 0x1, so
        // this block is skipped, and the listeners need no reattaching because each click reads
        // mViewController afresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnFailed.setOnClickListener(mCallback76);
            this.btnSuccess.setOnClickListener(mCallback75);
            this.hidePhoto.setOnClickListener(mCallback74);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for
        // hidePhoto, 2 for btnSuccess, 3 for btnFailed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController
                com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment viewController = mViewController;



                // A click before setViewController, or after it was set to null, does nothing.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.hidePhotoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController
                com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment viewController = mViewController;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onSuccessClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController
                com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment viewController = mViewController;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onFailedClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
