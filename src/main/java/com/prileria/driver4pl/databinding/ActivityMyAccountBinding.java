/*
 * Declares the typed binding for the my-account layout. It holds the container FrameLayout, the
 * bindable view model and controller references, and static inflate and bind helpers that turn
 * R.layout.activity_my_account into this type. The subclass supplies the setters and the
 * dirty-state handling. The deprecated overloads take an explicit binding component, and the
 * others pass DataBindingUtil's default component.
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
import com.prileria.driver4pl.ui.main.myaccount.MyAccountActivity;
import com.prileria.driver4pl.ui.main.myaccount.MyAccountViewModel;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  /**
   * This and mViewController are written only by the subclass setters and read back by the
   * getters. They may be null until set.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  @Bindable
  protected MyAccountActivity mViewController;

  /**
   * Filled by the subclass constructor from a mapped view slot, and fixed after construction.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields. The
   * subclass passes 0.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  public abstract void setViewController(@Nullable MyAccountActivity viewController);

  @Nullable
  public MyAccountActivity getViewController() {
    return mViewController;
  }

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works only because inflating this layout id yields this binding type. With
    // attachToRoot true, the new views are added to root.
    return (ActivityMyAccountBinding)inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ActivityMyAccountBinding)inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_my_account, instead of inflating a new
    // one.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
