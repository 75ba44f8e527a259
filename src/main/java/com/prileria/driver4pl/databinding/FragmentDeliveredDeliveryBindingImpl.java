/*
 * Binds the delivered-delivery screen layout to a DeliveredFragment controller and a
 * DeliveredViewModel. The constructor maps the layout's views into a 12-slot array, passes the
 * named ones to the superclass, clears the lookup tags and schedules one full binding pass. That
 * first executeBindings pass attaches three click listeners, each carrying a source number. A
 * click comes back through _internalCallbackOnClick, which uses that number to pick the controller
 * method. A dirty-flag word, guarded by this object's lock, records what still needs binding
 * between the setters and executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;

public class FragmentDeliveredDeliveryBindingImpl extends FragmentDeliveredDeliveryBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so btnButton lands in slot 11. Slots 0
     * to 3 are absent, so those views are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearBottom, 4);
        sViewsWithIds.put(R.id.txtOrderId, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.txtDes, 7);
        sViewsWithIds.put(R.id.txtDesDetail, 8);
        sViewsWithIds.put(R.id.txtNote, 9);
        sViewsWithIds.put(R.id.linearButton, 10);
        sViewsWithIds.put(R.id.btnButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RelativeLayout from slot 3, kept only so the pickup click listener can be attached to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Built once in the constructor with source numbers 1 to 3, and reused for every binding pass.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    public FragmentDeliveredDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 has to cover slot 0 through slot 11, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveredDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: btnButton
        // comes from slot 11, btnNavigation from slot 1 and imageCall from slot 2.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[11]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that located the views in slots 0 to 3 are no longer needed once the array is
        // filled, so they are cleared.
        this.btnNavigation.setTag(null);
        this.imageCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found from the view later. The source
        // numbers given below are the cases _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // This has to run after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every earlier bit, including the all-ones
                // start value, with 0x4 alone. That is the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, 0x1 left by setViewController stays set
            // until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to the controller setter and 19 to the view model setter. An object of the
        // wrong type throws ClassCastException at the cast, and any other id returns false, with
        // nothing stored.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 from being lost. executeBindings does nothing for 0x1
            // alone, because the listeners read the controller at click time, so a new controller
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredViewModel ViewModel) {
        // Only stores the reference, with no flag, notification or rebind, because no binding step
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set by another thread while this pass
        // runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-pass bit 0x4 attaches listeners.
        com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment viewController = mViewController;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNavigation.setOnClickListener(mCallback27);
            // The call button gets source 2 and the slot-3 layout gets source 3.
            this.imageCall.setOnClickListener(mCallback28);
            this.mboundView3.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tracing a tap on imageCall: its listener mCallback28 was built with number 2, so case 2
        // runs and calls onCallClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                // The controller is read into a local once, so a setViewController on another
                // thread cannot make it null between the check and the call. When no controller is
                // set, the click is dropped.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onNavigateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onCallClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.main.delivery.work.delivered.DeliveredFragment viewController = mViewController;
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

    /**
     * The superclass was told there are zero observed fields, so there is never a field change to
     * act on. The dirty-flag field below starts as all ones, and invalidateAll in the constructor
     * replaces that with 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
