/*
 * Declares the binding for the TrueID login layout, which exposes no views as fields. It carries
 * only the bindable controller and view model and the static factories that inflate
 * R.layout.fragment_login_true_id or bind an existing view of it. The setters are left to the
 * subclass.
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
import com.prileria.driver4pl.ui.login.logintrueid.LoginTrueIDFragment;
import com.prileria.driver4pl.ui.login.logintrueid.LoginTrueIDViewModel;

public abstract class FragmentLoginTrueIdBinding extends ViewDataBinding {
  /**
   * Held for the layout's use; stays null until setViewController is called.
   */
  @Bindable
  protected LoginTrueIDFragment mViewController;

  @Bindable
  protected LoginTrueIDViewModel mViewModel;

  /**
   * With no view fields, the constructor passes only the component, root and observed-field count
   * through.
   */
  protected FragmentLoginTrueIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewController(@Nullable LoginTrueIDFragment viewController);

  @Nullable
  public LoginTrueIDFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable LoginTrueIDViewModel viewModel);

  @Nullable
  public LoginTrueIDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginTrueIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginTrueIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTrueIdBinding>inflateInternal(inflater, R.layout.fragment_login_true_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginTrueIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginTrueIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentLoginTrueIdBinding>inflateInternal(inflater, R.layout.fragment_login_true_id, null, false, component);
  }

  public static FragmentLoginTrueIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginTrueIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_true_id.
    return (FragmentLoginTrueIdBinding)bind(component, view, R.layout.fragment_login_true_id);
  }
}
