/*
 * Concrete binding for the order detail layout: it locates the views, stores the two variables and
 * wires the take-photo click. The public constructor lets mapBindings fill an 18-slot array from
 * the root, and the private constructor casts the slots into base-class fields. Pending work is
 * kept in a dirty-flag word guarded by synchronized(this): invalidateAll sets 0x4, and
 * executeBindings then attaches mCallback38 to btnTakePhoto. Clicks come back through
 * _internalCallbackOnClick, which calls onTakePhotoClicked on the view controller current at click
 * time.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Implements Listener so the generated OnClickListener built with source id 1 can hand clicks back
 * to this binding.
 */
public class FragmentDeliveryOrderDetailBindingImpl extends FragmentDeliveryOrderDetailBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 2 to 17 of the bindings array. Slot 0 is the root
        // LinearLayout and slot 1 is btnTakePhoto, the two views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop, 2);
        sViewsWithIds.put(R.id.tv_shop_number, 3);
        sViewsWithIds.put(R.id.tv_branch, 4);
        sViewsWithIds.put(R.id.tv_order_number, 5);
        sViewsWithIds.put(R.id.tv_note_shop, 6);
        sViewsWithIds.put(R.id.txtOrderId, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_address_detail, 10);
        sViewsWithIds.put(R.id.btnPhone, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.tv_payment, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.btn_bag, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
        sViewsWithIds.put(com.prileria.workforz.R.id.recyclerView, 17);
    }
    @Nullable
    private final View.OnClickListener mCallback38;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDeliveryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 17, so mapBindings is asked for 18 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Casts follow sViewsWithIds; for example, bindings[15] is
        // btn_bag and becomes btnBag, and bindings[1] becomes btnTakePhoto.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag once the reference to btnTakePhoto is held.
        this.btnTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback38 exists, so the first pass of executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings acts on.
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
        // Id 18 is routed to setViewController and 19 to setViewModel; any other id returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The scheduled pass finds nothing to do for 0x1, because the click handler reads the
        // controller when the click happens.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailViewModel ViewModel) {
        // Only stores the field; no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailFragment viewController = mViewController;
        // Only 0x4 is tested. After construction the flags are 0x4, so the listener is attached;
        // setViewController alone leaves 0x1, and 0x1 & 0x4 is 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTakePhoto.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        // sourceId needs no check because 1 is the only callback id. The null test makes a click
        // before any controller is set do nothing.
        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {




            // Because the controller is read here rather than in executeBindings, one set after
            // the listener was attached still receives the click.
            viewController.onTakePhotoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewController
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
