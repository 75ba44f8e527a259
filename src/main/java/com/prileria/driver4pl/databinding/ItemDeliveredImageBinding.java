/*
 * Declares one delivered-image row, exposing its single ImageView and holding an image adapter and
 * a position as bindable variables. The static inflate methods create the row from layout
 * item_delivered_image, with or without a parent, and bind wraps an existing view. Overloads that
 * take no component fill in DataBindingUtil's default one. A subclass implements the two setters,
 * and the getters return the fields those setters write.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailImageAdapter;

public abstract class ItemDeliveredImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Null until setAdapter stores an adapter, and getAdapter returns exactly this field.
   */
  @Bindable
  protected DeliveredDetailImageAdapter mAdapter;

  /**
   * Starts at 0 and changes only through the subclass's setPosition.
   */
  @Bindable
  protected int mPosition;

  /**
   * The ImageView is located by the subclass and assigned once to the final field.
   */
  protected ItemDeliveredImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setAdapter(@Nullable DeliveredDetailImageAdapter adapter);

  @Nullable
  public DeliveredDetailImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDeliveredImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveredImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row its parent's layout params, while the
    // caller stays responsible for adding it.
    return ViewDataBinding.<ItemDeliveredImageBinding>inflateInternal(inflater, R.layout.item_delivered_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveredImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveredImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the row is built standalone.
    return ViewDataBinding.<ItemDeliveredImageBinding>inflateInternal(inflater, R.layout.item_delivered_image, null, false, component);
  }

  public static ItemDeliveredImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDeliveredImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from item_delivered_image.
    return (ItemDeliveredImageBinding)bind(component, view, R.layout.item_delivered_image);
  }
}
