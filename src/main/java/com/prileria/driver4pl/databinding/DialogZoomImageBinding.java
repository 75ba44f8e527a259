/*
 * Binding type for the dialog_zoom_image layout. It exposes a TouchImageView from the
 * com.ortiz.touchview library as image and holds a BaseZoomImageDialog variable. The static
 * inflate and bind factories create or find instances through ViewDataBinding using this layout's
 * id. DialogZoomImageBindingImpl implements setDialog and wires the click that uses the dialog.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.base.BaseZoomImageDialog;

public abstract class DialogZoomImageBinding extends ViewDataBinding {
  /**
   * The one view exposed by id; the subclass takes it from slot 2 of the mapped view array.
   */
  @NonNull
  public final TouchImageView image;

  /**
   * Last dialog stored by the subclass setter; null until one is set.
   */
  @Bindable
  protected BaseZoomImageDialog mDialog;

  protected DialogZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setDialog(@Nullable BaseZoomImageDialog dialog);

  @Nullable
  public BaseZoomImageDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the root is added to
   * parent.
   */
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogZoomImageBinding>inflateInternal(inflater, R.layout.dialog_zoom_image, parent, attachToParent, component);
  }

  /**
   * Same as inflating with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZoomImageBinding>inflateInternal(inflater, R.layout.dialog_zoom_image, null, false, component);
  }

  /**
   * Wraps an existing view from dialog_zoom_image using the default component.
   */
  public static DialogZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogZoomImageBinding)bind(component, view, R.layout.dialog_zoom_image);
  }
}
