/*
 * Declares the typed handle for the call-coupon detail layout: seven views (a call button
 * container, a coupon image and five text views) plus two bindable variables, a detail fragment as
 * controller and a view model. The protected constructor receives each view once from a subclass
 * and stores it in a public final field. Instances come from inflate or bind; the overloads
 * without a component fetch DataBindingUtil's default and delegate to the component-taking ones,
 * which pass R.layout.fragment_call_coupon_detail and cast the result.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCallCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnCall;
    @NonNull
    public final android.widget.ImageView imgCoupon;
    @NonNull
    public final android.widget.TextView tvClicked;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCoupon;
    @NonNull
    public final android.widget.TextView tvDateTime;
    @NonNull
    public final android.widget.TextView tvDetail;
    /**
     * Both variables may be null; their getters return the stored value without checks.
     */
    @Bindable
    protected com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailFragment mViewController;
    @Bindable
    protected com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass views by that position
     * rather than by layout order.
     */
    protected FragmentCallCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnCall
        , android.widget.ImageView imgCoupon
        , android.widget.TextView tvClicked
        , android.widget.TextView tvCode
        , android.widget.TextView tvCoupon
        , android.widget.TextView tvDateTime
        , android.widget.TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.imgCoupon = imgCoupon;
        this.tvClicked = tvClicked;
        this.tvCode = tvCode;
        this.tvCoupon = tvCoupon;
        this.tvDateTime = tvDateTime;
        this.tvDetail = tvDetail;
    }
    /**
     * Abstract setters leave it to the subclass how storing a variable affects pending bindings.
     */
    public abstract void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailFragment ViewController);
    @Nullable
    public com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailFragment getViewController() {
        return mViewController;
    }
    public abstract void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailViewModel ViewModel);
    @Nullable
    public com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.callcoupondetail.CallCouponDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCallCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCallCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCallCouponDetailBinding)inflateInternal(inflater, R.layout.fragment_call_coupon_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCallCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component, then calls the overload below with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentCallCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root gets no parent-derived layout params and is returned
        // unattached.
        return (FragmentCallCouponDetailBinding)inflateInternal(inflater, R.layout.fragment_call_coupon_detail, null, false, component);
    }
    @NonNull
    public static FragmentCallCouponDetailBinding bind(@NonNull View view) {
        // The view should be the root of fragment_call_coupon_detail for the later cast to
        // succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentCallCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by this layout id and returns the base type, hence the cast.
        return (FragmentCallCouponDetailBinding)bind(component, view, R.layout.fragment_call_coupon_detail);
    }
}
