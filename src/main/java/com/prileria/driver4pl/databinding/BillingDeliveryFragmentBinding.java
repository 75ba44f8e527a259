/*
 * Gives typed access to the delivery billing screen's views and holds two bindable variables: the
 * fragment acting as view controller, and its view model. The views include many text views for
 * amounts, names and status, clickable rows, image views, a frame, an expandable layout and a
 * progress bar. A concrete subclass resolves these views and implements both setters. The static
 * inflate and bind methods all target one layout resource, and the shorter overloads use the
 * default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryFragment;
import com.prileria.driver4pl.ui.main.delivery.work.billing.BillingDeliveryViewModel;

public abstract class BillingDeliveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangePay;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnSuccess;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView deliveryFare;

  @NonNull
  public final TextView deliveryFareTMN;

  @NonNull
  public final TextView discount;

  /**
   * Comes from the aakira expandable-layout library, unlike the other fields, which are platform
   * widgets.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout;

  @NonNull
  public final LinearLayout hideIncome;

  @NonNull
  public final ImageView imCash;

  @NonNull
  public final ImageView imQrCode;

  @NonNull
  public final ImageView imageSeeMore;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final FrameLayout layoutQrCode;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView myServiceFare;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final TextView serviceFare;

  @NonNull
  public final TextView statusPayment;

  @NonNull
  public final TextView sumValue;

  @NonNull
  public final TextView totalFare;

  @NonNull
  public final TextView totalSum;

  @NonNull
  public final TextView tvBarCodeText;

  @NonNull
  public final TextView tvChangePay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until the subclass setter runs; getViewController returns the value stored last.
   */
  @Bindable
  protected BillingDeliveryFragment mViewController;

  /**
   * Null until the subclass setter runs; getViewModel returns the value stored last.
   */
  @Bindable
  protected BillingDeliveryViewModel mViewModel;

  /**
   * Twenty-seven views arrive in ASCII order of field name, so uppercase letters sort before
   * lowercase: imCash and imQrCode come before imageSeeMore. The subclass must match this sequence
   * exactly. Many neighbours share the TextView type, so a swap would still compile and put text
   * in the wrong place.
   */
  protected BillingDeliveryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnChangePay, LinearLayout btnHome,
      LinearLayout btnSuccess, TextView code, TextView deliveryFare, TextView deliveryFareTMN,
      TextView discount, ExpandableRelativeLayout expandableLayout, LinearLayout hideIncome,
      ImageView imCash, ImageView imQrCode, ImageView imageSeeMore, LinearLayout layoutDiscount,
      LinearLayout layoutMoney, FrameLayout layoutQrCode, TextView money, TextView myServiceFare,
      TextView name, ProgressBar processBar, TextView serviceFare, TextView statusPayment,
      TextView sumValue, TextView totalFare, TextView totalSum, TextView tvBarCodeText,
      TextView tvChangePay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePay = btnChangePay;
    this.btnHome = btnHome;
    this.btnSuccess = btnSuccess;
    this.code = code;
    this.deliveryFare = deliveryFare;
    this.deliveryFareTMN = deliveryFareTMN;
    this.discount = discount;
    this.expandableLayout = expandableLayout;
    this.hideIncome = hideIncome;
    this.imCash = imCash;
    this.imQrCode = imQrCode;
    this.imageSeeMore = imageSeeMore;
    this.layoutDiscount = layoutDiscount;
    this.layoutMoney = layoutMoney;
    this.layoutQrCode = layoutQrCode;
    this.money = money;
    this.myServiceFare = myServiceFare;
    this.name = name;
    this.processBar = processBar;
    this.serviceFare = serviceFare;
    this.statusPayment = statusPayment;
    this.sumValue = sumValue;
    this.totalFare = totalFare;
    this.totalSum = totalSum;
    this.tvBarCodeText = tvBarCodeText;
    this.tvChangePay = tvChangePay;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract, so the subclass decides whether a new controller marks bindings dirty or requests a
   * rebind.
   */
  public abstract void setViewController(
      @Nullable BillingDeliveryFragment viewController);

  @Nullable
  public BillingDeliveryFragment getViewController() {
    return mViewController;
  }

  /**
   * Abstract for the same reason: the subclass decides what setting the view model triggers.
   */
  public abstract void setViewModel(@Nullable BillingDeliveryViewModel viewModel);

  @Nullable
  public BillingDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillingDeliveryFragmentBinding>inflateInternal(inflater, R.layout.billing_delivery_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillingDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BillingDeliveryFragmentBinding>inflateInternal(inflater, R.layout.billing_delivery_fragment, null, false, component);
  }

  public static BillingDeliveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillingDeliveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of creating a new tree.
    return (BillingDeliveryFragmentBinding)bind(component, view, R.layout.billing_delivery_fragment);
  }
}
