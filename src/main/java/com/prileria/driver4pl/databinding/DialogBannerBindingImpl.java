/*
 * Wires the dialog_banner layout to a BannerDialog. Four views are resolved into one array, and
 * the close button and the image get click callbacks with source ids 2 and 1, which forward to
 * onCloseClick and onImageClick. invalidateAll sets bit 0x2, the only bit executeBindings acts on,
 * so the listeners are attached on the first pass after construction or after a full invalidation.
 * setDialog sets 0x1, which needs no view work because the dialog is read again at each click. The
 * checkbox is located by id but gets no listener.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class DialogBannerBindingImpl extends DialogBannerBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox is found by id, at slot 3. Slots 0 to 2 (the root layoutFeeds, image
        // and btnClose) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_feeds, 3);
    }
    // listeners
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback67;

    public DialogBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the slots 0 to 3 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The three tag-located views have their tags cleared once mapBindings has matched them.
        this.btnClose.setTag(null);
        this.image.setTag(null);
        this.layoutFeeds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        mCallback67 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, so the next executeBindings attaches both
                // listeners again.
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
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (5 == variableId) {
            setDialog((com.prileria.driver4pl.ui.main.home.dialog.BannerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.prileria.driver4pl.ui.main.home.dialog.BannerDialog Dialog) {
        this.mDialog = Dialog;
        // Bit 0x1 triggers a rebind pass that sets no listener, since executeBindings tests only
        // 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock. Example: construction plus a setDialog before the
        // first pass gives 0x3, and that pass attaches both listeners; a later setDialog alone
        // gives 0x1 and no view change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.home.dialog.BannerDialog dialog = mDialog;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback68);
            this.image.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mDialog into a local and calls it only when it is non-null, so a click
        // before setDialog, or after setDialog(null), does nothing. Any other id matches no case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.home.dialog.BannerDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.onCloseClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.prileria.driver4pl.ui.main.home.dialog.BannerDialog dialog = mDialog;
                if (dialog != null) {
                    dialog.onImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
