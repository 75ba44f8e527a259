/*
 * Binds a delivery profile detail row that has no bindable variables. It exposes an icon, an
 * address container, three AppCompat text views and two plain views as public final fields, which
 * callers fill in directly. The static inflate methods build it from layout
 * item_delivery_profile_detail, and bind wraps an already inflated view. Overloads without a
 * component forward with DataBindingUtil's default. With no variables there are no setters or
 * getters, so all display work goes through the view fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class ItemDeliveryProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as LinearLayout, so callers can add children or change its orientation without a cast.
   */
  @NonNull
  public final LinearLayout linerAddressStart;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryStatus;

  @NonNull
  public final AppCompatTextView tvRider;

  /**
   * Typed only as View, so callers get just the View methods, such as visibility and background,
   * without a cast.
   */
  @NonNull
  public final View viewBottomItem;

  /**
   * Plain View as well, which limits callers to View methods unless they cast.
   */
  @NonNull
  public final View viewStart;

  /**
   * The subclass must pass the seven views in exactly this order, and each final field is set
   * once.
   */
  protected ItemDeliveryProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout linerAddressStart,
      AppCompatTextView tvAddress, AppCompatTextView tvDeliveryStatus, AppCompatTextView tvRider,
      View viewBottomItem, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.linerAddressStart = linerAddressStart;
    this.tvAddress = tvAddress;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvRider = tvRider;
    this.viewBottomItem = viewBottomItem;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root uses the parent only for layout params.
    return ViewDataBinding.<ItemDeliveryProfileDetailBinding>inflateInternal(inflater, R.layout.item_delivery_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so its root gets no parent-derived layout params.
    return ViewDataBinding.<ItemDeliveryProfileDetailBinding>inflateInternal(inflater, R.layout.item_delivery_profile_detail, null, false, component);
  }

  public static ItemDeliveryProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDeliveryProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_delivery_profile_detail.
    return (ItemDeliveryProfileDetailBinding)bind(component, view, R.layout.item_delivery_profile_detail);
  }
}
