/*
 * Gives typed access to the fragment_login_true_moneny layout. The static inflate and bind
 * factories create or attach an instance through ViewDataBinding, using that layout id. The two
 * @Bindable fields hold the fragment and view model bound to the layout. The setters are abstract,
 * so a concrete subclass decides what assigning them does, while the getters read the protected
 * fields directly. No child view is exposed as a field; only the root is part of the binding.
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
import com.prileria.driver4pl.ui.login.logintruemony.LoginDorbeTorFragment;
import com.prileria.driver4pl.ui.login.logintruemony.LoginDorbeTorViewModel;

public abstract class FragmentLoginTrueMonenyBinding extends ViewDataBinding {
  /**
   * Holds the fragment passed to setViewController, or null until a caller sets it;
   * getViewController returns it unchanged.
   */
  @Bindable
  protected LoginDorbeTorFragment mViewController;

  /**
   * Holds the view model passed to setViewModel; it stays null until a caller sets it.
   */
  @Bindable
  protected LoginDorbeTorViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the concrete subclass in
   * this package passes 0.
   */
  protected FragmentLoginTrueMonenyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the reference in mViewController; reading getViewController before this call
   * yields null.
   */
  public abstract void setViewController(@Nullable LoginDorbeTorFragment viewController);

  @Nullable
  public LoginDorbeTorFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable LoginDorbeTorViewModel viewModel);

  @Nullable
  public LoginDorbeTorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginTrueMonenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, then delegates to the
    // four-argument form. With attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTrueMonenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_true_moneny and returns the binding typed as this class;
    // component may be null.
    return ViewDataBinding.<FragmentLoginTrueMonenyBinding>inflateInternal(inflater, R.layout.fragment_login_true_moneny, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginTrueMonenyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTrueMonenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginTrueMonenyBinding>inflateInternal(inflater, R.layout.fragment_login_true_moneny, null, false, component);
  }

  public static FragmentLoginTrueMonenyBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginTrueMonenyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_login_true_moneny layout id, so the cast only
    // holds for a view of that layout.
    return (FragmentLoginTrueMonenyBinding)bind(component, view, R.layout.fragment_login_true_moneny);
  }
}
