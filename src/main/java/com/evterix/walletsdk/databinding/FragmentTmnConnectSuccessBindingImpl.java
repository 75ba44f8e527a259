/*
 * Concrete binding for the connect success layout. It switches a tick icon and two title texts
 * between a success form and a failure form based on a single is_success Boolean. setIsSuccess
 * stores the value, marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings reads and clears the bits and, when either is set, picks the drawable and
 * strings and applies them. No LiveData or observable fields are watched, so changes arrive only
 * through the setter.
 */
package com.evterix.walletsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;

public class FragmentTmnConnectSuccessBindingImpl extends FragmentTmnConnectSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not updated by bindings go in slots 4 to 9. Slots 0 to 3
        // are the root and the three views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.btnBack, 5);
        sViewsWithIds.put(R.id.titleToolbar, 6);
        sViewsWithIds.put(R.id.frame_layout_icon_group, 7);
        sViewsWithIds.put(R.id.image_view_wallet_icon, 8);
        sViewsWithIds.put(R.id.button_return, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentTmnConnectSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTmnConnectSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the data binding tags used to locate the bound views once those views are
        // captured.
        this.imageViewPosiviteTickIcon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textViewTitleOne.setTag(null);
        this.textViewTitleTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask checked in executeBindings, so this forces the
                // tick icon and both texts to redraw.
                mDirtyFlags = 0x2L;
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
        // Only is_success is recognised. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.is_success == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        // The value is stored before the dirty bit is set, so the pending rebind reads it.
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.is_success);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed field was registered and so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock, so a setIsSuccess that arrives
        // mid-bind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccess = mIsSuccess;
        String textViewTitleTwoResourcesGetStringRegisterCreditNotSuccessMessage = null;
        boolean isSuccessIsError = false;
        android.graphics.drawable.Drawable imageViewPosiviteTickIconAndroidCompatResourcesGetDrawableImageViewPosiviteTickIc = null;
        java.lang.String textViewTitleTwoResourcesGetStringIsSuccessRegisterCreditSuccessMessageRegisterCreditNotSuccessMess = null;

        // isSuccessIsError holds the unboxed is_success. A null is_success unboxes to false and so
        // shows the failure form.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read is_success
                    isSuccessIsError = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSuccessIsError) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (is_success) ? (@drawable/ic_positive_tick_icon) : (@drawable/ic_negative_tick_icon)
                    imageViewPosiviteTickIconAndroidCompatResourcesGetDrawableImageViewPosiviteTickIc = ((isSuccessIsError) ? (AppCompatResources.getDrawable(imageViewPosiviteTickIcon.getContext(), R.drawable.ic_positive_tick_icon)) : (AppCompatResources.getDrawable(imageViewPosiviteTickIcon.getContext(), R.drawable.ic_negative_tick_icon)));
                    // read (isSuccess) ? (@string/register_credit_success_message) : (@string/register_credit_not_success_message)
                    textViewTitleTwoResourcesGetStringRegisterCreditNotSuccessMessage = ((isSuccessIsError) ? (textViewTitleTwo.getResources().getString(R.string.register_credit_success_message)) : (textViewTitleTwo.getResources().getString(R.string.register_credit_not_success_message)));
                    // read (isSuccess) ? (@string/register_credit_success) : (@string/register_credit_not_success)
                    textViewTitleTwoResourcesGetStringIsSuccessRegisterCreditSuccessMessageRegisterCreditNotSuccessMess = ((isSuccessIsError) ? (textViewTitleOne.getResources().getString(R.string.register_credit_success)) : (textViewTitleOne.getResources().getString(R.string.register_credit_not_success)));
        }
        // For example, is_success true sets ic_positive_tick_icon, register_credit_success on
        // textViewTitleOne and register_credit_success_message on textViewTitleTwo. False or null
        // sets ic_negative_tick_icon, register_credit_not_success and
        // register_credit_not_success_message. Each string is read from its own view's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPosiviteTickIcon, imageViewPosiviteTickIconAndroidCompatResourcesGetDrawableImageViewPosiviteTickIc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleOne, textViewTitleTwoResourcesGetStringIsSuccessRegisterCreditSuccessMessageRegisterCreditNotSuccessMess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleTwo, textViewTitleTwoResourcesGetStringRegisterCreditNotSuccessMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
