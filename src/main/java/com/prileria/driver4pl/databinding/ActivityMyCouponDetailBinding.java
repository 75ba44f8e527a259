/*
 * Declares the typed binding for the coupon-detail layout. It exposes two ImageViews, a
 * FrameLayout toolbar and six TextViews as final fields, set once by the subclass constructor,
 * plus the bindable view model and controller references. The static inflate and bind helpers
 * resolve R.layout.activity_my_coupon_detail and cast the result to this type. The subclass
 * provides the setters and dirty tracking. The deprecated overloads accept an explicit component,
 * and the others use DataBindingUtil's default.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.mycoupondetail.MyCouponDetailActivity;
import com.prileria.driver4pl.ui.main.campaign.mycoupondetail.MyCouponDetailViewModel;

public abstract class ActivityMyCouponDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is marked non-null and is assigned exactly once, in the constructor,
   * from a mapped slot.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgHBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * This and mViewController hold the last references stored by the subclass setters. Both are
   * null until set.
   */
  @Bindable
  protected MyCouponDetailViewModel mViewModel;

  @Bindable
  protected MyCouponDetailActivity mViewController;

  /**
   * The parameter order here sets which slot the subclass must pass in each position. The order is
   * alphabetical by field, not by slot index.
   */
  protected ActivityMyCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imgHBack, FrameLayout toolbar,
      TextView tvDateTime, TextView tvDetail, TextView tvLocation, TextView tvName, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgHBack = imgHBack;
    this.toolbar = toolbar;
    this.tvDateTime = tvDateTime;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable MyCouponDetailViewModel viewModel);

  public abstract void setViewController(@Nullable MyCouponDetailActivity viewController);

  @Nullable
  public MyCouponDetailActivity getViewController() {
    return mViewController;
  }

  @Nullable
  public MyCouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id inflating to this binding type. With attachToRoot true,
    // the new views join root.
    return (ActivityMyCouponDetailBinding)inflateInternal(inflater, R.layout.activity_my_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return (ActivityMyCouponDetailBinding)inflateInternal(inflater, R.layout.activity_my_coupon_detail, null, false, component);
  }

  public static ActivityMyCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_my_coupon_detail.
    return (ActivityMyCouponDetailBinding)bind(component, view, R.layout.activity_my_coupon_detail);
  }
}
