/*
 * Gives typed access to the activity_splash_screen layout: three views (container, ivDrivsLogo,
 * llScreen) and two bindable variables typed as SplashScreenActivity and SplashScreenViewModel.
 * The static inflate and bind methods pass R.layout.activity_splash_screen to ViewDataBinding,
 * which yields the concrete subclass. That subclass assigns the three final view fields through
 * the constructor and implements both setters, and the getters here return the stored variables.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.splashscreen.SplashScreenActivity;
import com.prileria.driver4pl.ui.splashscreen.SplashScreenViewModel;

/**
 * Views and variables of the activity_splash_screen layout.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; in the concrete binding this view is the layout's root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Final ImageView field, assigned once from the constructor argument.
   */
  @NonNull
  public final ImageView ivDrivsLogo;

  /**
   * Final LinearLayout field, assigned once from the constructor argument.
   */
  @NonNull
  public final LinearLayout llScreen;

  /**
   * Written only by a subclass setter and returned unchanged by getViewController.
   */
  @Bindable
  protected SplashScreenActivity mViewController;

  @Bindable
  protected SplashScreenViewModel mViewModel;

  /**
   * The views arrive in the order container, ivDrivsLogo, llScreen, and _localFieldCount is
   * forwarded to ViewDataBinding to size its observable tracking.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivDrivsLogo, LinearLayout llScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDrivsLogo = ivDrivsLogo;
    this.llScreen = llScreen;
  }

  public abstract void setViewController(@Nullable SplashScreenActivity viewController);

  @Nullable
  public SplashScreenActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default binding component and follows the four-argument overload; with attachToRoot
   * true the views join root.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that hands the explicit component and the layout id straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, because the two-argument overload passes null and false, so the caller
   * attaches the root view.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  /**
   * Binds an already-inflated activity_splash_screen view through the default component.
   */
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
