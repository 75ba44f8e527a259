/*
 * Implements the OTP confirmation binding: it collects the layout's views, stores values from
 * three setters, and writes them to views in executeBindings. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object lock and requests a rebind, and setVariable routes
 * BR ids to those setters. executeBindings snapshots and clears the flags, then recomputes only
 * the outputs whose inputs changed: the phone text, the "REF: " text and the progress bar's
 * visibility. Bit 0x8 means everything is stale, and since the constructor calls invalidateAll,
 * the first pass fills all three views.
 */
package com.evterix.walletsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evterix.api.response.TmnConnectResponse;
import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;

public class FragmentOtpConfirmBindingImpl extends FragmentOtpConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views that carry no expression. Slots 1 to 3, holding textViewTitleThree,
        // textViewRefCode and the ProgressBar, are bound views that mapBindings finds by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.text_view_title_one, 7);
        sViewsWithIds.put(R.id.text_view_title_two, 8);
        sViewsWithIds.put(R.id.recycler_view_otp, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentOtpConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, with slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOtpConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that let mapBindings find these bound views.
        this.textViewRefCode.setTag(null);
        this.textViewTitleThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the masks 0x9, 0xa and 0xc, so all three outputs are
                // recomputed.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three below, telling the caller the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.phone_number == variableId) {
            // The cast throws ClassCastException if the value is not a String, and the other two
            // branches behave the same way.
            setPhoneNumber((String) variable);
        }
        else if (BR.tmn_connect_response == variableId) {
            setTmnConnectResponse((TmnConnectResponse) variable);
        }
        else if (BR.is_loading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a change made during a pass's snapshot is
            // either seen now or kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone_number);
        super.requestRebind();
    }
    @Override
    public void setTmnConnectResponse(@Nullable TmnConnectResponse TmnConnectResponse) {
        this.mTmnConnectResponse = TmnConnectResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tmn_connect_response);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.is_loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs later sets its
            // bit again and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        com.evterix.api.response.TmnConnectResponse tmnConnectResponse = mTmnConnectResponse;
        java.lang.Boolean isLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.String textViewTitleThreeAndroidStringToYourPhoneStringFormatPhoneNumber = null;
        java.lang.String refCodeText = null;
        java.lang.String tmnConnectResponseOtpRef = null;

        // 0x9 means phone_number or a full refresh. For example, after only setPhoneNumber,
        // dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero while 0x1 & 0xa and 0x1 & 0xc are zero: only
        // the title is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
                // read String.format(textView_titleThree.getResources().getString(R.string.to_your_phone), phoneNumber)
                textViewTitleThreeAndroidStringToYourPhoneStringFormatPhoneNumber = String.format(textViewTitleThree.getResources().getString(R.string.to_your_phone), phoneNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null response, the ref stays null, and string concatenation yields "REF:
                // null".
                if (tmnConnectResponse != null) {
                    // read tmnConnectResponse.getOtpRef()
                    tmnConnectResponseOtpRef = tmnConnectResponse.getOtpRef();
                }

                // read ("REF: ") + (tmnConnectResponse.getOtpRef())
                refCodeText = ("REF: ") + (tmnConnectResponseOtpRef);
        }
        // safeUnbox turns a null isLoading into false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
        }
        // Uses the same 0xc mask as the unboxing step, so the value passed is the one just
        // computed and never the false default.
        if ((dirtyFlags & 0xcL) != 0) {
            com.evterix.walletsdk.utils.ui.UIBindingAdapterKt.isGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRefCode, refCodeText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleThree, textViewTitleThreeAndroidStringToYourPhoneStringFormatPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone_number
        flag 1 (0x2L): tmn_connect_response
        flag 2 (0x4L): is_loading
        flag 3 (0x8L): null
    flag mapping end*/
}
