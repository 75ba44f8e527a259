/*
 * Holds typed references to the views of the item_trip layout, plus static ways to get an
 * instance. inflate builds a new view tree from R.layout.item_trip, and bind wraps a tree that
 * already exists. The short inflate calls and bind(View) pass the default binding component on to
 * their deprecated overloads, which hand the layout id to ViewDataBinding. A concrete subclass
 * supplies the view instances through the protected constructor, so every public field is set once
 * and stays fixed after that.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;

/**
 * Views and variables of the item_trip layout.
 */
public abstract class ItemTripBinding extends ViewDataBinding {
  /**
   * The fields below are final and assigned only in the constructor, so callers can read them
   * directly instead of looking views up by id.
   */
  @NonNull
  public final AppCompatImageView IvPinDrop;

  @NonNull
  public final CardView cardViewTripStatus;

  @NonNull
  public final ConstraintLayout clDistancesToPickup;

  @NonNull
  public final AppCompatImageView imageViewAddressStart;

  @NonNull
  public final AppCompatImageView imageViewAddressStop;

  @NonNull
  public final AppCompatImageView imageViewTripStatus;

  @NonNull
  public final ConstraintLayout linerAddressStart;

  @NonNull
  public final ConstraintLayout linerAddressStop;

  @NonNull
  public final LinearLayoutCompat llCustomer;

  @NonNull
  public final LinearLayoutCompat llRefCode;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewTripStatus;

  @NonNull
  public final AppCompatTextView tvCountItem;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDistanceFromCurrentToPickup;

  @NonNull
  public final AppCompatTextView tvDistances;

  @NonNull
  public final AppCompatTextView tvDistancesTitle;

  @NonNull
  public final AppCompatTextView tvRefCode;

  @NonNull
  public final AppCompatTextView tvRefTile;

  @NonNull
  public final AppCompatTextView tvShippingFirst;

  @NonNull
  public final AppCompatTextView tvShippingLast;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewStop;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding unchanged, then copies each view argument into the field of the same name. A
   * subclass must pass the views in exactly this parameter order, because several share a type and
   * a swap would still compile.
   */
  protected ItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IvPinDrop, CardView cardViewTripStatus,
      ConstraintLayout clDistancesToPickup, AppCompatImageView imageViewAddressStart,
      AppCompatImageView imageViewAddressStop, AppCompatImageView imageViewTripStatus,
      ConstraintLayout linerAddressStart, ConstraintLayout linerAddressStop,
      LinearLayoutCompat llCustomer, LinearLayoutCompat llRefCode, RecyclerView recyclerView,
      AppCompatTextView textViewTripStatus, AppCompatTextView tvCountItem,
      AppCompatTextView tvCustomer, AppCompatTextView tvCustomerName,
      AppCompatTextView tvDistanceFromCurrentToPickup, AppCompatTextView tvDistances,
      AppCompatTextView tvDistancesTitle, AppCompatTextView tvRefCode, AppCompatTextView tvRefTile,
      AppCompatTextView tvShippingFirst, AppCompatTextView tvShippingLast,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, View viewStart, View viewStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvPinDrop = IvPinDrop;
    this.cardViewTripStatus = cardViewTripStatus;
    this.clDistancesToPickup = clDistancesToPickup;
    this.imageViewAddressStart = imageViewAddressStart;
    this.imageViewAddressStop = imageViewAddressStop;
    this.imageViewTripStatus = imageViewTripStatus;
    this.linerAddressStart = linerAddressStart;
    this.linerAddressStop = linerAddressStop;
    this.llCustomer = llCustomer;
    this.llRefCode = llRefCode;
    this.recyclerView = recyclerView;
    this.textViewTripStatus = textViewTripStatus;
    this.tvCountItem = tvCountItem;
    this.tvCustomer = tvCustomer;
    this.tvCustomerName = tvCustomerName;
    this.tvDistanceFromCurrentToPickup = tvDistanceFromCurrentToPickup;
    this.tvDistances = tvDistances;
    this.tvDistancesTitle = tvDistancesTitle;
    this.tvRefCode = tvRefCode;
    this.tvRefTile = tvRefTile;
    this.tvShippingFirst = tvShippingFirst;
    this.tvShippingLast = tvShippingLast;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewStart = viewStart;
    this.viewStop = viewStop;
  }

  /**
   * When a parent is given with attachToRoot false, the inflater takes layout params for the
   * item's root from that parent but does not add the view. A list container can then add the view
   * itself later.
   */
  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil, so this call behaves
    // like the deprecated overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_trip into root, attaching only when attachToRoot is
    // true, and returns the binding made for that layout, typed here as ItemTripBinding.
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is not attached; the
   * caller must add it somewhere.
   */
  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-less overload above, with the component chosen by the caller instead of
    // the default.
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, R.layout.item_trip, null, false, component);
  }

  /**
   * Wraps views already inflated from item_trip instead of inflating new ones.
   */
  public static ItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.item_trip, and the cast narrows it to this
    // type; the component may be null.
    return (ItemTripBinding)bind(component, view, R.layout.item_trip);
  }
}
