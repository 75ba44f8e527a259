/*
 * Declares the fragment_request_assistance binding, which exposes no view fields, only a
 * RequestAssistanceFragment controller variable and a RequestAssistanceViewModel variable. A
 * subclass implements the two setters, while the getters return the stored references. The static
 * inflate and bind overloads all end in either inflateInternal or bind with
 * R.layout.fragment_request_assistance. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.assistance.RequestAssistanceFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.assistance.RequestAssistanceViewModel;

/**
 * Views and variables of the fragment_request_assistance layout.
 */
public abstract class FragmentRequestAssistanceBinding extends ViewDataBinding {
  /**
   * Null until setViewController runs, so callers of getViewController must handle null.
   */
  @Bindable
  protected RequestAssistanceFragment mViewController;

  @Bindable
  protected RequestAssistanceViewModel mViewModel;

  protected FragmentRequestAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the field count reach the superclass, since this binding keeps no view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewController(@Nullable RequestAssistanceFragment viewController);

  @Nullable
  public RequestAssistanceFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable RequestAssistanceViewModel viewModel);

  @Nullable
  public RequestAssistanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This three-argument form lets the caller choose whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestAssistanceBinding>inflateInternal(inflater, R.layout.fragment_request_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the binding's root view to a
    // parent itself.
    return ViewDataBinding.<FragmentRequestAssistanceBinding>inflateInternal(inflater, R.layout.fragment_request_assistance, null, false, component);
  }

  public static FragmentRequestAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (FragmentRequestAssistanceBinding)bind(component, view, R.layout.fragment_request_assistance);
  }
}
