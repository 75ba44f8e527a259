/*
 * Holds the views of the cancel-order photo item layout as final fields, with static factories
 * that inflate R.layout.item_take_a_photo_cancel_order or bind an existing tree of it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. It passes a
 * caller-given binding component or DataBindingUtil's default. The field set mirrors the
 * take-a-photo binding, but the types are separate, so one cannot stand in for the other.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.prileria.driver4pl.R;

public abstract class ItemTakeAPhotoCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  @NonNull
  public final AppCompatImageView btnTryAgain;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final FrameLayout frameLayoutLoading;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDisplay;

  /**
   * Stores the views exactly as passed. Five share AppCompatImageView or FrameLayout, so a caller
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected ItemTakeAPhotoCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCancel, AppCompatImageView btnTryAgain,
      CircularProgressBar circularProgressBar, FrameLayout frameLayoutLoading,
      AppCompatImageView imgCancel, AppCompatImageView imgDelete, AppCompatImageView imgDisplay) {
    // The subclass passes 0 local fields, so no observable inputs are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.circularProgressBar = circularProgressBar;
    this.frameLayoutLoading = frameLayoutLoading;
    this.imgCancel = imgCancel;
    this.imgDelete = imgDelete;
    this.imgDisplay = imgDisplay;
  }

  @NonNull
  public static ItemTakeAPhotoCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_take_a_photo_cancel_order, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemTakeAPhotoCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters and
    // leaves attaching to the caller.
    return ViewDataBinding.<ItemTakeAPhotoCancelOrderBinding>inflateInternal(inflater, R.layout.item_take_a_photo_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeAPhotoCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_take_a_photo_cancel_order, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemTakeAPhotoCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemTakeAPhotoCancelOrderBinding>inflateInternal(inflater, R.layout.item_take_a_photo_cancel_order, null, false, component);
  }

  public static ItemTakeAPhotoCancelOrderBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTakeAPhotoCancelOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a tree inflated from item_take_a_photo_cancel_order.
    return (ItemTakeAPhotoCancelOrderBinding)bind(component, view, R.layout.item_take_a_photo_cancel_order);
  }
}
