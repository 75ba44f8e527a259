/*
 * Binds the campaign detail layout by finding the WebView and the coupon TextView by id and
 * holding the root LinearLayout. The two variables are stored only, without dirty bits or rebind
 * requests. invalidateAll sets the mask to 0x4 and schedules a bind, and executeBindings just
 * clears the mask, so binding never touches a view.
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
 * Binds fragment_campaign_detail_webview. Views and the two variables only.
 */
public class FragmentCampaignDetailWebviewBindingImpl extends FragmentCampaignDetailWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView goes in slot 1 and the coupon button in slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.btnGetCoupon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first bind clears the
     * mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCampaignDetailWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCampaignDetailWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is never tested; it only marks a pending bind for hasPendingBindings.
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
        // 19 selects the view model and 18 the view controller; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailViewModel ViewModel) {
        // Stored only; no view depends on it, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the superclass got a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the mask, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
