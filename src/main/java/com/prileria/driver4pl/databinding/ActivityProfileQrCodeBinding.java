/*
 * Exposes the six id-carrying views of the QR code screen (toolbar, image, progress bar, two
 * labels and the reload text) and holds two bindable variables, a controller and a view model. The
 * inflate and bind factories all resolve to ViewDataBinding with the activity_profile_qr_code
 * layout id; the overloads without a component use DataBindingUtil's default. Subclasses implement
 * both setters, while the getters read the protected fields those setters assign. The constructor
 * stores each view into a final field, so the set of views is fixed once the binding exists.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeActivity;
import com.prileria.driver4pl.ui.main.qrcode.ProfileQRCodeViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_profile_qr_code layout.
 */
public abstract class ActivityProfileQrCodeBinding extends ViewDataBinding {
  /**
   * Despite the button-like name, this is typed as a TextView.
   */
  @NonNull
  public final TextView btnReload;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final ProgressBar processBar;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Written by subclass setters; null until one of them is called.
   */
  @Bindable
  protected ProfileQRCodeActivity mViewController;

  /**
   * Like the controller, this stays null until the matching setter runs.
   */
  @Bindable
  protected ProfileQRCodeViewModel mViewModel;

  /**
   * The parameter order fixes how a subclass must pass the views; two views of the same type, such
   * as the TextViews, would compile if swapped and still bind wrongly.
   */
  protected ActivityProfileQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReload, ImageView ivQRCode, TextView leftTime, MainToolbarView mainToolbarView,
      ProgressBar processBar, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.ivQRCode = ivQRCode;
    this.leftTime = leftTime;
    this.mainToolbarView = mainToolbarView;
    this.processBar = processBar;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations decide whether storing the controller also triggers a rebind.
   */
  public abstract void setViewController(@Nullable ProfileQRCodeActivity viewController);

  @Nullable
  public ProfileQRCodeActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ProfileQRCodeViewModel viewModel);

  @Nullable
  public ProfileQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root, and root must then be non-null
    // for that to happen.
    return ViewDataBinding.<ActivityProfileQrCodeBinding>inflateInternal(inflater, R.layout.activity_profile_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityProfileQrCodeBinding>inflateInternal(inflater, R.layout.activity_profile_qr_code, null, false, component);
  }

  public static ActivityProfileQrCodeBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base-typed result to this binding type.
    return (ActivityProfileQrCodeBinding)bind(component, view, R.layout.activity_profile_qr_code);
  }
}
