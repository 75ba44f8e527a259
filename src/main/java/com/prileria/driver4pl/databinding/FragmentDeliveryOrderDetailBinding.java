/*
 * Gives typed access to the views of the fragment_delivery_order_detail layout (a switch, an image
 * view, a linear layout, a recycler view and many text views). It also holds two bindable
 * variables, an OrderDetailFragment used as view controller and an OrderDetailViewModel. A
 * concrete subclass builds the views and implements both setters, and this abstract class adds the
 * getters and static factories. Inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id, and bind overloads wrap a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailFragment;
import com.prileria.driver4pl.ui.main.delivery.work.orderdetail.OrderDetailViewModel;

public abstract class FragmentDeliveryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial btnBag;

  @NonNull
  public final ImageView btnPhone;

  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteShop;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView txtOrderId;

  @Bindable
  protected OrderDetailFragment mViewController;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Seventeen views arrive in this fixed order, and the subclass must pass them in the same order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentDeliveryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial btnBag, ImageView btnPhone, LinearLayout btnTakePhoto,
      RecyclerView recyclerView, TextView tvAddress, TextView tvAddressDetail, TextView tvBranch,
      TextView tvMoney, TextView tvName, TextView tvNote, TextView tvNoteShop,
      TextView tvOrderNumber, TextView tvPayment, TextView tvShop, TextView tvShopNumber,
      TextView tvTotal, TextView txtOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBag = btnBag;
    this.btnPhone = btnPhone;
    this.btnTakePhoto = btnTakePhoto;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBranch = tvBranch;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNoteShop = tvNoteShop;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayment = tvPayment;
    this.tvShop = tvShop;
    this.tvShopNumber = tvShopNumber;
    this.tvTotal = tvTotal;
    this.txtOrderId = txtOrderId;
  }

  /**
   * The subclass implementation decides whether setting a value schedules a rebind.
   */
  public abstract void setViewController(@Nullable OrderDetailFragment viewController);

  /**
   * Returns the last controller stored, or null before setViewController is called.
   */
  @Nullable
  public OrderDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view group and the default component.
   */
  @NonNull
  public static FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged and supplies only the default component.
   */
  @NonNull
  public static FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDeliveryOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_delivery_order_detail layout; the cast in
   * the overload below depends on that.
   */
  public static FragmentDeliveryOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryOrderDetailBinding)bind(component, view, R.layout.fragment_delivery_order_detail);
  }
}
