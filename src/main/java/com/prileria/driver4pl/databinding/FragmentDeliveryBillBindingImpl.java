/*
 * Binds the delivery bill layout to a SummaryFragment controller and a SummaryViewModel. The
 * constructor fills 11 view slots, passes them to the superclass in its parameter order and
 * schedules one full pass. That pass attaches the single click listener, on btnSuccess, and clicks
 * then reach onSuccessClick through _internalCallbackOnClick. Dirty flags under this object's lock
 * link the setters, invalidateAll and executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;

public class FragmentDeliveryBillBindingImpl extends FragmentDeliveryBillBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 10, for example sumValue to slot 10. Slots 0 and 1 are absent,
     * so the root layout and btnSuccess are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dorbeTor, 2);
        sViewsWithIds.put(R.id.dorbeTor2, 3);
        sViewsWithIds.put(R.id.cash, 4);
        sViewsWithIds.put(R.id.serviceChange, 5);
        sViewsWithIds.put(R.id.dorbeTorValue, 6);
        sViewsWithIds.put(R.id.dorbeTor2Value, 7);
        sViewsWithIds.put(R.id.cashValue, 8);
        sViewsWithIds.put(R.id.serviceChangeValue, 9);
        sViewsWithIds.put(R.id.sumValue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback71;

    public FragmentDeliveryBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 up to slot 10, the top index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order, e.g. cash reads slot 4 and dorbeTorValue reads
        // slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Once the array is filled, the lookup tags on slots 0 and 1 are cleared. The listener
        // below gets source number 1.
        this.btnSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Runs after the listener exists, because the pass it schedules attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning leaves only 0x4, the full-pass bit, and drops the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as 0x1 after setViewController, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 sets the controller and 19 the view model. A wrong type throws ClassCastException
        // at the cast, and other ids return false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // OR keeps a pending 0x4. Bit 0x1 alone makes executeBindings do nothing, because the
            // click handler reads the controller when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryViewModel ViewModel) {
        // Only stores the value, since no binding step uses the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set concurrently are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 causes btnSuccess to receive its listener.
        com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryFragment viewController = mViewController;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSuccess.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        com.prileria.driver4pl.ui.main.delivery.work.summary.SummaryFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        // With only one listener, sourceId is not checked. The controller is read once, and a null
        // controller means the tap does nothing.
        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {


            viewController.onSuccessClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is never a change to report. The dirty
        // flags below start as all ones until invalidateAll sets them to 0x4.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
