/*
 * Declares typed, non-null handles to the nine named views of the pickup-order-by-driver item
 * layout, together with static factories that build a binding for it. The constructor only stores
 * the views it is given, so a subclass must find them and pass them in the declared order. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component. They
 * forward to deprecated overloads, which pass the layout resource id to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * The fields are public and final, so callers read the views directly but cannot replace them
 * after construction.
 */
public abstract class LayoutItemPickupOrderByDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxPickUpOrderByDriverProduct;

  @NonNull
  public final ConstraintLayout constraintLayoutPickUpOrderByDriverProductPrice;

  @NonNull
  public final AppCompatImageView imageViewPickUpOrderByDriverProduct;

  @NonNull
  public final LinearLayoutCompat linearLayoutPickUpOrderByDriverProduct;

  @NonNull
  public final AppCompatTextView textViewPickUpOrderByDriverProductDetail;

  @NonNull
  public final AppCompatTextView textViewPickUpOrderByDriverProductName;

  @NonNull
  public final AppCompatTextView textViewPickUpOrderByDriverProductPieces;

  @NonNull
  public final AppCompatTextView textViewPickUpOrderByDriverProductPrice;

  @NonNull
  public final View viewPickUpOrderByDriverUnderLine;

  /**
   * The view parameters are in alphabetical order by field name, not layout order. The four
   * AppCompatTextView parameters share a type, so swapping two of them would still compile and
   * bind the wrong widget.
   */
  protected LayoutItemPickupOrderByDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxPickUpOrderByDriverProduct,
      ConstraintLayout constraintLayoutPickUpOrderByDriverProductPrice,
      AppCompatImageView imageViewPickUpOrderByDriverProduct,
      LinearLayoutCompat linearLayoutPickUpOrderByDriverProduct,
      AppCompatTextView textViewPickUpOrderByDriverProductDetail,
      AppCompatTextView textViewPickUpOrderByDriverProductName,
      AppCompatTextView textViewPickUpOrderByDriverProductPieces,
      AppCompatTextView textViewPickUpOrderByDriverProductPrice,
      View viewPickUpOrderByDriverUnderLine) {
    // The local field count goes to the base class, which uses it for the number of observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPickUpOrderByDriverProduct = checkboxPickUpOrderByDriverProduct;
    this.constraintLayoutPickUpOrderByDriverProductPrice = constraintLayoutPickUpOrderByDriverProductPrice;
    this.imageViewPickUpOrderByDriverProduct = imageViewPickUpOrderByDriverProduct;
    this.linearLayoutPickUpOrderByDriverProduct = linearLayoutPickUpOrderByDriverProduct;
    this.textViewPickUpOrderByDriverProductDetail = textViewPickUpOrderByDriverProductDetail;
    this.textViewPickUpOrderByDriverProductName = textViewPickUpOrderByDriverProductName;
    this.textViewPickUpOrderByDriverProductPieces = textViewPickUpOrderByDriverProductPieces;
    this.textViewPickUpOrderByDriverProductPrice = textViewPickUpOrderByDriverProductPrice;
    this.viewPickUpOrderByDriverUnderLine = viewPickUpOrderByDriverUnderLine;
  }

  @NonNull
  public static LayoutItemPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and the inflated tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id and the untyped component go straight to inflateInternal, and the
    // explicit type argument sets the return type.
    return ViewDataBinding.<LayoutItemPickupOrderByDriverBinding>inflateInternal(inflater, R.layout.layout_item_pickup_order_by_driver, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root view to a parent.
    return ViewDataBinding.<LayoutItemPickupOrderByDriverBinding>inflateInternal(inflater, R.layout.layout_item_pickup_order_by_driver, null, false, component);
  }

  public static LayoutItemPickupOrderByDriverBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPickupOrderByDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a layout_item_pickup_order_by_driver tree, so that
    // the cast to this type holds.
    return (LayoutItemPickupOrderByDriverBinding)bind(component, view, R.layout.layout_item_pickup_order_by_driver);
  }
}
