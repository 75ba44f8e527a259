/*
 * Declares the binding type for the activity_d_web_view_tel layout. It holds four final view
 * references, set once by the constructor, and two bindable variables for the view controller and
 * the view model. Every inflate overload ends in inflateInternal with that layout id. bind
 * attaches to a view tree that was already inflated from the layout. The setters are abstract, so
 * a subclass decides how a new controller or model is stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelActivity;
import com.prileria.driver4pl.ui.dwebviewtel.DWebViewTelViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

import wendu.dsbridge.DWebView;

@SuppressWarnings("unchecked")
public abstract class ActivityDWebViewTelBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DWebView webView;

  /**
   * Protected so that subclass setters can write it; the getter returns whatever was last set, or
   * null if nothing was.
   */
  @Bindable
  protected DWebViewTelActivity mViewController;

  @Bindable
  protected DWebViewTelViewModel mViewModel;

  protected ActivityDWebViewTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView mainToolbarView, RelativeLayout nonVideoLayout, ProgressBar progressBar,
      DWebView webView) {
    // _localFieldCount is how many observable fields the binding tracks; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.nonVideoLayout = nonVideoLayout;
    this.progressBar = progressBar;
    // The DWebView comes from the dsbridge library, and the caller must pass a view of that type
    // taken from the layout.
    this.webView = webView;
  }

  public abstract void setViewController(@Nullable DWebViewTelActivity ViewController);

  @Nullable
  public DWebViewTelActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable DWebViewTelViewModel ViewModel);

  @Nullable
  public DWebViewTelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDWebViewTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDWebViewTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root. When root is given but not
    // attached to, it still supplies layout parameters.
    return (ActivityDWebViewTelBinding)inflateInternal(inflater, R.layout.activity_d_web_view_tel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDWebViewTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDWebViewTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // until it is added to a parent.
    return (ActivityDWebViewTelBinding)inflateInternal(inflater, R.layout.activity_d_web_view_tel, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDWebViewTelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_d_web_view_tel instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDWebViewTelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDWebViewTelBinding)bind(bindingComponent, view, R.layout.activity_d_web_view_tel);
  }
}
