/*
 * Abstract binding for the citizen-id upload layout. It exposes ten views as final public fields
 * and holds a bindable fragment controller and view model, whose setters a subclass supplies. The
 * static inflate and bind methods are the entry points. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads. Those hand
 * R.layout.fragment_upload_citizen_id to the library, which builds the matching binding and
 * returns it.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.uploadcitizenid.UploadCitizenIdViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentUploadCitizenIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etCitizenId;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linerCitizenId;

  @NonNull
  public final LinearLayout linerTackPhoto;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tvErrorCitizenId;

  @NonNull
  public final TextView txtDetail;

  /**
   * The field is protected so subclass setters can assign it. getViewController returns the last
   * stored value and returns null until one is set.
   */
  @Bindable
  protected UploadCitizenIdFragment mViewController;

  @Bindable
  protected UploadCitizenIdViewModel mViewModel;

  protected FragmentUploadCitizenIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, EditText etCitizenId, ImageView imgDelete, LinearLayout linerCitizenId,
      LinearLayout linerTackPhoto, MainToolbarView mainToolbarView, PhotoView photoView,
      RelativeLayout rlPhoto, TextView tvErrorCitizenId, TextView txtDetail) {
    // _localFieldCount tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etCitizenId = etCitizenId;
    this.imgDelete = imgDelete;
    this.linerCitizenId = linerCitizenId;
    this.linerTackPhoto = linerTackPhoto;
    this.mainToolbarView = mainToolbarView;
    this.photoView = photoView;
    this.rlPhoto = rlPhoto;
    this.tvErrorCitizenId = tvErrorCitizenId;
    this.txtDetail = txtDetail;
  }

  public abstract void setViewController(@Nullable UploadCitizenIdFragment viewController);

  @Nullable
  public UploadCitizenIdFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable UploadCitizenIdViewModel viewModel);

  @Nullable
  public UploadCitizenIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadCitizenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCitizenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns its binding, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentUploadCitizenIdBinding>inflateInternal(inflater, R.layout.fragment_upload_citizen_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadCitizenIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadCitizenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentUploadCitizenIdBinding>inflateInternal(inflater, R.layout.fragment_upload_citizen_id, null, false, component);
  }

  public static FragmentUploadCitizenIdBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadCitizenIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast. The layout id
    // tells the library which binding to build for the view.
    return (FragmentUploadCitizenIdBinding)bind(component, view, R.layout.fragment_upload_citizen_id);
  }
}
