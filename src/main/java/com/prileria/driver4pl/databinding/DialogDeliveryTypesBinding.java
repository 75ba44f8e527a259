/*
 * Declares the typed binding for the dialog_delivery_types layout. It exposes fourteen views to
 * the dialog code: an OK button, two Material switches, six linear containers, two recycler views
 * and three text views. It also carries two bindable variables, a DeliveryTypeDialog and a
 * DeliveryTypeViewModel, whose setters are abstract so the concrete subclass decides which changes
 * trigger a rebind. Instances come from the static inflate overloads or from bind on an existing
 * view. The shorter overloads forward to deprecated variants with DataBindingUtil's default
 * component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeDialog;
import com.prileria.driver4pl.ui.main.delivery.type.DeliveryTypeViewModel;

public abstract class DialogDeliveryTypesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOK;

  /**
   * Both switches are plain view references; nothing in the binding attaches listeners to them, so
   * their toggling is handled by the owning dialog code.
   */
  @NonNull
  public final SwitchMaterial btnPackage;

  @NonNull
  public final SwitchMaterial btnRider;

  @NonNull
  public final LinearLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutDeliverySoon;

  /**
   * This container receives the only click listener the subclass installs, routed to the dialog's
   * training handler.
   */
  @NonNull
  public final LinearLayout layoutDeliveryTraining;

  @NonNull
  public final LinearLayout layoutPackage;

  @NonNull
  public final LinearLayout layoutTaxi;

  @NonNull
  public final LinearLayout layoutTaxiSoon;

  /**
   * The two recycler views are exposed bare; adapters and layout managers must be supplied by the
   * caller, since the binding never sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewPackage;

  @NonNull
  public final RecyclerView recyclerViewPayments;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txDeliveryJob;

  @NonNull
  public final TextView txTaxiJob;

  /**
   * Target of the training-container click; stays null until setDialog, in which case that click
   * is ignored.
   */
  @Bindable
  protected DeliveryTypeDialog mDialog;

  /**
   * Stored for callers through getViewModel; the subclass setter neither marks a dirty bit nor
   * requests a rebind for it.
   */
  @Bindable
  protected DeliveryTypeViewModel mViewModel;

  /**
   * Parameters follow alphabetical view-name order, not layout order; the subclass supplies each
   * from its mapped index, such as btnOK from slot 14 and layoutDeliveryTraining from slot 1.
   */
  protected DialogDeliveryTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOK, SwitchMaterial btnPackage, SwitchMaterial btnRider, LinearLayout layoutDelivery,
      LinearLayout layoutDeliverySoon, LinearLayout layoutDeliveryTraining,
      LinearLayout layoutPackage, LinearLayout layoutTaxi, LinearLayout layoutTaxiSoon,
      RecyclerView recyclerViewPackage, RecyclerView recyclerViewPayments, TextView tvTitle,
      TextView txDeliveryJob, TextView txTaxiJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.btnPackage = btnPackage;
    this.btnRider = btnRider;
    this.layoutDelivery = layoutDelivery;
    this.layoutDeliverySoon = layoutDeliverySoon;
    this.layoutDeliveryTraining = layoutDeliveryTraining;
    this.layoutPackage = layoutPackage;
    this.layoutTaxi = layoutTaxi;
    this.layoutTaxiSoon = layoutTaxiSoon;
    this.recyclerViewPackage = recyclerViewPackage;
    this.recyclerViewPayments = recyclerViewPayments;
    this.tvTitle = tvTitle;
    this.txDeliveryJob = txDeliveryJob;
    this.txTaxiJob = txTaxiJob;
  }

  public abstract void setDialog(@Nullable DeliveryTypeDialog dialog);

  @Nullable
  public DeliveryTypeDialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable DeliveryTypeViewModel viewModel);

  @Nullable
  public DeliveryTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeliveryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogDeliveryTypesBinding>inflateInternal(inflater, R.layout.dialog_delivery_types, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<DialogDeliveryTypesBinding>inflateInternal(inflater, R.layout.dialog_delivery_types, null, false, component);
  }

  public static DialogDeliveryTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of a dialog_delivery_types layout, since the
    // lookup is keyed by that layout id.
    return (DialogDeliveryTypesBinding)bind(component, view, R.layout.dialog_delivery_types);
  }
}
