/*
 * Gives typed access to the views of the activity_my_coupon_detail_webview layout and holds its
 * two binding variables, a CampaignDetailWebViewActivity controller and a
 * CampaignDetailWebViewViewModel. Every static inflate and bind factory ends in ViewDataBinding,
 * which builds the concrete binding for this layout id. The setters are left abstract so that
 * concrete class can store the variables. The view fields are set once in the constructor and
 * never change, while the variables are read back through plain getters that return whatever was
 * last stored, or null.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewActivity;
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.CampaignDetailWebViewViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityMyCouponDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @Bindable
  protected CampaignDetailWebViewActivity mViewController;

  @Bindable
  protected CampaignDetailWebViewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views arrive already found in the inflated tree and become the final public fields.
   */
  protected ActivityMyCouponDetailWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, MainToolbarView mainToolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainToolbarView = mainToolbarView;
  }

  public abstract void setViewController(@Nullable CampaignDetailWebViewActivity viewController);

  @Nullable
  public CampaignDetailWebViewActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable CampaignDetailWebViewViewModel viewModel);

  @Nullable
  public CampaignDetailWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCouponDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // detached; with true the tree is added to root.
    return ViewDataBinding.<ActivityMyCouponDetailWebviewBinding>inflateInternal(inflater, R.layout.activity_my_coupon_detail_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMyCouponDetailWebviewBinding>inflateInternal(inflater, R.layout.activity_my_coupon_detail_webview, null, false, component);
  }

  public static ActivityMyCouponDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponDetailWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds because the layout id selects this
    // layout's binding class.
    return (ActivityMyCouponDetailWebviewBinding)bind(component, view, R.layout.activity_my_coupon_detail_webview);
  }
}
