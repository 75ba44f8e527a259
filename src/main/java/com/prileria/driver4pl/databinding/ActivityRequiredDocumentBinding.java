/*
 * Exposes the container FrameLayout of the activity_required_document layout and two bindable
 * slots, a controller and a view model. Each slot has a getter and an abstract setter that the
 * subclass implements. The static inflate and bind overloads resolve
 * R.layout.activity_required_document through ViewDataBinding and return the concrete subclass.
 * They take the default component when none is given.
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
import com.prileria.driver4pl.ui.signup.requireddocument.RequiredDocumentActivity;
import com.prileria.driver4pl.ui.signup.requireddocument.RequiredDocumentViewModel;

/**
 * Views and variables of the activity_required_document layout.
 */
public abstract class ActivityRequiredDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Both slots stay null until the matching setter or setVariable assigns them; the getters only
   * read them.
   */
  @Bindable
  protected RequiredDocumentActivity mViewController;

  @Bindable
  protected RequiredDocumentViewModel mViewModel;

  /**
   * Keeps the FrameLayout the subclass found under R.id.container; the other arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityRequiredDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable RequiredDocumentActivity viewController);

  @Nullable
  public RequiredDocumentActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable RequiredDocumentViewModel viewModel);

  @Nullable
  public RequiredDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same inflation, with DataBindingUtil.getDefaultComponent() filled in; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequiredDocumentBinding>inflateInternal(inflater, R.layout.activity_required_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityRequiredDocumentBinding>inflateInternal(inflater, R.layout.activity_required_document, null, false, component);
  }

  public static ActivityRequiredDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequiredDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the result of ViewDataBinding.bind
    // to this type.
    return (ActivityRequiredDocumentBinding)bind(component, view, R.layout.activity_required_document);
  }
}
