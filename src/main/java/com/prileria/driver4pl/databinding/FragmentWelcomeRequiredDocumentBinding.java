/*
 * Declares the typed binding for the welcome required document layout. It holds public final
 * references to the verify button and the sign-up LinearLayout, plus bindable view-controller and
 * view-model slots whose setters a subclass supplies. The static inflate and bind factories all
 * resolve to R.layout.fragment_welcome_required_document. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take the component
 * explicitly. The views are assigned once in the constructor and never reassigned.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.login.welcomerequireddocument.WelcomeRequiredDocumentFragment;
import com.prileria.driver4pl.ui.login.welcomerequireddocument.WelcomeRequiredDocumentViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentWelcomeRequiredDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnVerify;

  @NonNull
  public final LinearLayout linerSignUp;

  @Bindable
  protected WelcomeRequiredDocumentFragment mViewController;

  @Bindable
  protected WelcomeRequiredDocumentViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected FragmentWelcomeRequiredDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonProcessView btnVerify, LinearLayout linerSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.linerSignUp = linerSignUp;
  }

  public abstract void setViewController(
      @Nullable WelcomeRequiredDocumentFragment viewController);

  @Nullable
  public WelcomeRequiredDocumentFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(
      @Nullable WelcomeRequiredDocumentViewModel viewModel);

  @Nullable
  public WelcomeRequiredDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on whatever DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<FragmentWelcomeRequiredDocumentBinding>inflateInternal(inflater, R.layout.fragment_welcome_required_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentWelcomeRequiredDocumentBinding>inflateInternal(inflater, R.layout.fragment_welcome_required_document, null, false, component);
  }

  public static FragmentWelcomeRequiredDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeRequiredDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind resolves the binding
    // by this layout id.
    return (FragmentWelcomeRequiredDocumentBinding)bind(component, view, R.layout.fragment_welcome_required_document);
  }
}
