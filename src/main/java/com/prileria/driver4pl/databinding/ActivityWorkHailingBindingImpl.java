/*
 * Wires the work-hailing layout: it resolves the layout's views into binding slots, tracks pending
 * work in a bit mask of dirty flags, and routes chat-image clicks to the activity. The constructor
 * maps the views, creates a click callback with source id 1 and calls invalidateAll. The flag that
 * invalidateAll sets makes the next executeBindings pass attach that callback to imChat. A click
 * reads the controller at click time, so the activity can be set after the listener is attached.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class ActivityWorkHailingBindingImpl extends ActivityWorkHailingBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots: the toolbar goes to slot 2 and the container to slot
        // 3. Slots 0 and 1, the root and the chat image, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public ActivityWorkHailingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots, matching indices 0 to 3 that the private constructor reads from
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWorkHailingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            );
        this.imChat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 is the bit that executeBindings
                // tests before it sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.hailing.work.WorkHailingViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.hailing.work.WorkHailingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x2 marks the controller change before listeners of property 18 are notified and
            // a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and resets it under the lock, so a flag raised during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity viewController = mViewController;
        // Example: after construction the mask is 0x4, so the first pass attaches mCallback12. A
        // pass triggered only by setViewController sees 0x2 and does not reach this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imChat.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The controller is read when the click happens, not when the listener was attached. A
        // click before setViewController, or after it was set to null, does nothing.
        com.prileria.driver4pl.ui.main.hailing.work.WorkHailingActivity viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {


            viewController.onChatClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
