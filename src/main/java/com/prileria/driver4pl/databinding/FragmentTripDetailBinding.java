/*
 * Gives typed access to the views of the trip detail layout and to the two variables bound to it:
 * a TripDetailFragment as view controller and a TripDetailViewModel. The static inflate and bind
 * methods resolve R.layout.fragment_trip_detail through ViewDataBinding and return a concrete
 * subclass. That subclass calls the protected constructor with every view already located, so each
 * view field is set once and never reassigned. The setters for the two variables are abstract, and
 * the getters only read the protected fields the subclass writes. Callers inflate or bind first,
 * then set the variables, then read the views or variables.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailViewModel;
import com.prileria.driver4pl.view.ButtonMultipleTypeView;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.driver4pl.view.ScrollableExpandableListView;

/**
 * Callers hold the binding by this abstract type; the object returned by inflate or bind is a
 * concrete subclass that implements the two setters.
 */
public abstract class FragmentTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonMultipleTypeView buttonMultipleTypeView;

  @NonNull
  public final ConstraintLayout clPickUpBar;

  @NonNull
  public final ScrollableExpandableListView expandableLayout;

  @NonNull
  public final AppCompatImageView ivLing;

  @NonNull
  public final AppCompatImageView ivLing2;

  @NonNull
  public final AppCompatImageView ivLing3;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final LinearLayoutCompat layoutInformation;

  @NonNull
  public final LinearLayoutCompat linearEmpty;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearTripDetail;

  @NonNull
  public final LinearLayoutCompat llCreditWallet;

  @NonNull
  public final LinearLayoutCompat llCustomer;

  @NonNull
  public final LinearLayoutCompat llInfoDetailSecond;

  @NonNull
  public final LinearLayoutCompat llRefCode;

  @NonNull
  public final LinearLayoutCompat llTripDetail;

  @NonNull
  public final LinearLayoutCompat llTripDetailEta;

  @NonNull
  public final LinearLayoutCompat llTripDetailTotal;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvCreditWallet;

  @NonNull
  public final AppCompatTextView tvCreditWalletTitle;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvEta;

  /**
   * Declared as a LinearLayoutCompat despite the tv prefix, so it is a container with no text of
   * its own; tvInfoDetail below is the same.
   */
  @NonNull
  public final LinearLayoutCompat tvInfoCustomer;

  @NonNull
  public final LinearLayoutCompat tvInfoDetail;

  @NonNull
  public final AppCompatTextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvPickUp;

  @NonNull
  public final AppCompatTextView tvRefCode;

  @NonNull
  public final AppCompatTextView tvSubTitleEmpty;

  @NonNull
  public final AppCompatTextView tvTitleDetail;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  @NonNull
  public final AppCompatTextView tvTitleEta;

  @NonNull
  public final AppCompatTextView tvTitleTotal;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Holds the fragment stored by the subclass setter; it is null until a setter call stores one,
   * and getViewController returns it unchanged.
   */
  @Bindable
  protected TripDetailFragment mViewController;

  /**
   * Holds the view model stored by the subclass setter; it is null until set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected TripDetailViewModel mViewModel;

  /**
   * Receives each view already found in the inflated hierarchy, in the same order as the field
   * list, and stores it in the matching final field. The subclass passes views by position, so two
   * views of the same type swapped in the call would compile and end up stored under each other's
   * names.
   */
  protected FragmentTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonMultipleTypeView buttonMultipleTypeView, ConstraintLayout clPickUpBar,
      ScrollableExpandableListView expandableLayout, AppCompatImageView ivLing,
      AppCompatImageView ivLing2, AppCompatImageView ivLing3, AppCompatImageView ivTimer,
      LinearLayoutCompat layoutInformation, LinearLayoutCompat linearEmpty,
      LinearLayoutCompat linearLayout, LinearLayoutCompat linearTripDetail,
      LinearLayoutCompat llCreditWallet, LinearLayoutCompat llCustomer,
      LinearLayoutCompat llInfoDetailSecond, LinearLayoutCompat llRefCode,
      LinearLayoutCompat llTripDetail, LinearLayoutCompat llTripDetailEta,
      LinearLayoutCompat llTripDetailTotal, MainToolbarView mainToolbarView,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvContact,
      AppCompatTextView tvCreditWallet, AppCompatTextView tvCreditWalletTitle,
      AppCompatTextView tvCustomer, AppCompatTextView tvEta,
      LinearLayoutCompat tvInfoCustomer, LinearLayoutCompat tvInfoDetail,
      AppCompatTextView tvOrderDetail, AppCompatTextView tvPickUp, AppCompatTextView tvRefCode,
      AppCompatTextView tvSubTitleEmpty, AppCompatTextView tvTitleDetail,
      AppCompatTextView tvTitleEmpty, AppCompatTextView tvTitleEta, AppCompatTextView tvTitleTotal,
      AppCompatTextView tvTotal) {
    // ViewDataBinding sizes its observer slots from _localFieldCount, and Java requires this call
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMultipleTypeView = buttonMultipleTypeView;
    this.clPickUpBar = clPickUpBar;
    this.expandableLayout = expandableLayout;
    this.ivLing = ivLing;
    this.ivLing2 = ivLing2;
    this.ivLing3 = ivLing3;
    this.ivTimer = ivTimer;
    this.layoutInformation = layoutInformation;
    this.linearEmpty = linearEmpty;
    this.linearLayout = linearLayout;
    this.linearTripDetail = linearTripDetail;
    this.llCreditWallet = llCreditWallet;
    this.llCustomer = llCustomer;
    this.llInfoDetailSecond = llInfoDetailSecond;
    this.llRefCode = llRefCode;
    this.llTripDetail = llTripDetail;
    this.llTripDetailEta = llTripDetailEta;
    this.llTripDetailTotal = llTripDetailTotal;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContact = tvContact;
    this.tvCreditWallet = tvCreditWallet;
    this.tvCreditWalletTitle = tvCreditWalletTitle;
    this.tvCustomer = tvCustomer;
    this.tvEta = tvEta;
    this.tvInfoCustomer = tvInfoCustomer;
    this.tvInfoDetail = tvInfoDetail;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPickUp = tvPickUp;
    this.tvRefCode = tvRefCode;
    this.tvSubTitleEmpty = tvSubTitleEmpty;
    this.tvTitleDetail = tvTitleDetail;
    this.tvTitleEmpty = tvTitleEmpty;
    this.tvTitleEta = tvTitleEta;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a controller interacts with pending
   * bindings.
   */
  public abstract void setViewController(@Nullable TripDetailFragment viewController);

  /**
   * Returns whatever was last stored in mViewController, or null if nothing was set; it neither
   * triggers nor waits for a rebind.
   */
  @Nullable
  public TripDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TripDetailViewModel viewModel);

  @Nullable
  public TripDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the process-wide default component from DataBindingUtil. Root supplies layout
   * parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trip_detail and returns the binding built for its
    // root; the generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the returned root is
   * detached and carries no parent layout parameters.
   */
  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, null, false, component);
  }

  /**
   * For a view that is already the root of R.layout.fragment_trip_detail; it wraps that view using
   * the default component.
   */
  public static FragmentTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (FragmentTripDetailBinding)bind(component, view, R.layout.fragment_trip_detail);
  }
}
