/*
 * Gives typed access to the WebView of the activity_wallet_web_view layout through AndroidX data
 * binding. Every inflate overload finishes in ViewDataBinding.inflateInternal with
 * R.layout.activity_wallet_web_view, and every bind overload finishes in ViewDataBinding.bind with
 * the same id. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 * ActivityWalletWebViewBindingImpl supplies the WebView through the protected constructor once the
 * layout is mapped.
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

public abstract class ActivityWalletWebViewBinding extends ViewDataBinding {

  @NonNull
  public final WebView webViewWallet;

  protected ActivityWalletWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the binding refers to the same WebView instance for its whole life.
    this.webViewWallet = webViewWallet;
  }

  @NonNull
  public static ActivityWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged with the activity_wallet_web_view layout id.
    return ViewDataBinding.<ActivityWalletWebViewBinding>inflateInternal(inflater, R.layout.activity_wallet_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityWalletWebViewBinding>inflateInternal(inflater, R.layout.activity_wallet_web_view, null, false, component);
  }

  public static ActivityWalletWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the lookup by layout id to return this binding type.
    return (ActivityWalletWebViewBinding)bind(component, view, R.layout.activity_wallet_web_view);
  }
}
