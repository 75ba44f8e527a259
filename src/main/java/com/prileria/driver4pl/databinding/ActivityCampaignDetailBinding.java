/*
 * Gives typed access to the nine id-bearing views of the campaign detail layout: a header with a
 * back icon and title, an image, four text fields and a create button. It also holds the detail
 * screen's controller and view model for layout expressions. The inflate overloads build the
 * layout and return it as this type, and the bind overloads wrap a root view that was inflated
 * elsewhere. Overloads without a component forward DataBindingUtil's default component. Concrete
 * variable handling is left to a subclass through the abstract setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.campaigndetail.CampaignDetailActivity;
import com.prileria.driver4pl.ui.main.campaign.campaigndetail.CampaignDetailViewModel;

public abstract class ActivityCampaignDetailBinding extends ViewDataBinding {
  /**
   * The create control is a LinearLayout rather than a Button, so code that treats it as clickable
   * must set its listener on this container.
   */
  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgHBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CampaignDetailActivity mViewController;

  @Bindable
  protected CampaignDetailViewModel mViewModel;

  /**
   * The views arrive sorted by field name rather than by position in the layout, so the subclass
   * must pass them in exactly this order.
   */
  protected ActivityCampaignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCreate, ImageView image, ImageView imgHBack,
      FrameLayout toolbar, TextView tvCode, TextView tvDetail, TextView tvName, TextView tvNum,
      TextView tvTitle) {
    // The base class keeps the binding component and root; only the typed view fields are assigned
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.image = image;
    this.imgHBack = imgHBack;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing null clears the controller, and getViewController then returns null.
   */
  public abstract void setViewController(@Nullable CampaignDetailActivity viewController);

  @Nullable
  public CampaignDetailActivity getViewController() {
    return mViewController;
  }

  /**
   * Passing null clears the view model, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable CampaignDetailViewModel viewModel);

  @Nullable
  public CampaignDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload; with attachToRoot set to true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_campaign_detail; passing a different layout's root to bind would fail
    // the cast below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters come from the layout
    // alone and the caller attaches getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_detail, null, false, component);
  }

  public static ActivityCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to the campaign detail layout; a root from
    // another layout would throw ClassCastException.
    return (ActivityCampaignDetailBinding)bind(component, view, R.layout.activity_campaign_detail);
  }
}
