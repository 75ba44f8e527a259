/*
 * Concrete binding for the citizen-input layout, and it forwards two clicks to the fragment. The
 * constructor builds two generated OnClickListener objects with source ids 1 and 2, both of which
 * call back into _internalCallbackOnClick. executeBindings attaches them to imageClose and btnNext
 * only when the full-invalidate bit 0x4 is set. Each click handler reads mViewController at click
 * time, so replacing the controller later takes effect without reattaching the listeners.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.generated.callback.OnClickListener;
import com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenFragment;
import com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenViewModel;

public class FragmentInputCitizenBindingImpl extends FragmentInputCitizenBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit text, underline and error text are keyed by id here. Slot 1 (imageClose)
        // and slot 2 (btnNext) are not in this map.
        sViewsWithIds.put(R.id.editTextCitizen, 3);
        sViewsWithIds.put(R.id.underline, 4);
        sViewsWithIds.put(R.id.txtWrongCitizen, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentInputCitizenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is imageClose, 2 is btnNext, and 3 to 5 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputCitizenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the two clickable views and, just below, on the root, once each has
        // been captured from its slot.
        this.btnNext.setTag(null);
        this.imageClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it is the only bit executeBindings acts on.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 routes to the view model and 18 to the view controller. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setViewModel((InputCitizenViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((InputCitizenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InputCitizenViewModel ViewModel) {
        // Unlike setViewController, this stores the value without marking any flag, notifying or
        // requesting a rebind.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable InputCitizenFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x2 records a controller change. executeBindings copies it into dirtyFlags but
            // tests only 0x4, so the pass this triggers attaches nothing.
            mDirtyFlags |= 0x2L;
        }
        // 18 is the same id setVariable maps to the view controller, so observers of that property
        // hear about the change.
        notifyPropertyChanged(18);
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
            // Snapshotting and resetting under the lock means a flag set during the pass stays in
            // mDirtyFlags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputCitizenFragment viewController = mViewController;
        // click listeners are attached only on the initial bind
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after construction mDirtyFlags is 0x4, so the first pass attaches both
            // listeners. A later setViewController leaves 0x2, and 0x2 & 0x4 is 0, so the
            // listeners are left in place.
            this.btnNext.setOnClickListener(mCallback11);
            this.imageClose.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor. An id with no case
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // The controller is read once into a local, so a concurrent
                // setViewController(null) cannot clear it between the check and the call. With no
                // controller set, the close click is dropped.
                if (viewControllerJavaLangObjectNull) {



                    viewController.onDeleteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewController
                com.prileria.driver4pl.ui.register.inputcitizen.InputCitizenFragment viewController = mViewController;
                // viewController != null
                boolean viewControllerJavaLangObjectNull = false;
                // viewController != null
                viewControllerJavaLangObjectNull = (viewController) != (null);
                // Same single-read null guard as case 1. A Next click with no controller set does
                // nothing.
                if (viewControllerJavaLangObjectNull) {



                    viewController.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
