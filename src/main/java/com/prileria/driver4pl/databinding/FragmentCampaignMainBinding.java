/*
 * Wraps the fragment_campaign_main layout, which declares no view fields and no variables, so the
 * binding offers only factories: inflate methods that create the layout, with or without a parent,
 * and bind methods that wrap an existing view of it. The forms without a component use
 * DataBindingUtil's default component. The constructor passes its arguments to ViewDataBinding
 * unchanged.
 */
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
 * Views and variables of the fragment_campaign_main layout.
 */
public abstract class FragmentCampaignMainBinding extends ViewDataBinding {
  protected FragmentCampaignMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCampaignMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_campaign_main; with attachToRoot true the view is added to root.
    return ViewDataBinding.<FragmentCampaignMainBinding>inflateInternal(inflater, R.layout.fragment_campaign_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentCampaignMainBinding>inflateInternal(inflater, R.layout.fragment_campaign_main, null, false, component);
  }

  public static FragmentCampaignMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_campaign_main.
    return (FragmentCampaignMainBinding)bind(component, view, R.layout.fragment_campaign_main);
  }
}
