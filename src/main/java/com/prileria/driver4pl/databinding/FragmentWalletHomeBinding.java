/*
 * Binding contract for the wallet home layout. Its only exposed view is a web view, and it has one
 * bindable slot for the fragment and no view model. The static inflate and bind methods forward to
 * the library helpers with the wallet home layout resource, and the subclass implements the
 * setter.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.wallet.home.WalletHomeFragment;

public abstract class FragmentWalletHomeBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewWalletSdk;

  /**
   * Null until setViewController stores a fragment; the subclass stores it without a rebind.
   */
  @Bindable
  protected WalletHomeFragment mViewController;

  /**
   * The web view is the only view handed over, stored once in a final field.
   */
  protected FragmentWalletHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewWalletSdk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewWalletSdk = webViewWalletSdk;
  }

  public abstract void setViewController(@Nullable WalletHomeFragment viewController);

  @Nullable
  public WalletHomeFragment getViewController() {
    return mViewController;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attaching.
   */
  @NonNull
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_home, null, false, component);
  }

  /**
   * The view must be the root of the wallet home layout, since the library result is cast to this
   * type.
   */
  public static FragmentWalletHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletHomeBinding)bind(component, view, R.layout.fragment_wallet_home);
  }
}
