/*
 * Declares the campaign detail layout's two views, a WebView and the coupon TextView btnGetCoupon,
 * along with a bindable CampaignDetailFragment view controller and a CampaignDetailViewModel. The
 * constructor only keeps the views it is given, and the setters are implemented by a subclass. The
 * static inflate methods create fragment_campaign_detail_webview, and bind wraps a view already
 * inflated from it.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailFragment;
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.campaigndetail.CampaignDetailViewModel;

/**
 * Views and variables of the fragment_campaign_detail_webview layout: the campaign page and the
 * button that claims its coupon.
 */
public abstract class FragmentCampaignDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetCoupon;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewController stores a fragment; the getter returns that reference.
   */
  @Bindable
  protected CampaignDetailFragment mViewController;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected CampaignDetailViewModel mViewModel;

  /**
   * The implementing class passes bindings slot 2 as btnGetCoupon and slot 1 as webView, in this
   * parameter order.
   */
  protected FragmentCampaignDetailWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGetCoupon, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCoupon = btnGetCoupon;
    this.webView = webView;
  }

  public abstract void setViewController(@Nullable CampaignDetailFragment viewController);

  public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

  @Nullable
  public CampaignDetailFragment getViewController() {
    return mViewController;
  }

  @Nullable
  public CampaignDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_campaign_detail_webview; with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<FragmentCampaignDetailWebviewBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view stays detached and its root layout_ attributes are ignored.
    return ViewDataBinding.<FragmentCampaignDetailWebviewBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail_webview, null, false, component);
  }

  public static FragmentCampaignDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignDetailWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_campaign_detail_webview.
    return (FragmentCampaignDetailWebviewBinding)bind(component, view, R.layout.fragment_campaign_detail_webview);
  }
}
