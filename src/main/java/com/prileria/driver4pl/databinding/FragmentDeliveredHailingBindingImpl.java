/*
 * Binds the delivered-hailing screen layout to a WaitingHailingFragment controller and a
 * WaitingHailingViewModel. The constructor fills 12 view slots from the id table and binding tags,
 * passes the named views to the superclass, clears the tags and requests one full pass. That pass
 * attaches navigation, call and pickup click listeners, each with a source number.
 * _internalCallbackOnClick dispatches on that number to whichever controller is set at click time.
 * Dirty flags, read and written under this object's lock, link the setters, invalidateAll and
 * executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;

public class FragmentDeliveredHailingBindingImpl extends FragmentDeliveredHailingBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a fixed slot in the bindings array, for example chronometer to slot 6. Slots
     * 0 to 3 are missing, so those views are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearBottom, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.chronometer, 6);
        sViewsWithIds.put(R.id.txtPick, 7);
        sViewsWithIds.put(R.id.txtPickDetail, 8);
        sViewsWithIds.put(R.id.txtNote, 9);
        sViewsWithIds.put(R.id.linearButton, 10);
        sViewsWithIds.put(R.id.btnButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3's RelativeLayout, held only as the target of the pickup click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * The three listener fields are declared out of number order, but each carries its own source
     * number: 44 is 1, 45 is 2 and 46 is 3.
     */
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;

    public FragmentDeliveredHailingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must reach slot 11, the largest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveredHailingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: btnButton from slot 11, btnNavigation from
        // slot 1, chronometer from slot 6, and the four TextViews from slots 5, 9, 7 and 8.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[11]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[1]
            , (android.widget.Chronometer) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // With the array filled, the tags used to find the views in slots 0 to 3 are cleared.
        this.btnNavigation.setTag(null);
        this.imageCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        // Runs last so that the listeners it will attach already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops every other bit, including the all-ones initial value,
                // and leaves only 0x4, the one bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word counts as pending, for example 0x1 after a controller change,
            // until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to the controller and id 19 to the view model. A mismatched type fails at
        // the cast with ClassCastException, and an unknown id returns false without storing
        // anything.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // OR keeps an unhandled 0x4. Bit 0x1 triggers no work in executeBindings, because
            // clicks read the controller field directly, so a swap applies from the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingViewModel ViewModel) {
        // Just keeps the reference: no dirty bit, notification or rebind, since executeBindings
        // never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bit another thread sets during
        // this pass for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-pass bit 0x4 is present.
        com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment viewController = mViewController;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNavigation.setOnClickListener(mCallback44);
            // The call icon gets source 2 and the slot-3 layout gets source 3.
            this.imageCall.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tracing a tap on btnNavigation: its listener mCallback44 has number 1, so this case
            // calls onNavigateClick.
            case 1: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                // A single read into a local means the null check and the call see the same
                // controller. With none set, the tap is ignored.
                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onNavigateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment viewController = mViewController;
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
                com.prileria.driver4pl.ui.main.hailing.work.waiiting.WaitingHailingFragment viewController = mViewController;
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
     * Zero local fields were registered with the superclass, so no field change ever needs
     * handling. The dirty-flag field below begins as all ones until the constructor's
     * invalidateAll sets it to 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
