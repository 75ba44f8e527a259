/*
 * Implements the DorbeTorMenu binding: it locates the menu's views once, then on the first binding
 * pass attaches one click listener to each of the two buttons. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2. That method forwards them to the current
 * controller's openDorbeTor or openTrueRyde, reading mViewController at click time. mDirtyFlags is
 * guarded by synchronizing on this. invalidateAll and setViewController set bits in it and request
 * a rebind, and executeBindings takes a snapshot of the bits and clears them before acting.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ActivityDorbeTorMenuBindingImpl extends ActivityDorbeTorMenuBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearBottom is looked up by id, into slot 3; mapBindings fills slots 0 to 2
        // without this table.
        sViewsWithIds.put(R.id.linearBottom, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public ActivityDorbeTorMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two buttons, 3 is linearBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDorbeTorMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; linearBottom is found by id
        // and carries none.
        this.btnOpenDorbeTor.setTag(null);
        this.btnOpenTrueRyde.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so binding lookups on the root return it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the pass it schedules attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with bit 0x4
                // alone, the bit executeBindings checks before attaching listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to the view model and 18 to the controller; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuViewModel ViewModel) {
        // Only stores the reference, with no dirty bit and no rebind, since executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x2 alone does not reattach listeners, so the rebind requested here changes
            // nothing; clicks pick up the new controller because they read mViewController
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the pass runs schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity viewController = mViewController;
        // Example: right after construction the flags are 0x4, and 0x4 & 0x4 != 0, so both
        // listeners are attached. After a later setViewController the flags are 0x2, 0x2 & 0x4 ==
        // 0, and nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOpenDorbeTor.setOnClickListener(mCallback34);
            this.btnOpenTrueRyde.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController
                com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity viewController = mViewController;


                viewControllerJavaLangObjectNull = (viewController) != (null);
                // A null controller makes the click do nothing instead of throwing.
                if (viewControllerJavaLangObjectNull) {




                    viewController.openDorbeTor();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.login.truemoneymenu.DorbeTorMenuActivity viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;



                viewControllerJavaLangObjectNull = (viewController) != (null);
                // Same null guard as case 1: with no controller the tap on btnOpenTrueRyde is
                // ignored.
                if (viewControllerJavaLangObjectNull) {


                    viewController.openTrueRyde();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewController
        flag 2 (0x4L): null
    flag mapping end*/
}
