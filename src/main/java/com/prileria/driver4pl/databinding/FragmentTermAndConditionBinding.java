/*
 * Gives typed access to the five id'd views of the terms and conditions screen: a submit Button, a
 * MainToolbarView, a RelativeLayout, a ProgressBar and a WebView. It also holds a
 * ConditionFragment view controller and a ConditionViewModel as bindable variables. Every static
 * inflate and bind method routes into ViewDataBinding with R.layout.fragment_term_and_condition. A
 * concrete subclass implements the setters, and the getters return what those setters stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.condition.ConditionFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.condition.ConditionViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewController is called on the concrete subclass.
   */
  @Bindable
  protected ConditionFragment mViewController;

  @Bindable
  protected ConditionViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, because each argument is stored as
   * is in the matching final field.
   */
  protected FragmentTermAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, MainToolbarView mainToolbarView,
      RelativeLayout nonVideoLayout, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.mainToolbarView = mainToolbarView;
    this.nonVideoLayout = nonVideoLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Left to the subclass, which decides whether a new controller should trigger a rebind.
   */
  public abstract void setViewController(@Nullable ConditionFragment viewController);

  @Nullable
  public ConditionFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable ConditionViewModel viewModel);

  @Nullable
  public ConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller never passes one. attachToRoot
    // decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters, so the caller must place it.
    return ViewDataBinding.<FragmentTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_term_and_condition, null, false, component);
  }

  public static FragmentTermAndConditionBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_term_and_condition, the layout id
    // passed to ViewDataBinding.bind.
    return (FragmentTermAndConditionBinding)bind(component, view, R.layout.fragment_term_and_condition);
  }
}
