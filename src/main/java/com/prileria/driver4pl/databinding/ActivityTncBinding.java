/*
 * Gives typed access to the activity_tnc layout: an accept Button, a WebView, and two bindable
 * variables, a TncActivity controller and a TncViewModel. Instances come from a static inflate or
 * bind factory. Each factory calls the ViewDataBinding helpers with R.layout.activity_tnc. A
 * concrete subclass implements the abstract setters that store the variables, and the getters
 * return what was stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.tnc.TncActivity;
import com.prileria.driver4pl.ui.signup.tnc.TncViewModel;

/**
 * Views and variables of the activity_tnc layout.
 */
public abstract class ActivityTncBinding extends ViewDataBinding {
  /**
   * The accept button from the layout, set once by the constructor.
   */
  @NonNull
  public final Button btnAccept;

  /**
   * The WebView from the layout, set once by the constructor.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until setViewController stores a controller; getViewController hands back the stored
   * reference.
   */
  @Bindable
  protected TncActivity mViewController;

  @Bindable
  protected TncViewModel mViewModel;

  /**
   * Forwards the base arguments to ViewDataBinding and keeps the two views the subclass found in
   * the inflated tree.
   */
  protected ActivityTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.webView = webView;
  }

  public abstract void setViewController(@Nullable TncActivity viewController);

  @Nullable
  public TncActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TncViewModel viewModel);

  @Nullable
  public TncViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent; with attachToRoot false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTncBinding>inflateInternal(inflater, R.layout.activity_tnc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTncBinding>inflateInternal(inflater, R.layout.activity_tnc, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tnc rather than inflating a new one.
   */
  public static ActivityTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTncBinding)bind(component, view, R.layout.activity_tnc);
  }
}
