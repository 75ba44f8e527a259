/*
 * Concrete binding for fragment_setting: the constructor collects the 21 identified views with
 * mapBindings, passes them in the parent's parameter order and schedules a first pass. The setters
 * only store the variables, raising no dirty flag and notifying nobody. executeBindings only
 * clears mDirtyFlags, so the sole effect of a pass is that hasPendingBindings turns false.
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
 * Binds fragment_setting. No expressions: the variables are only stored.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order: btnName 1, tvName 2, then each entry is followed by the
        // line after it, through line7 at 17, then btnChangePassword 18, btnContract 19, btnLogout
        // 20 and version 21.
        sViewsWithIds.put(R.id.btnName, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.btnMyAccount, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.btnMyQr, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.btnMyCar, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.btnPaymentTrans, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.btnTerm, 12);
        sViewsWithIds.put(R.id.line5, 13);
        sViewsWithIds.put(R.id.btnConcent, 14);
        sViewsWithIds.put(R.id.line6, 15);
        sViewsWithIds.put(R.id.btnCustomerService, 16);
        sViewsWithIds.put(R.id.line7, 17);
        sViewsWithIds.put(R.id.btnChangePassword, 18);
        sViewsWithIds.put(R.id.btnContract, 19);
        sViewsWithIds.put(R.id.btnLogout, 20);
        sViewsWithIds.put(R.id.version, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before any read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus 21 ids in slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter is btnChangePassword, so it takes slot 18 where
        // R.id.btnChangePassword was mapped; passing a slot holding a plain View where a TextView
        // is expected would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on root so lookups
        // from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit used to force a full pass; requestRebind schedules executeBindings to
            // clear it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since no setter raises a
            // flag afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 selects the controller and 19 the view model; any other id returns false.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.setting.SettingFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.setting.SettingFragment ViewController) {
        // Only stores the reference; no rebind is requested because no view reads it.
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
