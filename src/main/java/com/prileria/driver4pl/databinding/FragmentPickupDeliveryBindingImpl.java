/*
 * Concrete binding for the delivery pickup layout, wiring five click targets to methods on the
 * PickUpDeliveryFragment controller. The constructor maps 19 view slots, clears their tags and
 * creates one click wrapper per source id, 1 through 5. executeBindings attaches those wrappers
 * only on a full pass, marked by dirty bit 0x4. A click comes back through
 * _internalCallbackOnClick, which reads the current controller at that moment and calls the method
 * for the source id. A null controller makes the click do nothing.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Implementing the generated Listener lets each click wrapper call back into this binding with its
 * own source id.
 */
public class FragmentPickupDeliveryBindingImpl extends FragmentPickupDeliveryBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ids 6 to 18 are mapped here. Slots 1 to 5 carry click bindings and are found by
        // mapBindings through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearBottom, 6);
        sViewsWithIds.put(R.id.imageSeeMore, 7);
        sViewsWithIds.put(R.id.txtOrderId, 8);
        sViewsWithIds.put(R.id.txtPick, 9);
        sViewsWithIds.put(R.id.txtPickDetail, 10);
        sViewsWithIds.put(R.id.expandableLayout, 11);
        sViewsWithIds.put(R.id.hideLayout, 12);
        sViewsWithIds.put(R.id.txtDes, 13);
        sViewsWithIds.put(R.id.txtDesDetail, 14);
        sViewsWithIds.put(R.id.txtPaid, 15);
        sViewsWithIds.put(R.id.txtSpendMoney, 16);
        sViewsWithIds.put(R.id.linearButton, 17);
        sViewsWithIds.put(R.id.btnButton, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public FragmentPickupDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18 used across the id map and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPickupDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[18]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[1]
            , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Tags are cleared on each view in slots 0 to 5, which are the root and the five views
        // that get click listeners, after mapBindings has read them.
        this.btnNavigation.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-pass bit 0x4, which is the one executeBindings checks
                // before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x4 after construction or 0x1 after
            // setViewController.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 selects viewController and 19 selects viewModel. Any other id returns false, and a
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        // 18: viewController, 19: viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment ViewController) {
        this.mViewController = ViewController;
        // Sets bit 0x1 under the same lock that executeBindings uses when it swaps out the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 18, then schedules a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryViewModel ViewModel) {
        // Only stores the reference; no flag is set and no pass reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment viewController = mViewController;

        // Listeners are attached only on a full pass. Example: after construction the flags are
        // 0x4, so all five are set. A later setViewController leaves 0x1, so nothing is
        // reattached, because the wrappers read mViewController at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Slot-to-id wiring: btnNavigation gets 1, mboundView2 gets 2, mboundView3 gets 3,
            // imageView4 gets 4 and mboundView5 gets 5.
            this.btnNavigation.setOnClickListener(mCallback92);
            this.imageView4.setOnClickListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView5.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from btnNavigation, calls onNavigateClick.
            case 1: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onNavigateClick();
                }
                break;
            }
            // Id 2, from mboundView2, calls onSeeDetailClick.
            case 2: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onSeeDetailClick();
                }
                break;
            }
            // Id 3, from mboundView3, calls onCallClick.
            case 3: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onCallClick();
                }
                break;
            }
            // Id 4, from imageView4, calls onCallReceiverClick.
            case 4: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onCallReceiverClick();
                }
                break;
            }
            // Id 5, from mboundView5, calls onPickupClick. As in every case, a null controller
            // skips the call.
            case 5: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onPickupClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
