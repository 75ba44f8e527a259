/*
 * Wires the OTP screen so four views forward clicks to the current OtpFragment controller, while
 * the view model is only stored. Construction maps twelve view slots, clears the tags of the
 * clickable views and the root, creates one listener for each source id 1 to 4, then calls
 * invalidateAll. The 0x4 flag set there makes the next executeBindings attach the listeners.
 * setViewController raises 0x1, which schedules a pass but does not attach them again. Each click
 * reads mViewController when it fires, so a controller set later is still used and a null one
 * makes the click do nothing.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds fragment_otp. Clicks go to viewController.onBackClick, viewController.onCallClick, viewController.onNextClick, viewController.onResentClick.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without click wiring are listed. Slots 1 to 4 hold the clickable views,
        // found through their layout tags, and slot 0 is the root, so 12 slots are needed.
        sViewsWithIds.put(R.id.txtPhone, 5);
        sViewsWithIds.put(R.id.txtRef, 6);
        sViewsWithIds.put(R.id.otpView, 7);
        sViewsWithIds.put(R.id.txtWrongOtp, 8);
        sViewsWithIds.put(R.id.txtTime, 9);
        sViewsWithIds.put(R.id.imgRefresh, 10);
        sViewsWithIds.put(R.id.txtResent, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per clickable view, each carrying the source id that _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before any
     * pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order; for example slot 4
        // is the Button and slot 10 the refresh ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prileria.driver4pl.view.OtpView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that located these views during mapping are cleared now that the fields hold
        // the views.
        this.btnBack.setTag(null);
        this.layoutResent.setTag(null);
        this.txtCallCenter.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 must match the switch cases: 1 is back, 2 is the resend layout, 3 is the call
        // center text and 4 is next.
        mCallback1 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing, because
            // executeBindings acts only on 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 selects the controller and id 19 the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.register.otp.OtpFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.register.otp.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.register.otp.OtpFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Sets 0x1 so hasPendingBindings reports true and a pass is scheduled. Because
            // executeBindings tests only 0x4, that pass just clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.register.otp.OtpViewModel ViewModel) {
        // Stored without a flag, a notification or a rebind, so no pass follows.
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
            // Copying and clearing under the lock means a flag set while this pass runs is kept
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.register.otp.OtpFragment viewController = mViewController;
        // Example: after construction the flags are 0x4, and 0x4 & 0x4 is nonzero, so all four
        // listeners are set. After only setViewController the flags are 0x1, and 0x1 & 0x4 is 0,
        // so nothing changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            this.layoutResent.setOnClickListener(mCallback2);
            this.txtCallCenter.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The field is read at click time, so the controller in place when the user taps
                // is the one called. A null controller means the tap is ignored; the same holds in
                // every case below.
                com.prileria.driver4pl.ui.register.otp.OtpFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onBackClick();
                }
                break;
            }
            case 2: {
                com.prileria.driver4pl.ui.register.otp.OtpFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onResentClick();
                }
                break;
            }
            case 3: {
                com.prileria.driver4pl.ui.register.otp.OtpFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onCallClick();
                }
                break;
            }
            case 4: {
                com.prileria.driver4pl.ui.register.otp.OtpFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onNextClick();
                }
                break;
            }
        }
    }
}
