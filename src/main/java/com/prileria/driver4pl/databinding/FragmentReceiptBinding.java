/*
 * Typed data-binding holder for the receipt layout. It exposes final references to two
 * ButtonProcessView buttons, a toolbar, three LinearLayouts, four ConstraintLayout rows, five
 * title-and-total TextView pairs, a done TextView and three sections held as plain View. It also
 * holds bindable view-controller and view-model slots whose setters a subclass provides. The
 * subclass locates every view and passes it through the protected constructor. The static inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.fragment_receipt, using the default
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.payment.receipt.ReceiptFragment;
import com.prileria.driver4pl.ui.main.payment.receipt.ReceiptViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnCashPayment;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ButtonProcessView btnQRCodePayment;

  /**
   * incDistance, incProfile and incDorbeTor are held as plain View, so code needing their children
   * must look them up or cast; the subclass takes them from slots 3, 2 and 4.
   */
  @NonNull
  public final View incDistance;

  @NonNull
  public final View incProfile;

  @NonNull
  public final View incDorbeTor;

  @NonNull
  public final LinearLayout linearDone;

  @NonNull
  public final LinearLayout linerPayment;

  /**
   * The subclass fills this from slot 0 of its bindings array, the root whose tag it clears, so
   * this is the layout's outer view.
   */
  @NonNull
  public final LinearLayout linerReceipt;

  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Title and total TextViews come in pairs sharing a name part, such as txtFixTareTitle and
   * txtFixTareTotal; the subclass supplies them from adjacent slots, for example 7 and 8.
   */
  @NonNull
  public final TextView txtAmountTitle;

  @NonNull
  public final TextView txtAmountTotal;

  @NonNull
  public final TextView txtDiscountTitle;

  @NonNull
  public final TextView txtDiscountTotal;

  @NonNull
  public final TextView txtFixTareTitle;

  @NonNull
  public final TextView txtFixTareTotal;

  @NonNull
  public final TextView txtOtherTitle;

  @NonNull
  public final TextView txtOtherTotal;

  @NonNull
  public final TextView txtServiceTitle;

  @NonNull
  public final TextView txtServiceTotal;

  @NonNull
  public final ConstraintLayout viewDiscountTitle;

  @NonNull
  public final ConstraintLayout viewFixTare;

  @NonNull
  public final ConstraintLayout viewOtherTitle;

  @NonNull
  public final ConstraintLayout viewServiceTitle;

  /**
   * Both bindable slots start null and are assigned by the subclass setters, which store the
   * reference without rebinding.
   */
  @Bindable
  protected ReceiptFragment mViewController;

  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * Eleven parameters are TextView and four are ConstraintLayout, so swapping two of the same type
   * compiles but wires the wrong view to a field; the subclass call must follow this order
   * exactly.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnCashPayment, TextView btnDone, ButtonProcessView btnQRCodePayment,
      View incDistance, View incProfile, View incDorbeTor, LinearLayout linearDone,
      LinearLayout linerPayment, LinearLayout linerReceipt, MainToolbarView mainToolbarView,
      TextView txtAmountTitle, TextView txtAmountTotal, TextView txtDiscountTitle,
      TextView txtDiscountTotal, TextView txtFixTareTitle, TextView txtFixTareTotal,
      TextView txtOtherTitle, TextView txtOtherTotal, TextView txtServiceTitle,
      TextView txtServiceTotal, ConstraintLayout viewDiscountTitle, ConstraintLayout viewFixTare,
      ConstraintLayout viewOtherTitle, ConstraintLayout viewServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashPayment = btnCashPayment;
    this.btnDone = btnDone;
    this.btnQRCodePayment = btnQRCodePayment;
    this.incDistance = incDistance;
    this.incProfile = incProfile;
    this.incDorbeTor = incDorbeTor;
    this.linearDone = linearDone;
    this.linerPayment = linerPayment;
    this.linerReceipt = linerReceipt;
    this.mainToolbarView = mainToolbarView;
    this.txtAmountTitle = txtAmountTitle;
    this.txtAmountTotal = txtAmountTotal;
    this.txtDiscountTitle = txtDiscountTitle;
    this.txtDiscountTotal = txtDiscountTotal;
    this.txtFixTareTitle = txtFixTareTitle;
    this.txtFixTareTotal = txtFixTareTotal;
    this.txtOtherTitle = txtOtherTitle;
    this.txtOtherTotal = txtOtherTotal;
    this.txtServiceTitle = txtServiceTitle;
    this.txtServiceTotal = txtServiceTotal;
    this.viewDiscountTitle = viewDiscountTitle;
    this.viewFixTare = viewFixTare;
    this.viewOtherTitle = viewOtherTitle;
    this.viewServiceTitle = viewServiceTitle;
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
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates, so both overloads inflate
    // R.layout.fragment_receipt the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and never attaches; the caller adds the returned root
    // wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for the fragment_receipt layout to this
    // class.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
