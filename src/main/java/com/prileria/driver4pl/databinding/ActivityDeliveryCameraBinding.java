/*
 * Declares the binding type for the activity_delivery_camera layout. It holds twelve final view
 * references: buttons, image views, a title and the camera and focus views. It also holds bindable
 * controller and model variables. Every inflate overload delegates to inflateInternal with that
 * layout id, and bind wraps a tree already inflated from it. The constructor only assigns the
 * views it is given, so a subclass must pass each one from the right slot.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryActivity;
import com.prileria.driver4pl.ui.main.delivery.work.camera.CameraDeliveryViewModel;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

@SuppressWarnings("unchecked")
public abstract class ActivityDeliveryCameraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ImageView btnSwitch;

  /**
   * CameraView and FocusView are types from the fotoapparat library, so the views mapped to these
   * ids must be of those classes or the subclass casts fail.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout imgCropBag;

  @NonNull
  public final LinearLayout imgCropReceive;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView title;

  /**
   * Set through the abstract setter and read back by getViewController; it is null until a
   * controller is set.
   */
  @Bindable
  protected CameraDeliveryActivity mViewController;

  @Bindable
  protected CameraDeliveryViewModel mViewModel;

  protected ActivityDeliveryCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, ImageView btnCapture, ImageView btnFlash,
      LinearLayout btnSave, ImageView btnSwitch, CameraView cameraView, FocusView focusView,
      ImageView imBack, LinearLayout imgCropBag, LinearLayout imgCropReceive,
      ImageView imgPreview, TextView title) {
    // The subclass passes 0 here, so no observable fields are watched and data changes never
    // trigger a rebind by themselves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnFlash = btnFlash;
    this.btnSave = btnSave;
    this.btnSwitch = btnSwitch;
    this.cameraView = cameraView;
    this.focusView = focusView;
    this.imBack = imBack;
    this.imgCropBag = imgCropBag;
    this.imgCropReceive = imgCropReceive;
    this.imgPreview = imgPreview;
    // Each parameter is assigned directly to its field, so a view passed in the wrong position
    // ends up under the wrong name without any check.
    this.title = title;
  }

  public abstract void setViewController(@Nullable CameraDeliveryActivity ViewController);

  @Nullable
  public CameraDeliveryActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable CameraDeliveryViewModel ViewModel);

  @Nullable
  public CameraDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The attachToRoot flag decides whether the inflated layout is added to root. The result is
    // cast to this binding type.
    return (ActivityDeliveryCameraBinding)inflateInternal(inflater, R.layout.activity_delivery_camera, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeliveryCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view to
    // a container.
    return (ActivityDeliveryCameraBinding)inflateInternal(inflater, R.layout.activity_delivery_camera, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeliveryCameraBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_delivery_camera rather than creating a new view
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryCameraBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDeliveryCameraBinding)bind(bindingComponent, view, R.layout.activity_delivery_camera);
  }
}
