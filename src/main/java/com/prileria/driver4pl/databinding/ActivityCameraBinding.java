/*
 * Holds the views of the activity_camera layout: the camera surface, a focus overlay, a
 * still-image preview and six image or text controls. It also holds two bindable references, a
 * CameraActivity controller and a CameraViewModel. The static inflate and bind factories resolve
 * the activity_camera id and defer to the ViewDataBinding base class, while a concrete subclass
 * implements both setters. The views are fixed at construction, and the controller and model can
 * be reassigned independently and read back through their getters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.photo.camera.CameraActivity;
import com.prileria.driver4pl.ui.photo.camera.CameraViewModel;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

/**
 * Views and variables of the activity_camera layout.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView imgPreview;

  /**
   * Holds whatever setViewController last stored and stays null until the first call.
   */
  @Bindable
  protected CameraActivity mViewController;

  /**
   * Holds whatever setViewModel last stored. It is independent of mViewController, so either one
   * can be null while the other is set.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * The arguments are assigned purely by position. Swapping two ImageView or two TextView
   * arguments would still compile but would wire the wrong button to the field.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnCancel, ImageView btnCapture, ImageView btnFlash,
      TextView btnSave, ImageView btnSwitch, CameraView cameraView, FocusView focusView,
      ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCapture = btnCapture;
    this.btnFlash = btnFlash;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.cameraView = cameraView;
    this.focusView = focusView;
    this.imgPreview = imgPreview;
  }

  public abstract void setViewController(@Nullable CameraActivity viewController);

  @Nullable
  public CameraActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_camera id to inflateInternal, together with the caller's parent and
    // attach flag.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // Uses the default component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_camera, and the cast narrows the base class
    // result to this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
