/*
 * Typed handle for a layout with a toolbar, a RelativeLayout, a progress bar and a WebView, plus
 * bindable controller and view model fields. The inflate and bind factories route to the library
 * with this layout's id, and those without a component use DataBindingUtil's default. The subclass
 * implements the two setters that fill the fields the getters return.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.webviewtel.WebViewTelActivity;
import com.prileria.driver4pl.ui.webviewtel.WebViewTelViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityWebViewTelBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewTelActivity mViewController;

  @Bindable
  protected WebViewTelViewModel mViewModel;

  /**
   * The four views are final fields, so each one stays tied to the view found when the binding was
   * created.
   */
  protected ActivityWebViewTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView mainToolbarView, RelativeLayout nonVideoLayout, ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.nonVideoLayout = nonVideoLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which also calls it when setVariable receives the controller's
   * id.
   */
  public abstract void setViewController(@Nullable WebViewTelActivity viewController);

  @Nullable
  public WebViewTelActivity getViewController() {
    return mViewController;
  }

  /**
   * The subclass stores the model in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable WebViewTelViewModel viewModel);

  @Nullable
  public WebViewTelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout is inflated with root's layout parameters but not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewTelBinding>inflateInternal(inflater, R.layout.activity_web_view_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the inflated view has no parent and takes no layout parameters from
    // one.
    return ViewDataBinding.<ActivityWebViewTelBinding>inflateInternal(inflater, R.layout.activity_web_view_tel, null, false, component);
  }

  public static ActivityWebViewTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewTelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view; the result is
    // cast to this type.
    return (ActivityWebViewTelBinding)bind(component, view, R.layout.activity_web_view_tel);
  }
}
