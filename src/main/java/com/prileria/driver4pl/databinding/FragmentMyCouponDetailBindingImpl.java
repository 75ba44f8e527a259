/*
 * Binds a fragment's view tree to typed fields: the static table gives each view id a slot,
 * mapBindings fills a seven-slot Object array from the root, and the private constructor casts
 * those slots into the base class fields. After that the binding keeps only a dirty-flag long
 * under its own lock. The setters store the view model and view controller, and executeBindings
 * clears the flags without writing to any view.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCouponDetailBindingImpl extends FragmentMyCouponDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ids take slots 1 to 6 and mapBindings
        // needs an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvCoupon, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDateTime, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageQr, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageBarCode, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvCode, 5);
        // This id comes from the com.prileria.workforz.R class, unlike the five above.
        sViewsWithIds.put(com.prileria.workforz.R.id.tvDetail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each index is
        // the slot from the static table; for example, bindings[4] is the view with id
        // imageBarCode. A count of 0 local fields means no observable is watched, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailFragment) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            // A value of the wrong type for ids 18 or 19 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
