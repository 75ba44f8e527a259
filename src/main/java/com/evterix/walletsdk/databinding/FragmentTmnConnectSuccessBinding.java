/*
 * Declares the binding type for the connect success layout. It holds final references to the
 * layout's views, the bindable mIsSuccess value, and static factories that either inflate
 * fragment_tmn_connect_success or bind an existing view tree to it. A concrete subclass supplies
 * setIsSuccess and the view updates. Callers reach it through inflate or bind, which return this
 * abstract type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;

public abstract class FragmentTmnConnectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appBar;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final AppCompatButton buttonReturn;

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
   * Written by the subclass's setIsSuccess and read back by getIsSuccess. It is null until a value
   * is set.
   */
  @Bindable
  protected Boolean mIsSuccess;

  protected FragmentTmnConnectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.Toolbar appBar, RelativeLayout btnBack,
      AppCompatButton buttonReturn, FrameLayout frameLayoutIconGroup,
      AppCompatImageView imageViewPosiviteTickIcon, AppCompatImageView imageViewWalletIcon,
      AppCompatTextView textViewTitleOne, AppCompatTextView textViewTitleTwo,
      AppCompatTextView titleToolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments are stored as given and must already be cast to the right types.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.buttonReturn = buttonReturn;
    this.frameLayoutIconGroup = frameLayoutIconGroup;
    this.imageViewPosiviteTickIcon = imageViewPosiviteTickIcon;
    this.imageViewWalletIcon = imageViewWalletIcon;
    this.textViewTitleOne = textViewTitleOne;
    this.textViewTitleTwo = textViewTitleTwo;
    this.titleToolbar = titleToolbar;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  @NonNull
  public static FragmentTmnConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmnConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTmnConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_tmn_connect_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTmnConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTmnConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTmnConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_tmn_connect_success, null, false, component);
  }

  public static FragmentTmnConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTmnConnectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tmn_connect_success layout. The cast assumes the
    // binding returned for that layout id is this type.
    return (FragmentTmnConnectSuccessBinding)bind(component, view, R.layout.fragment_tmn_connect_success);
  }
}
