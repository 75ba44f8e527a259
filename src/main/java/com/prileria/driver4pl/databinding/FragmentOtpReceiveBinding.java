/*
 * Exposes the nine views of the OTP receive screen, among them a MainToolbarView and an OtpView,
 * plus two bindable variables typed OTPReceiveFragment and OTPReceiveViewModel. A subclass
 * supplies the views through the constructor and implements both setters, while the getters here
 * just return the stored fields. Every static inflate and bind overload ends in ViewDataBinding
 * with the fragment_otp_receive layout id, and the shorter overloads fill in the default
 * component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveFragment;
import com.prileria.driver4pl.ui.login.forgotpassword.otpreceive.OTPReceiveViewModel;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.driver4pl.view.OtpView;

/**
 * Views and variables of the fragment_otp_receive layout.
 */
public abstract class FragmentOtpReceiveBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The annotation records that the
   * subclass must pass a real view, not null.
   */
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final TextView chronoTime;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvErrorOtp;

  @NonNull
  public final TextView tvRefOtp;

  @NonNull
  public final TextView tvRetryOtp;

  @NonNull
  public final TextView tvSubPhone;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Either variable may be null. The subclass setter alone decides whether assigning it schedules
   * a rebind.
   */
  @Bindable
  protected OTPReceiveFragment mViewController;

  @Bindable
  protected OTPReceiveViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order. The caller must match it, or the wrong view lands
   * in a field.
   */
  protected FragmentOtpReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, TextView chronoTime, MainToolbarView mainToolbarView, OtpView otpView,
      TextView tvErrorOtp, TextView tvRefOtp, TextView tvRetryOtp, TextView tvSubPhone,
      TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.chronoTime = chronoTime;
    this.mainToolbarView = mainToolbarView;
    this.otpView = otpView;
    this.tvErrorOtp = tvErrorOtp;
    this.tvRefOtp = tvRefOtp;
    this.tvRetryOtp = tvRetryOtp;
    this.tvSubPhone = tvSubPhone;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewController(@Nullable OTPReceiveFragment viewController);

  @Nullable
  public OTPReceiveFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable OTPReceiveViewModel viewModel);

  @Nullable
  public OTPReceiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated with root's layout params but is not added to
    // it.
    return ViewDataBinding.<FragmentOtpReceiveBinding>inflateInternal(inflater, R.layout.fragment_otp_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentOtpReceiveBinding>inflateInternal(inflater, R.layout.fragment_otp_receive, null, false, component);
  }

  public static FragmentOtpReceiveBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the library's general
    // return type.
    return (FragmentOtpReceiveBinding)bind(component, view, R.layout.fragment_otp_receive);
  }
}
