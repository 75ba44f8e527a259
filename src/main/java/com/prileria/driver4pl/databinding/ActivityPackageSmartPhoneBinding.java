/*
 * Declares the typed surface of the activity_package_smart_phone binding: one FrameLayout
 * container, two @Bindable variables with getters, and static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_package_smart_phone. Each bind
 * overload casts the result of the base bind for an existing view. The shorter forms only add
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the implementing class
 * decides what storing a variable triggers.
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
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.PackageSmartPhoneActivity;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.PackageSmartPhoneViewModel;

/**
 * Views and variables of the activity_package_smart_phone layout.
 */
public abstract class ActivityPackageSmartPhoneBinding extends ViewDataBinding {
  /**
   * The container view, fixed at construction. The shown code only exposes it and does not fill
   * it.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Written by the implementing setter. It is null until setViewController or setVariable assigns
   * it.
   */
  @Bindable
  protected PackageSmartPhoneActivity mViewController;

  @Bindable
  protected PackageSmartPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the container is
   * stored once.
   */
  protected ActivityPackageSmartPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable PackageSmartPhoneActivity viewController);

  @Nullable
  public PackageSmartPhoneActivity getViewController() {
    return mViewController;
  }

  /**
   * Abstract, and getViewModel returns whatever was last stored, or null.
   */
  public abstract void setViewModel(@Nullable PackageSmartPhoneViewModel viewModel);

  @Nullable
  public PackageSmartPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPackageSmartPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageSmartPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageSmartPhoneBinding>inflateInternal(inflater, R.layout.activity_package_smart_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackageSmartPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageSmartPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree detached, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityPackageSmartPhoneBinding>inflateInternal(inflater, R.layout.activity_package_smart_phone, null, false, component);
  }

  public static ActivityPackageSmartPhoneBinding bind(@NonNull View view) {
    // Binds the views already under the given view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageSmartPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from
    // activity_package_smart_phone.
    return (ActivityPackageSmartPhoneBinding)bind(component, view, R.layout.activity_package_smart_phone);
  }
}
