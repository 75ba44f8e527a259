/*
 * Connects the OTP receive layout to its parent binding without any listeners or bound values. The
 * constructor maps ten slots, passes nine views to the parent in the parent's parameter order,
 * keeps the root and then marks the 0x4 flag through invalidateAll. setVariable routes ids 18 and
 * 19 to setters that only store the object, so neither variable reaches any view, and
 * executeBindings only clears the flags.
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
 * Binds fragment_otp_receive. No expressions: the variables are only stored.
 */
public class FragmentOtpReceiveBindingImpl extends FragmentOtpReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All nine non-root views are listed by id, and with the root in slot 0 that makes 10
        // slots.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.tv_sub_phone, 3);
        sViewsWithIds.put(R.id.tv_ref_otp, 4);
        sViewsWithIds.put(R.id.otpView, 5);
        sViewsWithIds.put(R.id.tvErrorOtp, 6);
        sViewsWithIds.put(R.id.chronoTime, 7);
        sViewsWithIds.put(R.id.tvRetryOtp, 8);
        sViewsWithIds.put(R.id.btnSendOtp, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set. The constructor's invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOtpReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOtpReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 9 becomes btnSendOtp and slot 1 the
        // toolbar. A view of another type in a slot would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (com.prileria.driver4pl.view.OtpView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the root now that the field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only flag set here. executeBindings never tests it, so the scheduled pass
            // just clears it.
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
        // Id 18 goes to the controller setter and id 19 to the view model setter. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveFragment ViewController) {
        // A plain store with no flag, notification or rebind, so assigning a new controller
        // changes no view.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass consists only of clearing the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
