/*
 * Declares the binding for the basic login layout. It holds final references to the layout's
 * views: login button, username and password fields, their error labels, and the forgot-password
 * and register texts. It also holds the bindable controller and view model, plus static factories.
 * The inflate variants inflate R.layout.fragment_login_basic, and bind wraps a view already
 * inflated from it. The abstract setters are left to the subclass, which marks the binding dirty.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.login.loginbasic.LoginBasicFragment;
import com.prileria.driver4pl.ui.login.loginbasic.LoginBasicViewModel;

public abstract class FragmentLoginBasicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCitizenLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * Root view of the layout, a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView frameLayout3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPassword;

  /**
   * Password error label; its visibility follows the view model's password error flag.
   */
  @NonNull
  public final TextView tvPasswordNull;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final TextView tvUserId;

  /**
   * Username error label, driven the same way by the username error flag.
   */
  @NonNull
  public final TextView tvUsernameNull;

  /**
   * Receives clicks from the subclass's click callbacks; while null, clicks are dropped.
   */
  @Bindable
  protected LoginBasicFragment mViewController;

  /**
   * Source of the two error-flag LiveData values; while null, both error labels stay INVISIBLE.
   */
  @Bindable
  protected LoginBasicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from its mapped bindings array in a fixed order.
   */
  protected FragmentLoginBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCitizenLogin, TextInputEditText etPassword, EditText etUsername,
      NestedScrollView frameLayout3, ImageView ivLogo, TextInputLayout tilPassword,
      TextView tvForgotPassword, TextView tvPassword, TextView tvPasswordNull,
      AppCompatTextView tvRegister, TextView tvUserId, TextView tvUsernameNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCitizenLogin = btnCitizenLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.frameLayout3 = frameLayout3;
    this.ivLogo = ivLogo;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPassword = tvPassword;
    this.tvPasswordNull = tvPasswordNull;
    this.tvRegister = tvRegister;
    this.tvUserId = tvUserId;
    this.tvUsernameNull = tvUsernameNull;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewController(@Nullable LoginBasicFragment viewController);

  @Nullable
  public LoginBasicFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable LoginBasicViewModel viewModel);

  @Nullable
  public LoginBasicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent; root and attachToRoot have their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking the component explicitly; inflateInternal inflates the layout and returns
    // its binding.
    return ViewDataBinding.<FragmentLoginBasicBinding>inflateInternal(inflater, R.layout.fragment_login_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentLoginBasicBinding>inflateInternal(inflater, R.layout.fragment_login_basic, null, false, component);
  }

  public static FragmentLoginBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_basic.
    return (FragmentLoginBasicBinding)bind(component, view, R.layout.fragment_login_basic);
  }
}
