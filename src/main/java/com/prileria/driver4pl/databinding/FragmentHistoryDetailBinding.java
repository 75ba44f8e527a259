/*
 * Declares the typed handle for the trip-history detail layout: thirty-five final view references
 * plus bindable slots for the screen's fragment and view model. A concrete subclass passes every
 * view through the single protected constructor and implements the two setters. All six static
 * factory methods resolve to R.layout.fragment_history_detail. They either inflate through
 * ViewDataBinding.inflateInternal or wrap an existing tree with bind, and they use
 * DataBindingUtil's default component unless a deprecated overload is given one.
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

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment;
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so the holder
   * returns the same widget object for its whole lifetime.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView driverFee;

  @NonNull
  public final TextView driverIncomeTotal;

  @NonNull
  public final TextView driverType;

  /**
   * Typed as the expandable-layout library class rather than a plain RelativeLayout, so that
   * class's own methods can be reached without a cast.
   */
  @NonNull
  public final ExpandableRelativeLayout expandableLayout;

  @NonNull
  public final TextView expressFare;

  @NonNull
  public final TextView expressRefund;

  @NonNull
  public final TextView fareService;

  @NonNull
  public final LinearLayout hideIncome;

  @NonNull
  public final ImageView imageSeeMore;

  /**
   * CircleImageView is an ImageView subclass, so code that loads images can treat it as any
   * ImageView.
   */
  @NonNull
  public final CircleImageView imgProfilePassenger;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final LinearLayout lineCancel;

  @NonNull
  public final LinearLayout lineCustomer;

  @NonNull
  public final LinearLayout linerMessageHideCustomer;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serviceFare;

  @NonNull
  public final TextView statusPayment;

  @NonNull
  public final TextView taxiFare;

  @NonNull
  public final TextView totalFare;

  @NonNull
  public final TextView truerydeFee;

  @NonNull
  public final TextView tvAddressDelivery;

  @NonNull
  public final TextView tvAddressPickup;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView txtDistanceText;

  /**
   * Holds null until the subclass setter stores a value, and getViewController returns it
   * unchanged.
   */
  @Bindable
  protected TripHistoryDetailFragment mViewController;

  @Bindable
  protected TripHistoryDetailViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order. Twenty-three of them are TextView, so
   * swapping two of those in a subclass call still compiles but wires each field to the wrong
   * widget.
   */
  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView code, TextView couponDiscount, TextView discount,
      TextView driverFee, TextView driverIncomeTotal, TextView driverType,
      ExpandableRelativeLayout expandableLayout, TextView expressFare, TextView expressRefund,
      TextView fareService, LinearLayout hideIncome, ImageView imageSeeMore,
      CircleImageView imgProfilePassenger, LinearLayout layoutAddress, LinearLayout layoutDetail,
      LinearLayout layoutDiscount, LinearLayout layoutIncome, LinearLayout lineCancel,
      LinearLayout lineCustomer, LinearLayout linerMessageHideCustomer,
      MainToolbarView mainToolbarView, TextView name, TextView serviceFare,
      TextView statusPayment, TextView taxiFare, TextView totalFare, TextView truerydeFee,
      TextView tvAddressDelivery, TextView tvAddressPickup, TextView tvDate, TextView tvDistance,
      TextView tvName, TextView tvPhone, TextView tvRefId, TextView txtDistanceText) {
    // The base class is set up before any field is assigned. _localFieldCount tells
    // ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.couponDiscount = couponDiscount;
    this.discount = discount;
    this.driverFee = driverFee;
    this.driverIncomeTotal = driverIncomeTotal;
    this.driverType = driverType;
    this.expandableLayout = expandableLayout;
    this.expressFare = expressFare;
    this.expressRefund = expressRefund;
    this.fareService = fareService;
    this.hideIncome = hideIncome;
    this.imageSeeMore = imageSeeMore;
    this.imgProfilePassenger = imgProfilePassenger;
    this.layoutAddress = layoutAddress;
    this.layoutDetail = layoutDetail;
    this.layoutDiscount = layoutDiscount;
    this.layoutIncome = layoutIncome;
    this.lineCancel = lineCancel;
    this.lineCustomer = lineCustomer;
    this.linerMessageHideCustomer = linerMessageHideCustomer;
    this.mainToolbarView = mainToolbarView;
    this.name = name;
    this.serviceFare = serviceFare;
    this.statusPayment = statusPayment;
    this.taxiFare = taxiFare;
    this.totalFare = totalFare;
    this.truerydeFee = truerydeFee;
    this.tvAddressDelivery = tvAddressDelivery;
    this.tvAddressPickup = tvAddressPickup;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRefId = tvRefId;
    this.txtDistanceText = txtDistanceText;
  }

  /**
   * Implemented by the concrete binding; the getter below only reads mViewController and adds no
   * logic.
   */
  public abstract void setViewController(@Nullable TripHistoryDetailFragment viewController);

  @Nullable
  public TripHistoryDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TripHistoryDetailViewModel viewModel);

  @Nullable
  public TripHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters, until the
    // caller adds it.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the call is keyed by fragment_history_detail.
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
