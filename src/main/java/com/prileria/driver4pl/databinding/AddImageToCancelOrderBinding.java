/*
 * Exposes the two views of the cancel-order image upload layout, an image view and the frame
 * holding it, and declares no bindable variables. Every inflate and bind overload resolves to the
 * same layout resource, with the shorter forms supplying the default binding component. Only the
 * form that takes a root and attachToRoot can attach the tree to a parent.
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

import com.prileria.driver4pl.R;

public abstract class AddImageToCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUploadImage;

  @NonNull
  public final FrameLayout layoutUploadImage;

  /**
   * Stores views already resolved by the subclass. No variables are declared, so nothing else is
   * set up here.
   */
  protected AddImageToCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivUploadImage, FrameLayout layoutUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadImage = ivUploadImage;
    this.layoutUploadImage = layoutUploadImage;
  }

  @NonNull
  public static AddImageToCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the new tree is added to root or
    // only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageToCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageToCancelOrderBinding>inflateInternal(inflater, R.layout.add_image_to_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageToCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageToCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated tree is not attached, and no parent layout parameters are
    // applied to its top view.
    return ViewDataBinding.<AddImageToCancelOrderBinding>inflateInternal(inflater, R.layout.add_image_to_cancel_order, null, false, component);
  }

  public static AddImageToCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageToCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this same layout.
    return (AddImageToCancelOrderBinding)bind(component, view, R.layout.add_image_to_cancel_order);
  }
}
