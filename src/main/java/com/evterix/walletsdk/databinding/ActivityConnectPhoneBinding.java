/*
 * Gives typed access to the toolbar and the frame container of the activity_connect_phone layout
 * through the AndroidX data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_connect_phone, and every bind overload
 * ends in ViewDataBinding.bind with the same id, so each entry point yields the same binding type.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * class is abstract: a concrete subclass maps the inflated views and passes them to the protected
 * constructor, which stores them in final fields.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.walletsdk.R;

public abstract class ActivityConnectPhoneBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityConnectPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, Toolbar toolbar) {
    // The base class is set up first with the component, the root view and the number of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConnectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectPhoneBinding>inflateInternal(inflater, R.layout.activity_connect_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectPhoneBinding>inflateInternal(inflater, R.layout.activity_connect_phone, null, false, component);
  }

  public static ActivityConnectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated, looked up by this layout id, and
    // casts the result to this type.
    return (ActivityConnectPhoneBinding)bind(component, view, R.layout.activity_connect_phone);
  }
}
