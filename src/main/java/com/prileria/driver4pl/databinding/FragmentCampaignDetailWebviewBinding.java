package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Views and variables of the fragment_campaign_detail_webview layout.
 */
public abstract class FragmentCampaignDetailWebviewBinding extends ViewDataBinding {
  protected FragmentCampaignDetailWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailWebviewBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailWebviewBinding>inflateInternal(inflater, R.layout.fragment_campaign_detail_webview, null, false, component);
  }

  public static FragmentCampaignDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignDetailWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCampaignDetailWebviewBinding)bind(component, view, R.layout.fragment_campaign_detail_webview);
  }
}
