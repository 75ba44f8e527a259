/*
 * Ties the chat layout's views to a ChatDialog and sends taps on the layout's ImageView to
 * onSendMessageClick. The constructor maps the view tree into six slots, assigns the fields, tags
 * the root and invalidates, which schedules executeBindings. Changes set bits in mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits and attaches the click listener
 * only on a full invalidation. The listener reads mDialog when tapped, so swapping the dialog
 * needs no view update.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class DialogChatBindingImpl extends DialogChatBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id land in fixed slots: toolbar 2, list 3, note layout 4, text
        // field 5. These match the casts in the constructor. Slots 0 and 1 are found by binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.conversation_list, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutNote, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.edtChat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public DialogChatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones and narrows it to
        // bit 0x2, so the first pass wires the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the dialog's variable id, the same one given to notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type fails the cast.
        if (5 == variableId) {
            setDialog((com.prileria.driver4pl.ui.main.hailing.work.chat.ChatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.prileria.driver4pl.ui.main.hailing.work.chat.ChatDialog Dialog) {
        this.mDialog = Dialog;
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
        synchronized(this) {
            // Copies and clears under the lock so that a change made during binding sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.hailing.work.chat.ChatDialog dialog = mDialog;
        // A dialog change alone sets only 0x1 and skips this block; for example, setDialog after
        // the first pass leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored since there is one adapter. A tap before setDialog, or after the
        // dialog is set to null, does nothing.
        com.prileria.driver4pl.ui.main.hailing.work.chat.ChatDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.onSendMessageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
