/*
 * Declares the typed binding for fragment_my_coupon_detail. It holds the imageBarCode and imageQr
 * image views and four text views, plus bindable slots for the coupon-detail fragment as
 * controller and its view model. Instances come from inflate or bind, which resolve
 * fragment_my_coupon_detail and return the concrete subclass that implements the setters. The view
 * references are fixed at construction, while the controller and view model can be swapped through
 * the setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailFragment;
import com.prileria.driver4pl.ui.main.campaign.campaigndetailwebview.mycoupondetail.MyCouponDetailViewModel;

public abstract class FragmentMyCouponDetailBinding extends ViewDataBinding {
  /**
   * All six view fields are final and non-null, assigned once by the constructor.
   */
  @NonNull
  public final ImageView imageBarCode;

  @NonNull
  public final ImageView imageQr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDetail;

  /**
   * Exposed through getViewController; null until setViewController runs.
   */
  @Bindable
  protected MyCouponDetailFragment mViewController;

  /**
   * Exposed through getViewModel; null until setViewModel runs.
   */
  @Bindable
  protected MyCouponDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class and sets how many observable sources the
   * subclass may track.
   */
  protected FragmentMyCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBarCode, ImageView imageQr, TextView tvCode, TextView tvCoupon,
      TextView tvDateTime, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBarCode = imageBarCode;
    this.imageQr = imageQr;
    this.tvCode = tvCode;
    this.tvCoupon = tvCoupon;
    this.tvDateTime = tvDateTime;
    this.tvDetail = tvDetail;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setViewController(@Nullable MyCouponDetailFragment viewController);

  public abstract void setViewModel(@Nullable MyCouponDetailViewModel viewModel);

  @Nullable
  public MyCouponDetailFragment getViewController() {
    return mViewController;
  }

  @Nullable
  public MyCouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so binding adapters registered through DataBindingUtil apply; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so attaching the root view is left to the caller.
   */
  @NonNull
  public static FragmentMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentMyCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_my_coupon_detail for the
   * cast to succeed.
   */
  @Deprecated
  public static FragmentMyCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCouponDetailBinding)bind(component, view, R.layout.fragment_my_coupon_detail);
  }
}
