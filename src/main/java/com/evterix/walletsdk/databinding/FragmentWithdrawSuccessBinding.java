/*
 * Declares the withdraw success screen's binding: its views as final fields, one bindable
 * isSuccess flag and static factories that inflate or bind R.layout.fragment_withdraw_success. The
 * subclass implements setIsSuccess and decides how the flag reaches the views. getIsSuccess
 * returns the last stored value, which may be null.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;

public abstract class FragmentWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppCompatButton btReturn;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final FrameLayout frameLayoutIconGroup;

  @NonNull
  public final AppCompatImageView imageViewPosiviteTickIcon;

  @NonNull
  public final AppCompatImageView imageViewWalletIcon;

  @NonNull
  public final AppCompatTextView textViewTitleOne;

  @NonNull
  public final AppCompatTextView textViewTitleTwo;

  @NonNull
  public final AppCompatTextView titleToolbar;

  /**
   * Written by the subclass setter and returned unchanged by getIsSuccess.
   */
  @Bindable
  protected Boolean mIsSuccess;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored in the field of the same name.
   */
  protected FragmentWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appBar, AppCompatButton btReturn, RelativeLayout btnBack,
      FrameLayout frameLayoutIconGroup, AppCompatImageView imageViewPosiviteTickIcon,
      AppCompatImageView imageViewWalletIcon, AppCompatTextView textViewTitleOne,
      AppCompatTextView textViewTitleTwo, AppCompatTextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btReturn = btReturn;
    this.btnBack = btnBack;
    this.frameLayoutIconGroup = frameLayoutIconGroup;
    this.imageViewPosiviteTickIcon = imageViewPosiviteTickIcon;
    this.imageViewWalletIcon = imageViewWalletIcon;
    this.textViewTitleOne = textViewTitleOne;
    this.textViewTitleTwo = textViewTitleTwo;
    this.titleToolbar = titleToolbar;
  }

  /**
   * The subclass must store the value in mIsSuccess for getIsSuccess to return it.
   */
  public abstract void setIsSuccess( @Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_success, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from fragment_withdraw_success.
   */
  public static FragmentWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on that layout id resolving to a binding of this type.
    return (FragmentWithdrawSuccessBinding)bind(component, view, R.layout.fragment_withdraw_success);
  }
}
