/*
 * Concrete binding for the coupon detail web view layout: it finds the root LinearLayout, the
 * toolbar and the container in one pass and hands the last two to the base constructor. No layout
 * expression reads either variable, so binding work reduces to a dirty-flag handshake:
 * invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Every access to the flags is synchronized on
 * the binding itself.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class ActivityMyCouponDetailWebviewBindingImpl extends ActivityMyCouponDetailWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings returns; slot 0 is the root, so the
        // toolbar lands in slot 1 and the container in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value before
     * anything reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyCouponDetailWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponDetailWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 0x4, so hasPendingBindings returns true until
                // executeBindings resets them to 0.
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
        // Ids 19 and 18 route to the view model and controller setters; any other id stores
        // nothing and returns false. A value of the wrong type fails the cast with
        // ClassCastException, while null passes through.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the 0 passed as the local field count, so
        // every change report is ignored.
        return false;
    }
}
