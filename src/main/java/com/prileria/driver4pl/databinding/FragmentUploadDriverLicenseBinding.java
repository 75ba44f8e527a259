/*
 * Abstract binding for the driver-license upload layout. It exposes twenty-five views as final
 * public fields and holds a bindable fragment controller and view model, whose typed setters a
 * subclass must supply. Nine of the views have a counterpart with an Other suffix: two EditText
 * pairs, four LinearLayout pairs, and one pair each of ImageView, PhotoView and RelativeLayout.
 * The static inflate and bind methods without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_upload_driver_license to the library and cast the binding it returns.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.uploaddriverlicense.UploadDriverLicenseViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentUploadDriverLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etDriverLicense;

  /**
   * The Other-suffixed EditText for the driver-license entry. It is a separate instance from
   * etDriverLicense, so each field keeps its own text.
   */
  @NonNull
  public final EditText etDriverLicenseOther;

  @NonNull
  public final EditText etLicensePlate;

  @NonNull
  public final EditText etLicensePlateOther;

  @NonNull
  public final ImageView imgDelete;

  /**
   * The delete icon paired with photoViewOther, in the same way that imgDelete sits beside
   * photoView.
   */
  @NonNull
  public final ImageView imgDeleteOther;

  @NonNull
  public final LinearLayout linerDriver;

  @NonNull
  public final LinearLayout linerDriverLicense;

  @NonNull
  public final LinearLayout linerDriverLicenseOther;

  @NonNull
  public final LinearLayout linerDriverOther;

  @NonNull
  public final LinearLayout linerLicensePlate;

  @NonNull
  public final LinearLayout linerLicensePlateOther;

  @NonNull
  public final LinearLayout linerTackPhoto;

  @NonNull
  public final LinearLayout linerTackPhotoOther;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final PhotoView photoViewOther;

  @NonNull
  public final RelativeLayout rlDriverType;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlPhotoOther;

  /**
   * The only Spinner in this layout, held together with the RelativeLayout rlDriverType.
   */
  @NonNull
  public final Spinner spinnerTypeDriver;

  /**
   * This TextView has no unsuffixed counterpart, unlike the nine paired views.
   */
  @NonNull
  public final TextView tvDriverLicenseOther;

  @NonNull
  public final TextView txtDetail;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Protected so that the subclass setter can assign it. getViewController returns the current
   * value, which is null until a controller is set.
   */
  @Bindable
  protected UploadDriverLicenseFragment mViewController;

  /**
   * Holds the view model. It is null until setViewModel or setVariable assigns it through the
   * subclass.
   */
  @Bindable
  protected UploadDriverLicenseViewModel mViewModel;

  /**
   * The parameters are in alphabetical order of field name. A subclass must supply its views in
   * exactly this order, because neighbouring parameters of the same type, such as the seven
   * LinearLayouts, would accept a swap without a compile error.
   */
  protected FragmentUploadDriverLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, EditText etDriverLicense, EditText etDriverLicenseOther,
      EditText etLicensePlate, EditText etLicensePlateOther, ImageView imgDelete,
      ImageView imgDeleteOther, LinearLayout linerDriver, LinearLayout linerDriverLicense,
      LinearLayout linerDriverLicenseOther, LinearLayout linerDriverOther,
      LinearLayout linerLicensePlate, LinearLayout linerLicensePlateOther,
      LinearLayout linerTackPhoto, LinearLayout linerTackPhotoOther, MainToolbarView mainToolbarView,
      PhotoView photoView, PhotoView photoViewOther, RelativeLayout rlDriverType,
      RelativeLayout rlPhoto, RelativeLayout rlPhotoOther, Spinner spinnerTypeDriver,
      TextView tvDriverLicenseOther, TextView txtDetail, View vLine) {
    // The base constructor receives the component, the root and the count of observable fields the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etDriverLicense = etDriverLicense;
    this.etDriverLicenseOther = etDriverLicenseOther;
    this.etLicensePlate = etLicensePlate;
    this.etLicensePlateOther = etLicensePlateOther;
    this.imgDelete = imgDelete;
    this.imgDeleteOther = imgDeleteOther;
    this.linerDriver = linerDriver;
    this.linerDriverLicense = linerDriverLicense;
    this.linerDriverLicenseOther = linerDriverLicenseOther;
    this.linerDriverOther = linerDriverOther;
    this.linerLicensePlate = linerLicensePlate;
    this.linerLicensePlateOther = linerLicensePlateOther;
    this.linerTackPhoto = linerTackPhoto;
    this.linerTackPhotoOther = linerTackPhotoOther;
    this.mainToolbarView = mainToolbarView;
    this.photoView = photoView;
    this.photoViewOther = photoViewOther;
    this.rlDriverType = rlDriverType;
    this.rlPhoto = rlPhoto;
    this.rlPhotoOther = rlPhotoOther;
    this.spinnerTypeDriver = spinnerTypeDriver;
    this.tvDriverLicenseOther = tvDriverLicenseOther;
    this.txtDetail = txtDetail;
    this.vLine = vLine;
  }

  public abstract void setViewController(@Nullable UploadDriverLicenseFragment viewController);

  @Nullable
  public UploadDriverLicenseFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable UploadDriverLicenseViewModel viewModel);

  @Nullable
  public UploadDriverLicenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses LayoutInflater semantics: root supplies layout params, and when attachToRoot is true the
   * view is also added to root.
   */
  @NonNull
  public static FragmentUploadDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_upload_driver_license and returns the binding the library
    // creates for it, typed through the explicit type argument.
    return ViewDataBinding.<FragmentUploadDriverLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driver_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadDriverLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the four-step chain ends with a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDriverLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentUploadDriverLicenseBinding>inflateInternal(inflater, R.layout.fragment_upload_driver_license, null, false, component);
  }

  public static FragmentUploadDriverLicenseBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadDriverLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds or retrieves the binding for a view inflated from this layout and
    // returns it as ViewDataBinding, hence the cast.
    return (FragmentUploadDriverLicenseBinding)bind(component, view, R.layout.fragment_upload_driver_license);
  }
}
