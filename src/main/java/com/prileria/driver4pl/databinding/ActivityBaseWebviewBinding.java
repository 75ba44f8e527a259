/*
 * Gives typed access to the toolbar and web view of the activity_base_webview layout and holds the
 * BaseWebView controller set as its variable. Static inflate and bind methods create an instance;
 * the overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. ActivityBaseWebviewBindingImpl supplies the setter and the binding step.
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
import com.prileria.driver4pl.ui.base.BaseWebView;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_base_webview layout.
 */
public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView toolBar;

  @NonNull
  public final WebView webView;

  /**
   * getViewController reads this; only the subclass's setViewController writes it.
   */
  @Bindable
  protected BaseWebView mViewController;

  protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView toolBar, WebView webView) {
    // The views come in already found, so the final fields are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.webView = webView;
  }

  public abstract void setViewController(@Nullable BaseWebView viewController);

  @Nullable
  public BaseWebView getViewController() {
    return mViewController;
  }

  /**
   * Inflates into root, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_base_webview instead of inflating a new one.
   */
  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
  }
}
