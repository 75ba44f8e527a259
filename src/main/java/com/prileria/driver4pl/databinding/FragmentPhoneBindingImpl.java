/*
 * Wires the phone-number screen so two views, imageClose and btnLogin, forward clicks to the
 * current PhoneFragment controller, while the PhoneViewModel is only stored. The constructor maps
 * six slots, hands five views to FragmentPhoneBinding, clears the tags of the two clickable views
 * and the root, creates listeners with source ids 1 and 2, then calls invalidateAll so the first
 * pass attaches them. setViewController marks 0x1 and notifies property 18, but the pass it
 * schedules attaches nothing new, because executeBindings tests only 0x4.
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
 * Binds fragment_phone. Clicks go to viewController.onDeleteClick, viewController.onLoginClick.
 */
public class FragmentPhoneBindingImpl extends FragmentPhoneBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent because those views are found through layout tags. With the
        // root in slot 0 the array needs 6 slots.
        sViewsWithIds.put(R.id.editTextPhone, 3);
        sViewsWithIds.put(R.id.underline, 4);
        sViewsWithIds.put(R.id.txtWrongPhone, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 calls
     * onDeleteClick and 2 calls onLoginClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * All bits start set, then invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the parent's parameter order, not the slot order;
        // for example slot 2 comes first as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The tags that located these two views during mapping are cleared now that the fields
        // hold the views.
        this.imageClose.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, since the pass it schedules attaches these listeners.
        mCallback1 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped, which executeBindings would
            // ignore anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 routes to the controller setter and id 19 to the view model setter. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.register.phone.PhoneFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.register.phone.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.register.phone.PhoneFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Sets 0x1 so a pass is pending and scheduled. The pass then only clears the flags,
            // because listener setup depends on 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.register.phone.PhoneViewModel ViewModel) {
        // Stored without a flag, notification or rebind, so no pass follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.register.phone.PhoneFragment viewController = mViewController;
        // Example: after construction the flags are 0x4, so both listeners are attached. If only
        // setViewController ran, the flags are 0x1 and 0x1 & 0x4 is 0, so nothing is attached
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageClose.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The field is read when the tap happens, so a controller set after binding is
                // still reached. A null controller makes the tap do nothing, in both cases.
                com.prileria.driver4pl.ui.register.phone.PhoneFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onDeleteClick();
                }
                break;
            }
            case 2: {
                com.prileria.driver4pl.ui.register.phone.PhoneFragment viewController = mViewController;
                if (viewController != null) {
                    viewController.onLoginClick();
                }
                break;
            }
        }
    }
}
