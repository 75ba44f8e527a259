/*
 * Exposes the views of the payment receipt screen: two tappable LinearLayout rows, two layout
 * sections, a toolbar, and text fields including txtServiceTotal, txtDiscountTotal,
 * txtFixTareTotal, txtOtherTotal and txtAmountTotal. It also holds bindable ReceiptFragment and
 * ReceiptViewModel variables. A subclass passes every view into the constructor and implements the
 * two setters, while the getters return the fields. The inflate and bind helpers resolve the
 * concrete binding from R.layout.fragment_payment through ViewDataBinding, using the default
 * component when none is given.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.payment.receipt.ReceiptFragment;
import com.prileria.driver4pl.ui.main.payment.receipt.ReceiptViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_payment layout.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout rather than a Button, so callers attach click handling to the
   * layout itself; btnQRCodePayment below works the same way.
   */
  @NonNull
  public final LinearLayout btnCash;

  @NonNull
  public final LinearLayout btnQRCodePayment;

  /**
   * layoutCash and layoutDiscount are containers, which lets callers show or hide a whole group of
   * views at once.
   */
  @NonNull
  public final LinearLayout layoutCash;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView txService;

  @NonNull
  public final TextView txtAmountTotal;

  @NonNull
  public final TextView txtCash;

  @NonNull
  public final TextView txtDiscountCode;

  @NonNull
  public final TextView txtDiscountTotal;

  @NonNull
  public final TextView txtFixTareTotal;

  @NonNull
  public final TextView txtOtherTotal;

  @NonNull
  public final TextView txtServiceTotal;

  /**
   * May be null. Only the subclass setter decides whether a new value schedules a rebind.
   */
  @Bindable
  protected ReceiptFragment mViewController;

  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * Thirteen views arrive in this fixed order. A caller that swaps two of the same type, for
   * example two TextView totals, would silently fill the wrong fields.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCash, LinearLayout btnQRCodePayment, LinearLayout layoutCash,
      LinearLayout layoutDiscount, MainToolbarView mainToolbarView, TextView txService,
      TextView txtAmountTotal, TextView txtCash, TextView txtDiscountCode,
      TextView txtDiscountTotal, TextView txtFixTareTotal, TextView txtOtherTotal,
      TextView txtServiceTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCash = btnCash;
    this.btnQRCodePayment = btnQRCodePayment;
    this.layoutCash = layoutCash;
    this.layoutDiscount = layoutDiscount;
    this.mainToolbarView = mainToolbarView;
    this.txService = txService;
    this.txtAmountTotal = txtAmountTotal;
    this.txtCash = txtCash;
    this.txtDiscountCode = txtDiscountCode;
    this.txtDiscountTotal = txtDiscountTotal;
    this.txtFixTareTotal = txtFixTareTotal;
    this.txtOtherTotal = txtOtherTotal;
    this.txtServiceTotal = txtServiceTotal;
  }

  public abstract void setViewController(@Nullable ReceiptFragment viewController);

  @Nullable
  public ReceiptFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but is not added to it.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast narrows the general return type.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
