/*
 * Declares the seven views and the two bindable variables of the fragment_forgot_password layout,
 * plus static factories that inflate or bind that layout through the library. A concrete subclass
 * hands the views to the constructor and implements setViewModel and setViewController. The
 * getters return whatever those setters stored. Every factory passes
 * R.layout.fragment_forgot_password, so each binding it returns is tied to that layout's views.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage.ForgotPasswordFragment;
import com.prileria.driver4pl.ui.login.forgotpassword.forgotpasswordpage.ForgotPasswordViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_forgot_password layout.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so code can use it directly after
   * construction without a lookup or null check.
   */
  @NonNull
  public final AppCompatButton btnSendPhoneNumber;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final LinearLayoutCompat forgot;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final MainToolbarView mainToolbarView2;

  @NonNull
  public final AppCompatTextView tvErrorPhoneNumber;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  @Bindable
  protected ForgotPasswordFragment mViewController;

  /**
   * Only assigns the views; the superclass receives the binding component, root and local field
   * count before any view field is stored.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendPhoneNumber, AppCompatEditText etPhoneNumber,
      LinearLayoutCompat forgot, AppCompatImageView imageView3, MainToolbarView mainToolbarView2,
      AppCompatTextView tvErrorPhoneNumber, AppCompatTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendPhoneNumber = btnSendPhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.forgot = forgot;
    this.imageView3 = imageView3;
    this.mainToolbarView2 = mainToolbarView2;
    this.tvErrorPhoneNumber = tvErrorPhoneNumber;
    this.tvUserId = tvUserId;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(@Nullable ForgotPasswordFragment viewController);

  @Nullable
  public ForgotPasswordFragment getViewController() {
    return mViewController;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component so callers without a custom one can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is returned unattached.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id; view is expected to be the root of a
    // fragment_forgot_password tree.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
