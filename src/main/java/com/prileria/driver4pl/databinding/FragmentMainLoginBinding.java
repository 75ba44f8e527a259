/*
 * Gives typed access to the fragment_main_login layout. It exposes the logo ImageView and the
 * ButtonProcessView login button as final fields, next to the @Bindable fragment and view model.
 * The concrete subclass looks both views up and hands them to the constructor. The static inflate
 * and bind factories go through ViewDataBinding with this layout id. Setters are abstract; getters
 * read the protected fields directly.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.login.mainlogin.MainLoginFragment;
import com.prileria.driver4pl.ui.login.mainlogin.MainLoginViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class  FragmentMainLoginBinding extends ViewDataBinding {
  /**
   * Marked non-null; assigned once in the constructor from the views mapped out of the inflated
   * layout.
   */
  @NonNull
  public final ButtonProcessView btnLogin;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the fragment passed to setViewController, or null until a caller sets it.
   */
  @Bindable
  protected MainLoginFragment mViewController;

  /**
   * Holds the view model passed to setViewModel, or null until a caller sets it.
   */
  @Bindable
  protected MainLoginViewModel mViewModel;

  /**
   * The views arrive by position, btnLogin then ivLogo; both are plain View subtypes of different
   * classes, so swapping them fails to compile.
   */
  protected  FragmentMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnLogin, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivLogo = ivLogo;
  }

  /**
   * A subclass stores the reference; reading getViewController before this call yields null.
   */
  public abstract void setViewController(@Nullable MainLoginFragment viewController);

  @Nullable
  public MainLoginFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable MainLoginViewModel viewModel);

  @Nullable
  public MainLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates. With attachToRoot true the view is
    // added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main_login and returns the binding typed as this class; component
    // may be null.
    return ViewDataBinding.<FragmentMainLoginBinding>inflateInternal(inflater, R.layout.fragment_main_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLoginBinding>inflateInternal(inflater, R.layout.fragment_main_login, null, false, component);
  }

  public static FragmentMainLoginBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_main_login layout id, so the cast only holds for a
    // view of that layout.
    return (FragmentMainLoginBinding)bind(component, view, R.layout.fragment_main_login);
  }
}
