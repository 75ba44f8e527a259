/*
 * Declares the typed binding for the fragment_wfm_history_detail layout: one public final field
 * per view with an id, plus the view controller and view model that a binding can read. A subclass
 * passes the views in through the protected constructor and implements the setters for the two
 * variables. The static inflate and bind methods get an instance for this layout from the data
 * binding library. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers obtain the binding, set its controller and view
 * model, then reach views through the fields.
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
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.triphistorydetail.TripHistoryDetailViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific subclass decides how setting each variable marks bindings
 * dirty and triggers a rebind.
 */
public abstract class FragmentWfmHistoryDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the inflated layout and cannot be
   * reassigned afterwards.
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
   * Typed as the library's ExpandableRelativeLayout rather than a plain view, so callers reach its
   * own API without a cast.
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

  /**
   * Typed as the app's own toolbar view, so its methods are available directly through this field.
   */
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

  @Bindable
  protected TripHistoryDetailFragment mViewController;

  /**
   * Stored for layout expressions; the subclass's setter only keeps the reference.
   */
  @Bindable
  protected TripHistoryDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields. The
   * views are stored in declaration order, so a subclass must cast its array slots in exactly this
   * parameter order.
   */
  protected FragmentWfmHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView couponDiscount, TextView discount, TextView driverFee,
      TextView driverIncomeTotal, TextView driverType, ExpandableRelativeLayout expandableLayout,
      TextView expressFare, TextView expressRefund, TextView fareService, LinearLayout hideIncome,
      ImageView imageSeeMore, CircleImageView imgProfilePassenger, LinearLayout layoutAddress,
      LinearLayout layoutDetail, LinearLayout layoutDiscount, LinearLayout layoutIncome,
      LinearLayout lineCancel, LinearLayout lineCustomer, LinearLayout linerMessageHideCustomer,
      MainToolbarView mainToolbarView, TextView name, TextView serviceFare, TextView statusPayment,
      TextView taxiFare, TextView totalFare, TextView truerydeFee, TextView tvAddressDelivery,
      TextView tvAddressPickup, TextView tvDate, TextView tvDistance, TextView tvName,
      TextView tvPhone, TextView tvRefId, TextView txtDistanceText) {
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
   * Abstract because each implementation chooses whether a new controller marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewController(@Nullable TripHistoryDetailFragment ViewController);

  /**
   * Returns the stored controller, which is null until one is set.
   */
  @Nullable
  public TripHistoryDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TripHistoryDetailViewModel ViewModel);

  @Nullable
  public TripHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentWfmHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parentless overload below. inflateInternal inflates
   * R.layout.fragment_wfm_history_detail and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentWfmHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWfmHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_wfm_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentWfmHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWfmHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWfmHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_wfm_history_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * fragment_wfm_history_detail.
   */
  public static FragmentWfmHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWfmHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (FragmentWfmHistoryDetailBinding)bind(component, view, R.layout.fragment_wfm_history_detail);
  }
}
