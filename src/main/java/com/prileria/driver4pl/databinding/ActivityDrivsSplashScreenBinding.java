/*
 * Declares the splash screen binding: public references to the logo image and the root frame, plus
 * a bindable controller and view model. Static factories either inflate the splash layout or
 * attach to a view already inflated from it. Every inflate overload ends in inflateInternal with
 * the same layout resource, and bind goes through the base class with that resource, so the
 * concrete subclass is picked there rather than by the caller. Setting the controller or view
 * model is left to that subclass.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.drivssplashscreen.DrivsSplashScreenActivity;
import com.prileria.driver4pl.ui.drivssplashscreen.DrivsSplashScreenViewModel;

public abstract class ActivityDrivsSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrivsLogo;

  @NonNull
  public final FrameLayout llColor;

  /**
   * Bindable so the layout's expressions may refer to it; the getter returns it and only the
   * subclass setter assigns it.
   */
  @Bindable
  protected DrivsSplashScreenActivity mViewController;

  @Bindable
  protected DrivsSplashScreenViewModel mViewModel;

  /**
   * The subclass passes views already resolved from the layout; _localFieldCount is the number of
   * observable fields it may register.
   */
  protected ActivityDrivsSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDrivsLogo, FrameLayout llColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrivsLogo = ivDrivsLogo;
    this.llColor = llColor;
  }

  public abstract void setViewController(@Nullable DrivsSplashScreenActivity ViewController);

  @Nullable
  public DrivsSplashScreenActivity getViewController() {
    return mViewController;
  }

  @Nullable
  public DrivsSplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DrivsSplashScreenViewModel ViewModel);

  @NonNull
  public static ActivityDrivsSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivsSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityDrivsSplashScreenBinding>inflateInternal(inflater, R.layout.activity_drivs_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrivsSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrivsSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ActivityDrivsSplashScreenBinding>inflateInternal(inflater, R.layout.activity_drivs_splash_screen, null, false, component);
  }

  public static ActivityDrivsSplashScreenBinding bind(@NonNull View view) {
    // For a view already inflated from activity_drivs_splash_screen, for example through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrivsSplashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (ActivityDrivsSplashScreenBinding)bind(component, view, R.layout.activity_drivs_splash_screen);
  }
}
