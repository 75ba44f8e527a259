/*
 * Declares the typed view references and variables for the delivery payment layout, and offers the
 * static inflate and bind entry points that create a binding for it.
 * FragmentPaymentDeliveryBindingImpl supplies the views through the constructor and implements the
 * two setters. The getters here read the protected fields those setters write. Every inflate
 * overload ends in inflateInternal with layout fragment_payment_delivery, and the overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryFragment;
import com.prileria.driver4pl.ui.main.delivery.work.payment.PayMentDeliveryViewModel;

public abstract class FragmentPaymentDeliveryBinding extends ViewDataBinding {
  /**
   * View fields are filled once in the constructor and never reassigned; each is a view located in
   * the inflated layout.
   */
  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView imCash;

  @NonNull
  public final ImageView imQrCode;

  @NonNull
  public final FrameLayout layoutQrCode;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final TextView tvBarCodeText;

  @NonNull
  public final TextView txtAmountTotal;

  @NonNull
  public final TextView txtBtnCash;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtPrice;

  /**
   * Written by setViewController in the subclass. Button clicks are forwarded to this object, and
   * while it is null the clicks do nothing.
   */
  @Bindable
  protected PayMentDeliveryFragment mViewController;

  /**
   * Stored by setViewModel in the subclass; executeBindings there does not read it.
   */
  @Bindable
  protected PayMentDeliveryViewModel mViewModel;

  protected FragmentPaymentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChange, LinearLayout btnConfirm, ImageView imCash, ImageView imQrCode,
      FrameLayout layoutQrCode, ProgressBar processBar, TextView tvBarCodeText,
      TextView txtAmountTotal, TextView txtBtnCash, TextView txtFee, TextView txtPrice) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // FragmentPaymentDeliveryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnConfirm = btnConfirm;
    this.imCash = imCash;
    this.imQrCode = imQrCode;
    this.layoutQrCode = layoutQrCode;
    this.processBar = processBar;
    this.tvBarCodeText = tvBarCodeText;
    this.txtAmountTotal = txtAmountTotal;
    this.txtBtnCash = txtBtnCash;
    this.txtFee = txtFee;
    this.txtPrice = txtPrice;
  }

  public PayMentDeliveryFragment getViewController() {
    return mViewController;
  }

  public PayMentDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(@Nullable PayMentDeliveryFragment viewController);

  public abstract void setViewModel(@Nullable PayMentDeliveryViewModel viewModel);

  @NonNull
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentPaymentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_payment_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentPaymentDeliveryBinding>inflateInternal(inflater, R.layout.fragment_payment_delivery, null, false, component);
  }

  public static FragmentPaymentDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_payment_delivery; the cast
    // relies on bind matching that layout id.
    return (FragmentPaymentDeliveryBinding)bind(component, view, R.layout.fragment_payment_delivery);
  }
}
