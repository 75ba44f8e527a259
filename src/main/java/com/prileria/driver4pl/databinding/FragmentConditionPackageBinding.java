/*
 * Declares the typed view holder for the fragment_condition_package layout. It has fields for
 * btnConfirm, the toolbar, a progress bar and a WebView, plus a ConditionPackageFragment
 * controller and a ConditionPackageViewModel as bindable variables. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding, which produces the concrete subclass and
 * fills these fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage.ConditionPackageFragment;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.conditionpackage.ConditionPackageViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Subclasses implement the two setters; the getters return whatever was last set, which may be
 * null.
 */
public abstract class FragmentConditionPackageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ConditionPackageFragment mViewController;

  @Bindable
  protected ConditionPackageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast.
   */
  protected FragmentConditionPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm, MainToolbarView mainToolbarView, ProgressBar progressBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.mainToolbarView = mainToolbarView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public ConditionPackageFragment getViewController() {
    return mViewController;
  }

  public ConditionPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract setters; the subclass decides whether storing a value schedules a rebind.
   */
  public abstract void setViewController(@Nullable ConditionPackageFragment viewController);

  public abstract void setViewModel(@Nullable ConditionPackageViewModel viewModel);

  /**
   * Default-component overload; attachToRoot decides whether the inflated view is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentConditionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConditionPackageBinding>inflateInternal(inflater, R.layout.fragment_condition_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentConditionPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConditionPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConditionPackageBinding>inflateInternal(inflater, R.layout.fragment_condition_package, null, false, component);
  }

  /**
   * The view must come from fragment_condition_package, since the deprecated overload casts the
   * result to this type.
   */
  public static FragmentConditionPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConditionPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConditionPackageBinding)bind(component, view, R.layout.fragment_condition_package);
  }
}
