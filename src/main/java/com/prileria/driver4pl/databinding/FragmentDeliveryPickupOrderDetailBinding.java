/*
 * Holds typed references to the views of the delivery pickup order detail layout, plus a view
 * controller slot and a view model slot. It also offers static factories that build a binding
 * either by inflating that layout or by attaching to a view already inflated from it. A subclass
 * passes in every view through the constructor and implements both setters, and the getters return
 * the protected fields those setters fill. The shorter inflate and bind overloads pass the
 * library's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailFragment;
import com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailViewModel;

public abstract class FragmentDeliveryPickupOrderDetailBinding extends ViewDataBinding {
  public final LinearLayout btnFailed;

  public final ImageView btnPhone;

  public final LinearLayout btnSuccess;

  /**
   * Collapsible container from the aakira expandable layout library; this class only stores the
   * reference and calls nothing on it.
   */
  public final ExpandableLinearLayout expandableLayout;

  public final LinearLayout hidePhoto;

  public final ImageView imageSeeMore;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewImage;

  public final TextView tvAddress;

  public final TextView tvAddressDetail;

  public final TextView tvBag;

  public final TextView tvBranch;

  public final TextView tvMoney;

  public final TextView tvName;

  public final TextView tvNote;

  public final TextView tvOrderNumber;

  public final TextView tvPayment;

  public final TextView tvShop;

  public final TextView tvShopNumber;

  public final TextView tvTotal;

  public final TextView txtOrderId;

  public final TextView viewAll;

  @Bindable
  protected DeliveredDetailFragment mViewController;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected DeliveredDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view arrives
   * already cast from a fixed slot of the subclass's bindings array, so this parameter order must
   * match the order in which the subclass passes them.
   */
  protected FragmentDeliveryPickupOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFailed, ImageView btnPhone, LinearLayout btnSuccess,
      ExpandableLinearLayout expandableLayout, LinearLayout hidePhoto, ImageView imageSeeMore,
      RecyclerView recyclerView, RecyclerView recyclerViewImage, TextView tvAddress,
      TextView tvAddressDetail, TextView tvBag, TextView tvBranch, TextView tvMoney,
      TextView tvName, TextView tvNote, TextView tvOrderNumber, TextView tvPayment, TextView tvShop,
      TextView tvShopNumber, TextView tvTotal, TextView txtOrderId, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFailed = btnFailed;
    this.btnPhone = btnPhone;
    this.btnSuccess = btnSuccess;
    this.expandableLayout = expandableLayout;
    this.hidePhoto = hidePhoto;
    this.imageSeeMore = imageSeeMore;
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBag = tvBag;
    this.tvBranch = tvBranch;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayment = tvPayment;
    this.tvShop = tvShop;
    this.tvShopNumber = tvShopNumber;
    this.tvTotal = tvTotal;
    this.txtOrderId = txtOrderId;
    this.viewAll = viewAll;
  }

  /**
   * In the concrete subclass this also raises a dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewController(DeliveredDetailFragment viewController);

  public DeliveredDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(DeliveredDetailViewModel viewModel);

  public DeliveredDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentDeliveryPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_delivery_pickup_order_detail through ViewDataBinding.inflateInternal, using
   * the given component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryPickupOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_pickup_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the returned root
   * takes no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryPickupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryPickupOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_delivery_pickup_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDeliveryPickupOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryPickupOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and casts it to this type.
    return (FragmentDeliveryPickupOrderDetailBinding)bind(component, view, R.layout.fragment_delivery_pickup_order_detail);
  }
}
