/*
 * Declares the five views and the two bindable variables of the fragment_change_password layout,
 * plus the static entry points that create a binding for it. Every inflate and bind overload ends
 * in a library call keyed by R.layout.fragment_change_password. The concrete subclass passes the
 * views to the constructor and implements both setters. Callers reach a view through its public
 * final field instead of a lookup. They read the variables through getters that return whatever
 * the subclass setter last stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.changepassword.ChangePasswordFragment;
import com.prileria.driver4pl.ui.main.setting.changepassword.verifypassword.changepassword.ChangePasswordViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_change_password layout.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView tvPasswordNull;

  /**
   * Holds the controller given to setViewController; it stays null until a setter stores one.
   */
  @Bindable
  protected ChangePasswordFragment mViewController;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Each view is stored once in a final field and never reassigned; _localFieldCount goes to the
   * superclass unchanged.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etConfirmPassword, EditText etPassword,
      MainToolbarView mainToolbarView, TextView tvPasswordNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.mainToolbarView = mainToolbarView;
    this.tvPasswordNull = tvPasswordNull;
  }

  public abstract void setViewController(@Nullable ChangePasswordFragment viewController);

  @Nullable
  public ChangePasswordFragment getViewController() {
    // Returns the stored reference as is, so it can be null when no controller was set.
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component, so a caller with no custom component needs only
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view tree comes back detached and
    // the caller adds it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id; view is expected to be the root of an
    // inflated fragment_change_password tree.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
