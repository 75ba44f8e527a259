/*
 * Connects the billing-delivery layout's views to a BillingDeliveryFragment. The constructor
 * resolves 28 views, by id or by tag, into one array, hands them to the base binding, and builds
 * four click callbacks with source ids 1 to 4. invalidateAll sets bit 0x4, and executeBindings
 * attaches those callbacks to the four buttons only when that bit is pending. A click lands in
 * _internalCallbackOnClick, which reads the controller at click time, so setViewController may run
 * before or after the listeners are attached. The view model is only stored; nothing in this class
 * reads it.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class BillingDeliveryFragmentBindingImpl extends BillingDeliveryFragmentBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots of the bindings array. The 23 entries cover slots 5 to
        // 27, so slots 0 to 4 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sumValue, 5);
        sViewsWithIds.put(R.id.layoutQrCode, 6);
        sViewsWithIds.put(R.id.imQrCode, 7);
        sViewsWithIds.put(R.id.imCash, 8);
        sViewsWithIds.put(R.id.tvBarCodeText, 9);
        sViewsWithIds.put(com.prileria.workforz.R.id.processBar, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.statusPayment, 12);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.deliveryFare, 14);
        sViewsWithIds.put(R.id.layoutDiscount, 15);
        sViewsWithIds.put(R.id.code, 16);
        sViewsWithIds.put(R.id.discount, 17);
        sViewsWithIds.put(R.id.serviceFare, 18);
        sViewsWithIds.put(R.id.totalFare, 19);
        sViewsWithIds.put(R.id.imageSeeMore, 20);
        sViewsWithIds.put(R.id.expandableLayout, 21);
        sViewsWithIds.put(R.id.layout_money, 22);
        sViewsWithIds.put(R.id.money, 23);
        sViewsWithIds.put(R.id.deliveryFareTMN, 24);
        sViewsWithIds.put(R.id.myServiceFare, 25);
        sViewsWithIds.put(R.id.totalSum, 26);
        sViewsWithIds.put(R.id.tv_change_pay, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public BillingDeliveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 given to mapBindings is the array size, one slot per bound view, so indexes 0 to
        // 27 line up with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BillingDeliveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 0 local fields, so no observable field is tracked and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            );
        // Only the views that sViewsWithIds does not list have their tags cleared here, after
        // mapBindings has matched them by those tags.
        this.btnChangePay.setTag(null);
        this.btnHome.setTag(null);
        this.btnSuccess.setTag(null);
        this.hideIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit by this point; this call narrows
        // the flags to 0x4 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, so a pending 0x1 from setViewController is
        // dropped. That bit drives no view work in any case.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or after any setter, until executeBindings swaps the
        // flags back to 0.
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
        // An unknown variable id falls through, returns false and leaves the binding untouched.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment ViewController) {
        this.mViewController = ViewController;
        // Sets bit 0x1 and requests a rebind. executeBindings acts only on 0x4, so this pass
        // changes no view; the new controller still takes effect because every click reads
        // mViewController afresh.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter running meanwhile leaves its
        // bits for the next pass instead of losing them. Example: right after construction the
        // flags are 0x4 and the four listeners are set; a later setViewController leaves 0x1,
        // which this pass clears without touching any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment viewController = mViewController;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnChangePay.setOnClickListener(mCallback4);
            this.btnHome.setOnClickListener(mCallback2);
            this.btnSuccess.setOnClickListener(mCallback3);
            this.hideIncome.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment viewController = mViewController;
                // The controller is read once into a local, so a concurrent
                // setViewController(null) cannot clear it between the check and the call; with no
                // controller set, the click is ignored.
                if (viewController != null) {
                    viewController.onTmnClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.openMain();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onConfirmClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.hideIncomeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewController
        flag 2 (0x4L): null
    flag mapping end*/
}
