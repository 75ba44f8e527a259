/*
 * Declares the typed binding for the fragment_wallet_web_view layout, whose only exposed view is
 * the WebView webViewWallet. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;

public abstract class FragmentWalletWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewWallet;

  protected FragmentWalletWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView is fixed at construction, while _localFieldCount goes straight to the base
    // class.
    this.webViewWallet = webViewWallet;
  }

  @NonNull
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletWebViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentWalletWebViewBinding>inflateInternal(inflater, R.layout.fragment_wallet_web_view, null, false, component);
  }

  public static FragmentWalletWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the fragment_wallet_web_view id, so view must be the
    // root of that layout.
    return (FragmentWalletWebViewBinding)bind(component, view, R.layout.fragment_wallet_web_view);
  }
}
