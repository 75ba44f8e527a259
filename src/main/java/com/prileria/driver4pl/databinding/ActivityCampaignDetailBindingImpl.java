/*
 * Implements the campaign detail binding by mapping the inflated tree once into a ten-slot array
 * and distributing the slots to the nine typed fields plus the private root reference. Rebinding
 * is driven by one dirty-flag word, read and written under this object's monitor: invalidateAll
 * sets it and schedules a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings resets it. The layout has no expressions, so a rebind changes no views. Both
 * variable setters only store references.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class ActivityCampaignDetailBindingImpl extends ActivityCampaignDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in layout order, which differs from the order the base constructor
        // expects; the private constructor reorders them.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imgHBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(wendu.dsbridge.R.id.image, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvNum, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvCode, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnCreate, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the root slot plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: for example, slot 9 (btnCreate)
        // goes first and slot 1 (toolbar) fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read while walking the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        // Must run after every field is assigned, because it schedules a rebind that may read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Stays true unless the id matches neither variable this layout declares.
        boolean variableSet = true;
        // 19: viewModel, 18: viewController
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.campaigndetail.CampaignDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.campaigndetail.CampaignDetailActivity) variable);
        }
        else {
            // A false result tells a generic caller, such as an adapter setting variables by id,
            // that this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetail.CampaignDetailViewModel ViewModel) {
        // The reference is only stored; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetail.CampaignDetailActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable field is registered and
        // false is always returned.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Runs under the lock so hasPendingBindings cannot see a partly updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
