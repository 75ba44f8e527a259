/*
 * Connects the sending-hailing layout to a SendingHailingFragment controller through click
 * handling only. The constructor collects ten views, keeps the root and sentLayout itself, hands
 * the others to the superclass, and creates three click listeners. invalidateAll sets dirty bit
 * 0x4, and the next executeBindings attaches the listeners to btnNavigation, imageCall and
 * sentLayout. A click reaches _internalCallbackOnClick, which reads mViewController at that moment
 * and calls one controller method, so replacing the controller needs no new rebind. Reads and
 * writes of mDirtyFlags are synchronized on this.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;

public class FragmentSendingHailingBindingImpl extends FragmentSendingHailingBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4-9 of the ten-entry bindings array come from this id table; slots 0-3 (root,
        // btnNavigation, imageCall, sentLayout) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearBottom, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtDes, 6);
        sViewsWithIds.put(R.id.txtDesDetail, 7);
        sViewsWithIds.put(R.id.linearButton, 8);
        sViewsWithIds.put(R.id.btnButton, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout sentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSendingHailingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSendingHailingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because this binding observes no LiveData or
        // observable fields, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[9]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The views taken by slot rather than by id have their tags cleared once the binding holds
        // them directly.
        this.btnNavigation.setTag(null);
        this.imageCall.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sentLayout = (android.widget.RelativeLayout) bindings[3];
        this.sentLayout.setTag(null);
        // Tags the root with this binding, so a later DataBindingUtil lookup on the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x4 and schedules the first executeBindings,
        // and that pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit, and nothing is lost
                // because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setViewController and 19 goes to setViewModel; any other id returns false,
        // which tells the caller this layout has no such variable.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x1 is not among the bits executeBindings tests, so this call in effect sends
            // the change notice for id 18, and clicks pick up the new controller through
            // mViewController.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingViewModel ViewModel) {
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass keeps its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingFragment viewController = mViewController;

        // Listeners are set only on a pass that carries 0x4 from invalidateAll, and later passes
        // leave them attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNavigation.setOnClickListener(mCallback1);
            this.imageCall.setOnClickListener(mCallback3);
            this.sentLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        com.prileria.driver4pl.ui.main.hailing.work.sending.SendingHailingFragment viewController = mViewController;

        // Each case tests the controller read just above, so a click before a controller is set,
        // or after it is set to null, does nothing; an unknown source id matches no case and is
        // ignored.
        switch(sourceId) {
            case 2: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onCallClick();
                }
                break;
            }
            case 3: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onSentClick();
                }
                break;
            }
            case 1: {
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                if (viewControllerJavaLangObjectNull) {


                    viewController.onNavigateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
