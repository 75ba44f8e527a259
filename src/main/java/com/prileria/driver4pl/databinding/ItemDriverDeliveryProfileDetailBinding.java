/*
 * Binds a driver delivery profile detail row that has no bindable variables. It holds an icon, an
 * address container, three AppCompat text views and two plain views as public final fields, and
 * callers set their content directly. The static inflate methods create it from layout
 * item_driver_delivery_profile_detail, and bind attaches to an already inflated view. Overloads
 * that take no component pass DataBindingUtil's default component. Because nothing is bound, there
 * are no setters or getters, and the class only gives typed access to the row's views.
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

public abstract class ItemDriverDeliveryProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as LinearLayout, so its container methods are available without a cast.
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
   * Declared as a plain View, so callers get View methods like visibility but nothing
   * type-specific.
   */
  @NonNull
  public final View viewBottomItem;

  /**
   * Also a plain View, which needs a cast for any narrower use.
   */
  @NonNull
  public final View viewStart;

  /**
   * A subclass must supply the seven views in this order, and each is assigned exactly once to its
   * final field.
   */
  protected ItemDriverDeliveryProfileDetailBinding(Object _bindingComponent, View _root,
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
  public static ItemDriverDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root contributes layout params only, and the row is not
    // added to it.
    return ViewDataBinding.<ItemDriverDeliveryProfileDetailBinding>inflateInternal(inflater, R.layout.item_driver_delivery_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverDeliveryProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<ItemDriverDeliveryProfileDetailBinding>inflateInternal(inflater, R.layout.item_driver_delivery_profile_detail, null, false, component);
  }

  public static ItemDriverDeliveryProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDriverDeliveryProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose root came from item_driver_delivery_profile_detail, because the result
    // is cast to this type.
    return (ItemDriverDeliveryProfileDetailBinding)bind(component, view, R.layout.item_driver_delivery_profile_detail);
  }
}
