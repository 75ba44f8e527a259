/*
 * Holds the views of the take-a-photo item layout as final fields and offers static factories that
 * either inflate that layout or bind an existing view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_take_a_photo. It
 * passes either a caller-given binding component or DataBindingUtil's default one. The concrete
 * subclass fills the fields through the protected constructor.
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

public abstract class ItemTakeAPhotoBinding extends ViewDataBinding {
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
   * Only stores the views it is handed. The caller picks them out of the mapped tree and must pass
   * them in this parameter order, because several share a type and a swap would not fail to
   * compile.
   */
  protected ItemTakeAPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCancel, AppCompatImageView btnTryAgain, CircularProgressBar circularProgressBar,
      FrameLayout frameLayoutLoading, AppCompatImageView imgCancel, AppCompatImageView imgDelete,
      AppCompatImageView imgDisplay) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0 because nothing in this layout is observed.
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
  public static ItemTakeAPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_take_a_photo, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemTakeAPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<ItemTakeAPhotoBinding>inflateInternal(inflater, R.layout.item_take_a_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeAPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_take_a_photo, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemTakeAPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ItemTakeAPhotoBinding>inflateInternal(inflater, R.layout.item_take_a_photo, null, false, component);
  }

  public static ItemTakeAPhotoBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTakeAPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_take_a_photo; binding a tree from another layout
    // does not yield this type.
    return (ItemTakeAPhotoBinding)bind(component, view, R.layout.item_take_a_photo);
  }
}
