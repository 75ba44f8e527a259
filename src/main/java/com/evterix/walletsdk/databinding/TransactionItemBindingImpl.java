/*
 * Concrete binding for transaction_item. The constructor maps the root and four views into an
 * array (index 0 the LinearLayout, 1 to 4 the declared views) and marks everything dirty. setData
 * and setVariable store the item, set dirty bit 0x1 and request a rebind. executeBindings later
 * takes and clears the flags under a lock and pushes the action, date and amount through the
 * UIBindingAdapterKt adapters. Bit 0x2 stands for invalidateAll.
 */
package com.evterix.walletsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evterix.api.response.HistoryResponse;
import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.utils.ui.UIBindingAdapterKt;

/**
 * Binds transaction_item: the action picks the icon, title and amount colour; txDate and txAmount
 * fill the date and the amount. A null data leaves the views as they are.
 */
public class TransactionItemBindingImpl extends TransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root plus the four declared ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are left with no tags. setRootTag below then records this binding on the root
        // so that bind(view) can find it again.
        this.mboundView0.setTag(null);
        this.imgType.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDate.setTag(null);
        this.txtAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, and executeBindings' mask 0x3 includes it.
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
        // Only the data variable is known here. Any other id returns false so the caller learns it
        // was not applied.
        if (BR.data == variableId) {
            // The cast throws if variable is neither null nor a HistoryResponse.
            setData((HistoryResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HistoryResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Flags are read and cleared under the same lock the setters use, so a setData during
            // binding sets a fresh bit and gets another pass.
            mDirtyFlags = 0;
        }
        HistoryResponse data = mData;
        // 0x3 tests both bits. For example, after setData alone the flags are 0x1, and 0x1 & 0x3
        // is non-zero, so the adapters run.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            UIBindingAdapterKt.bindImageWalletType(this.imgType, data.getAction());
            UIBindingAdapterKt.bindTitleWalletType(this.txtTitle, data.getAction());
            UIBindingAdapterKt.bindDateTime(this.txtDate, data.getTxDate());
            UIBindingAdapterKt.bindTextAmount(this.txtAmount, data.getTxAmount());
            // The amount view gets both its text from txAmount and its colour from the action.
            UIBindingAdapterKt.bindColorWalletType(this.txtAmount, data.getAction());
        }
    }
}
