/*
 * Picks a positive or negative tick drawable for the fragment_top_up_success layout from the
 * is_success variable. The id table places eight views at indexes 2 to 9. Index 1 is the tick
 * icon, which has no id entry and is the only view executeBindings writes. Two dirty bits drive
 * updates: 0x1 marks a new is_success value and 0x2 marks a full refresh from invalidateAll.
 * executeBindings redraws the icon when either bit is set.
 */
package com.evterix.walletsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;

/**
 * Binds fragment_top_up_success.
 */
public class FragmentTopUpSuccessBindingImpl extends FragmentTopUpSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.titleToolbar, 4);
        sViewsWithIds.put(R.id.frame_layout_icon_group, 5);
        sViewsWithIds.put(R.id.image_view_wallet_icon, 6);
        sViewsWithIds.put(R.id.text_view_title_one, 7);
        sViewsWithIds.put(R.id.text_view_title_two, 8);
        sViewsWithIds.put(R.id.button_return, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTopUpSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the tick icon at 1 and the eight id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTopUpSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not index order, so each cast must
        // match the type of its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageViewPosiviteTickIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.is_success == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null passes through.
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.is_success);
        // Listeners learn of the change at once; the icon itself changes only when the scheduled
        // pass runs.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setIsSuccess call made during the pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccess = mIsSuccess;
        // 0x3 covers both bits. For example, right after construction the flags are 0x2, so the
        // icon is drawn even if is_success was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset value shows ic_negative_tick_icon.
            boolean isSuccessValue = ViewDataBinding.safeUnbox(isSuccess);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPosiviteTickIcon,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewPosiviteTickIcon.getContext(),
                            isSuccessValue ? R.drawable.ic_positive_tick_icon : R.drawable.ic_negative_tick_icon));
        }
    }
}
