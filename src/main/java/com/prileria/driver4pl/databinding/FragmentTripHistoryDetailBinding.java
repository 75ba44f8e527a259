/*
 * Gives typed access to the views of the trip history detail layout and to its two variables: a
 * TripHistoryDetailFragment as view controller and a TripHistoryDetailViewModel. A concrete
 * subclass locates the views and passes them once into the protected constructor, which stores
 * each in a final field. The static inflate and bind methods resolve
 * R.layout.fragment_trip_history_detail through ViewDataBinding. The two setters are abstract, and
 * the getters read back the protected fields. Inflate or bind first, set the variables next, then
 * use the views.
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
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment;
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers hold the binding by this abstract type; the setters come from the concrete subclass that
 * inflate and bind return.
 */
public abstract class FragmentTripHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnButton;

  /**
   * A LinearLayout despite the btn prefix, so calls specific to Button do not apply to it.
   */
  @NonNull
  public final LinearLayout btnCall;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imgProfilePassenger;

  @NonNull
  public final LinearLayout lineCustomer;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final LinearLayout linerAmount;

  @NonNull
  public final LinearLayout linerMap;

  @NonNull
  public final LinearLayout linerMessageHideCustomer;

  @NonNull
  public final LinearLayout linerReport;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView tvAddressDelivery;

  @NonNull
  public final TextView tvAddressPickup;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceMessage;

  @NonNull
  public final TextView tvFarDiscount;

  @NonNull
  public final TextView tvFarOther;

  @NonNull
  public final TextView tvFixFare;

  @NonNull
  public final TextView tvFixFareTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvServiceChange;

  @NonNull
  public final TextView tvTypePayment;

  @NonNull
  public final TextView tvTypeService;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * Null until the subclass setter stores a fragment; getViewController reads it back unchanged.
   */
  @Bindable
  protected TripHistoryDetailFragment mViewController;

  @Bindable
  protected TripHistoryDetailViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields, so two views of the same type swapped in the
   * call would compile and be stored under each other's names.
   */
  protected FragmentTripHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonProcessView btnButton, LinearLayout btnCall,
      CircleImageView imgProfilePassenger, LinearLayout lineCustomer, LinearLayout linearDetail,
      LinearLayout linerAmount, LinearLayout linerMap, LinearLayout linerMessageHideCustomer,
      LinearLayout linerReport, MainToolbarView mainToolbarView, TextView tvAddressDelivery,
      TextView tvAddressPickup, TextView tvAmount, TextView tvDate, TextView tvDistance,
      TextView tvDistanceMessage, TextView tvFarDiscount, TextView tvFarOther, TextView tvFixFare,
      TextView tvFixFareTotal, TextView tvName, TextView tvPromotion, TextView tvRank,
      TextView tvRefId, TextView tvServiceChange, TextView tvTypePayment, TextView tvTypeService,
      TextView txtTitle, ConstraintLayout viewTitle) {
    // ViewDataBinding is set up from the component, the root and the local field count before any
    // view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.btnCall = btnCall;
    this.imgProfilePassenger = imgProfilePassenger;
    this.lineCustomer = lineCustomer;
    this.linearDetail = linearDetail;
    this.linerAmount = linerAmount;
    this.linerMap = linerMap;
    this.linerMessageHideCustomer = linerMessageHideCustomer;
    this.linerReport = linerReport;
    this.mainToolbarView = mainToolbarView;
    this.tvAddressDelivery = tvAddressDelivery;
    this.tvAddressPickup = tvAddressPickup;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvDistanceMessage = tvDistanceMessage;
    this.tvFarDiscount = tvFarDiscount;
    this.tvFarOther = tvFarOther;
    this.tvFixFare = tvFixFare;
    this.tvFixFareTotal = tvFixFareTotal;
    this.tvName = tvName;
    this.tvPromotion = tvPromotion;
    this.tvRank = tvRank;
    this.tvRefId = tvRefId;
    this.tvServiceChange = tvServiceChange;
    this.tvTypePayment = tvTypePayment;
    this.tvTypeService = tvTypeService;
    this.txtTitle = txtTitle;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract, so the subclass decides whether storing a controller requests a rebind.
   */
  public abstract void setViewController(@Nullable TripHistoryDetailFragment viewController);

  @Nullable
  public TripHistoryDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TripHistoryDetailViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none was set; reading it does not run pending
   * bindings.
   */
  @Nullable
  public TripHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. Root gives layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trip_history_detail and returns the binding built
    // for its root, typed by the generic argument.
    return ViewDataBinding.<FragmentTripHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the chain ends in inflateInternal with a null parent and attachToRoot set
   * to false.
   */
  @NonNull
  public static FragmentTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_history_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static FragmentTripHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (FragmentTripHistoryDetailBinding)bind(component, view, R.layout.fragment_trip_history_detail);
  }
}
