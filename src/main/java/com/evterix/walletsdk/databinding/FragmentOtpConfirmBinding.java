/*
 * Declares the view references of the OTP confirmation layout, fragment_otp_confirm, plus three
 * bindable inputs: a phone number, a TmnConnectResponse and a loading flag. Callers create or
 * attach the binding through the static inflate and bind factories, then supply data through the
 * abstract setters. The protected @Bindable fields hold the values, and the getters read them
 * back. Factory overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evterix.api.response.TmnConnectResponse;
import com.evterix.walletsdk.R;

public abstract class FragmentOtpConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RecyclerView recyclerViewOtp;

  @NonNull
  public final AppCompatTextView textViewRefCode;

  @NonNull
  public final AppCompatTextView textViewTitleOne;

  @NonNull
  public final AppCompatTextView textViewTitleThree;

  @NonNull
  public final AppCompatTextView textViewTitleTwo;

  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * Backing field read by getPhoneNumber; it is null when never assigned.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected TmnConnectResponse mTmnConnectResponse;

  /**
   * Boxed so it can be null, so a reader that needs a primitive has to handle the null case.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views arrive in alphabetical parameter order, with textViewTitleThree before textViewTitleTwo.
   * Several parameters share the AppCompatTextView type, so swapping two of them still compiles
   * but binds the wrong view.
   */
  protected FragmentOtpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, RelativeLayout btnBack, RecyclerView recyclerViewOtp,
      AppCompatTextView textViewRefCode, AppCompatTextView textViewTitleOne,
      AppCompatTextView textViewTitleThree, AppCompatTextView textViewTitleTwo,
      AppCompatTextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.recyclerViewOtp = recyclerViewOtp;
    this.textViewRefCode = textViewRefCode;
    this.textViewTitleOne = textViewTitleOne;
    this.textViewTitleThree = textViewTitleThree;
    this.textViewTitleTwo = textViewTitleTwo;
    this.titleToolbar = titleToolbar;
  }

  /**
   * Abstract: storing the value and scheduling view updates are left to the concrete binding, and
   * the same holds for the other two setters.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setTmnConnectResponse(@Nullable TmnConnectResponse tmnConnectResponse);

  @Nullable
  public TmnConnectResponse getTmnConnectResponse() {
    return mTmnConnectResponse;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component, possibly null, is passed straight to inflateInternal.
    return ViewDataBinding.<FragmentOtpConfirmBinding>inflateInternal(inflater, R.layout.fragment_otp_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<FragmentOtpConfirmBinding>inflateInternal(inflater, R.layout.fragment_otp_confirm, null, false, component);
  }

  public static FragmentOtpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated; casts the binding created for a view already inflated from
    // fragment_otp_confirm.
    return (FragmentOtpConfirmBinding)bind(component, view, R.layout.fragment_otp_confirm);
  }
}
