/*
 * Implements the delivery payment binding. It finds the root, the change and confirm button rows
 * and nine identified views, gives both buttons click listeners, and routes clicks to the
 * PayMentDeliveryFragment controller. Construction calls invalidateAll, which sets bit 0x4 and
 * schedules a rebind, and the first executeBindings sees that bit and attaches the listeners.
 * setViewController sets bit 0x1 and rebinds but does not reattach listeners; none is needed,
 * because each click reads mViewController afresh. mDirtyFlags is guarded by synchronized(this).
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentPaymentDeliveryBindingImpl extends FragmentPaymentDeliveryBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 11. Slot 0 is the root, and slots 1 and 2 are the two buttons,
        // which mapBindings finds by their binding tags rather than by this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtAmountTotal, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtFee, 5);
        sViewsWithIds.put(R.id.layoutQrCode, 6);
        sViewsWithIds.put(R.id.imQrCode, 7);
        sViewsWithIds.put(R.id.imCash, 8);
        sViewsWithIds.put(R.id.tvBarCodeText, 9);
        sViewsWithIds.put(com.prileria.workforz.R.id.processBar, 10);
        sViewsWithIds.put(R.id.txtBtnCash, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;

    public FragmentPaymentDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnChange and slot 1 becomes btnConfirm, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnChange.setTag(null);
        // The tags on the buttons and the root are cleared once mapBindings has used them to
        // locate these views.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; setViewController uses 0x1.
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
        // 18 selects the controller and 19 the view model. Other ids return false, and an object
        // of the wrong class throws ClassCastException at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Setting the controller bit keeps hasPendingBindings true until the next
            // executeBindings. The code then notifies observers of property 18 and schedules the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryViewModel ViewModel) {
        // Only stored: no dirty bit is set, no observers are notified and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running at the same time
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryFragment viewController = mViewController;

        // Listeners are set only on a full rebind (bit 0x4). A pass triggered only by
        // setViewController, with flags 0x1, leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnChange.setOnClickListener(mCallback70);
            this.btnConfirm.setOnClickListener(mCallback69);
        }
    }
    // callback impls: 1 = confirm button, 2 = change button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                // While no controller is set, the click is ignored.
                if (viewControllerJavaLangObjectNull) {




                    viewController.onChangeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {




                    viewController.onConFirmClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
