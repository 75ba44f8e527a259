/*
 * Gives typed access to the activity_signature layout: one FrameLayout view named container and
 * two bindable variables, typed as SignatureActivity and SignatureViewModel. Callers obtain an
 * instance only through the static inflate or bind methods, which pass R.layout.activity_signature
 * to ViewDataBinding. A concrete subclass then fills the view field and implements the abstract
 * setters, while the getters here just return whatever the setters stored.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.SignatureActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.SignatureViewModel;

/**
 * Views and variables of the activity_signature layout.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the subclass located in the inflated
   * layout.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Written only by a subclass setter and returned unchanged by getViewController.
   */
  @Bindable
  protected SignatureActivity mViewController;

  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
   * fields with it.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewController(@Nullable SignatureActivity viewController);

  @Nullable
  public SignatureActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload; with
   * attachToRoot true the inflated views are added to root.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; hands the explicit component and the layout id to inflateInternal, which
   * performs the inflation.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the two-argument overload passes null and false, so the
   * caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_signature, using the default component.
   */
  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
