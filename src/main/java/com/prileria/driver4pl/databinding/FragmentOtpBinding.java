/*
 * Holds the views of the OTP entry screen and two bindable variables, an OtpFragment controller
 * and an OtpViewModel, for the subclass that wires them. Every static inflate and bind helper goes
 * through ViewDataBinding with R.layout.fragment_otp, and the result is returned as this type. The
 * getters read the protected fields directly. Setting the fields is left to the subclass, which
 * decides whether a change schedules a rebind.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.register.otp.OtpFragment;
import com.prileria.driver4pl.ui.register.otp.OtpViewModel;
import com.prileria.driver4pl.view.OtpView;

/**
 * Views and variables of the fragment_otp layout.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout layoutResent;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView txtCallCenter;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtResent;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWrongOtp;

  /**
   * Protected so the subclass setter can write it and click handlers can read it at the moment of
   * a click. It may be null.
   */
  @Bindable
  protected OtpFragment mViewController;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * The subclass passes each view found in the inflated layout in exactly this parameter order.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, Button btnNext, ImageView imgRefresh, LinearLayout layoutResent,
      OtpView otpView, TextView txtCallCenter, TextView txtPhone, TextView txtRef,
      TextView txtResent, TextView txtTime, TextView txtWrongOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.imgRefresh = imgRefresh;
    this.layoutResent = layoutResent;
    this.otpView = otpView;
    this.txtCallCenter = txtCallCenter;
    this.txtPhone = txtPhone;
    this.txtRef = txtRef;
    this.txtResent = txtResent;
    this.txtTime = txtTime;
    this.txtWrongOtp = txtWrongOtp;
  }

  public abstract void setViewController(@Nullable OtpFragment viewController);

  @Nullable
  public OtpFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root still supplies
    // its layout params.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout params are not resolved against any container
    // and the view is left unattached.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers of this form never pass one themselves.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the general binding type. The layout id
    // decides which concrete binding is built for the view.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
