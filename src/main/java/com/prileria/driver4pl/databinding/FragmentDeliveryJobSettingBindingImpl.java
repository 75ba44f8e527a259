/*
 * Concrete binding for the delivery job setting layout: it finds the views, stores the two
 * variables and wires one click handler. The public constructor lets mapBindings fill a 14-slot
 * array from the root, and the private constructor casts each slot into a base-class field. A
 * dirty-flag word guarded by synchronized(this) records pending work: invalidateAll sets bit 0x4,
 * and executeBindings then attaches mCallback22 to layoutDeliveryTraining. A click returns through
 * _internalCallbackOnClick, which calls onTrainingClick on whatever view controller is current at
 * that moment.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

/**
 * Implements Listener so the generated OnClickListener created with source id 1 can route clicks
 * back here.
 */
public class FragmentDeliveryJobSettingBindingImpl extends FragmentDeliveryJobSettingBinding implements com.prileria.driver4pl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. Slots 0 and 1 have no
        // entry; they are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutTaxi, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txTaxiJob, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_rider, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutTaxiSoon, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutDelivery, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.txDeliveryJob, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btn_package, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutDeliverySoon, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layout_package, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recyclerView_payments, 12);
        // Slot 13 is the highest index, which is why mapBindings is asked for 14 slots.
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recyclerView_package, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback22;

    public FragmentDeliveryJobSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryJobSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast takes the slot listed in sViewsWithIds; for
        // example, bindings[9] is btn_package and becomes btnPackage.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that was used to locate this view, now that the reference is held.
        this.layoutDeliveryTraining.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.prileria.driver4pl.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback22 is built, so the first executeBindings pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the bit that makes executeBindings attach the
                // click listener is left.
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
        // Variable id 18 goes to setViewController and 19 goes to setViewModel. Any other id
        // returns false, telling the caller that this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.delivery.setting.JobSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // The rebind this schedules finds no work for bit 0x1, because the click handler reads the
        // controller at click time.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.delivery.setting.JobSettingViewModel ViewModel) {
        // Only stores the field: no flag is set, no notification is sent and no rebind is
        // requested.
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
            // Reading and clearing the flags under the lock means changes that arrive while
            // binding runs set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment viewController = mViewController;
        // Only bit 0x4 is tested. Right after construction the flags are 0x4, so the listener is
        // attached; a later setViewController leaves 0x1, and 0x1 & 0x4 is 0, so nothing is
        // redone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutDeliveryTraining.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        com.prileria.driver4pl.ui.main.delivery.setting.JobSettingFragment viewController = mViewController;
        // viewController != null
        boolean viewControllerJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists here. The null check
        // makes a click that comes before any controller is set do nothing.
        viewControllerJavaLangObjectNull = (viewController) != (null);
        if (viewControllerJavaLangObjectNull) {




            viewController.onTrainingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewController
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
