/*
 * Connects the views of list_conversation_sender to typed fields and accepts a ConversationAdapter
 * as its only variable. The constructor casts the slots that mapBindings fills from the static id
 * table into the base class fields. setVariable routes id 1 to setAdapter, which keeps the adapter
 * in a base field. No view reads that field, and the rebind pass only clears the dirty flags.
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
 * Binds list_conversation_sender. No expressions: the variables are only stored.
 */
public class ListConversationSenderBindingImpl extends ListConversationSenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutBg, 3);
        sViewsWithIds.put(R.id.message, 4);
        // Five ids take slots 1 to 5 after the root in slot 0, which is why mapBindings is asked
        // for 6.
        sViewsWithIds.put(R.id.date, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListConversationSenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and puts each view whose id appears in
        // sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListConversationSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 5 (date), 3 (layoutBg), 2 (layoutContent), 4 (message), 1 (profile).
        // This matches the base constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll sets only 0x2, while executeBindings clears every bit whichever ones
            // are set.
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
        // Id 1 is the only one accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.hailing.work.chat.ConversationAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.hailing.work.chat.ConversationAdapter Adapter) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no outside change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
