/*
 * Gives typed access to the fragment_setting_faq_webview layout: a WebView named webViewSettingFaq
 * and a LinearLayout named linearLayoutWebViewError. It holds a single SettingFAQWebViewFragment
 * controller variable and, unlike the sibling bindings, no view model. The static inflate and bind
 * methods obtain an instance through ViewDataBinding, and the concrete subclass fills the two view
 * fields and implements the setter.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.setting.faq.SettingFAQWebViewFragment;

/**
 * Views and variables of the fragment_setting_faq_webview layout.
 */
public abstract class FragmentSettingFaqWebviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's array of bound views.
   */
  @NonNull
  public final LinearLayout linearLayoutWebViewError;

  @NonNull
  public final WebView webViewSettingFaq;

  /**
   * Null until the subclass setter stores a controller; the getter returns that stored value.
   */
  @Bindable
  protected SettingFAQWebViewFragment mViewController;

  /**
   * Parameter order is alphabetical, error layout before web view, regardless of their order in
   * the layout.
   */
  protected FragmentSettingFaqWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutWebViewError, WebView webViewSettingFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutWebViewError = linearLayoutWebViewError;
    this.webViewSettingFaq = webViewSettingFaq;
  }

  public abstract void setViewController(@Nullable SettingFAQWebViewFragment viewController);

  @Nullable
  public SettingFAQWebViewFragment getViewController() {
    return mViewController;
  }

  /**
   * Resolves the default DataBindingComponent and forwards to inflateInternal with
   * R.layout.fragment_setting_faq_webview.
   */
  @NonNull
  public static FragmentSettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFaqWebviewBinding>inflateInternal(inflater, R.layout.fragment_setting_faq_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingFaqWebviewBinding>inflateInternal(inflater, R.layout.fragment_setting_faq_webview, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result of
   * ViewDataBinding.bind.
   */
  public static FragmentSettingFaqWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingFaqWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingFaqWebviewBinding)bind(component, view, R.layout.fragment_setting_faq_webview);
  }
}
