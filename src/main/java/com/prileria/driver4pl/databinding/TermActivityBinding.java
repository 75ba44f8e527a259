/*
 * Holds typed references to the term_activity views and two bindable slots, viewController
 * (TermActivity) and viewModel (TermViewModel). Subclasses store those through the abstract
 * setters, and the getters read the protected fields. The static inflate and bind calls create or
 * wrap the R.layout.term_activity tree. The short overloads supply the default binding component
 * to the deprecated ones, which call ViewDataBinding.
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
import com.prileria.driver4pl.ui.main.terms.TermActivity;
import com.prileria.driver4pl.ui.main.terms.TermViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the term_activity layout.
 */
public abstract class TermActivityBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewController or setVariable stores an activity.
   */
  @Bindable
  protected TermActivity mViewController;

  /**
   * Null until setViewModel or setVariable stores a view model.
   */
  @Bindable
  protected TermViewModel mViewModel;

  /**
   * Sends the component, root and observed-field count to ViewDataBinding, then keeps each view;
   * the subclass must pass the views in this parameter order.
   */
  protected TermActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, MainToolbarView mainToolbarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.mainToolbarView = mainToolbarView;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass chooses what storing the controller also does to the binding's
   * pending state.
   */
  public abstract void setViewController(@Nullable TermActivity viewController);

  @Nullable
  public TermActivity getViewController() {
    return mViewController;
  }

  /**
   * Abstract for the same reason as setViewController.
   */
  public abstract void setViewModel(@Nullable TermViewModel viewModel);

  @Nullable
  public TermViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.term_activity under root, attaching only when attachToRoot
    // is true, and returns the matching binding.
    return ViewDataBinding.<TermActivityBinding>inflateInternal(inflater, R.layout.term_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached, with no layout params from a container.
    return ViewDataBinding.<TermActivityBinding>inflateInternal(inflater, R.layout.term_activity, null, false, component);
  }

  public static TermActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for views already inflated from R.layout.term_activity and narrows its
    // type with the cast.
    return (TermActivityBinding)bind(component, view, R.layout.term_activity);
  }
}
