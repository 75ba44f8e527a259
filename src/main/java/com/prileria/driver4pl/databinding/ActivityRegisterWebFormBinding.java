/*
 * Holds typed references to the toolbar and web view of the activity_register_web_form layout,
 * plus one bindable controller slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_register_web_form. The caller gets back a concrete subclass, which fills the
 * view fields through this constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.prileria.driver4pl.ui.login.loginbasic.register.registerDetailPage.RegisterWebFormActivity;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_register_web_form layout.
 */
public abstract class ActivityRegisterWebFormBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView layoutMainToolBarRegister;

  @NonNull
  public final WebView webViewRegister;

  /**
   * Only the subclass's setViewController writes this field, and getViewController just reads it
   * back, so it stays null until a controller is set.
   */
  @Bindable
  protected RegisterWebFormActivity mViewController;

  /**
   * Stores the two views the subclass resolved, and passes _localFieldCount up unchanged;
   * ActivityRegisterWebFormBindingImpl passes 0.
   */
  protected ActivityRegisterWebFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainToolbarView layoutMainToolBarRegister, WebView webViewRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainToolBarRegister = layoutMainToolBarRegister;
    this.webViewRegister = webViewRegister;
  }

  public abstract void setViewController(@Nullable RegisterWebFormActivity viewController);

  @Nullable
  public RegisterWebFormActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityRegisterWebFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot false,
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWebFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterWebFormBinding>inflateInternal(inflater, R.layout.activity_register_web_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterWebFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterWebFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterWebFormBinding>inflateInternal(inflater, R.layout.activity_register_web_form, null, false, component);
  }

  public static ActivityRegisterWebFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterWebFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the base ViewDataBinding result to
    // this class.
    return (ActivityRegisterWebFormBinding)bind(component, view, R.layout.activity_register_web_form);
  }
}
