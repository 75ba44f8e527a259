/*
 * Gives typed access to the toolbar view and FrameLayout of the activity_setting_faq_webview
 * layout, plus one bindable controller slot. The static inflate and bind overloads go through
 * ViewDataBinding with R.layout.activity_setting_faq_webview and return the concrete subclass.
 * That subclass resolves both views and passes them to the constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.setting.faq.SettingFAQWebViewActivity;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_setting_faq_webview layout.
 */
public abstract class ActivitySettingFaqWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutSettingFaq;

  @NonNull
  public final MainToolbarView toolBarSettingFaq;

  /**
   * Stays null until setViewController assigns it; getViewController returns the last stored
   * value.
   */
  @Bindable
  protected SettingFAQWebViewActivity mViewController;

  /**
   * Takes the FrameLayout before the toolbar, so the subclass passes bindings[2] and then
   * bindings[1] to match this order.
   */
  protected ActivitySettingFaqWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutSettingFaq, MainToolbarView toolBarSettingFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutSettingFaq = frameLayoutSettingFaq;
    this.toolBarSettingFaq = toolBarSettingFaq;
  }

  public abstract void setViewController(@Nullable SettingFAQWebViewActivity viewController);

  @Nullable
  public SettingFAQWebViewActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivitySettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in the default component; attachToRoot decides whether the new layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingFaqWebviewBinding>inflateInternal(inflater, R.layout.activity_setting_faq_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFaqWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<ActivitySettingFaqWebviewBinding>inflateInternal(inflater, R.layout.activity_setting_faq_webview, null, false, component);
  }

  public static ActivitySettingFaqWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFaqWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the ViewDataBinding.bind result is cast to
    // this class.
    return (ActivitySettingFaqWebviewBinding)bind(component, view, R.layout.activity_setting_faq_webview);
  }
}
