/*
 * Exposes the activity_main layout's drawer, bottom navigation bar, frame container and the nested
 * binding of an included navigation view. It also holds a bindable MainViewModel and MainActivity.
 * The static factories resolve the activity_main id and defer to ViewDataBinding, and a concrete
 * subclass implements the setters. Because viewNavigator is itself a binding, the included view's
 * children are reached through it rather than directly from this class.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.MainActivity;
import com.prileria.driver4pl.ui.main.MainViewModel;

/**
 * Views and variables of the activity_main layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding object rather than a view, whose own fields reach the included layout's views.
   */
  @NonNull
  public final NavViewBinding viewNavigator;

  /**
   * Null until setViewModel stores a value, and getViewModel reads it back.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mViewController;

  /**
   * Each argument has a distinct type, so passing them in the wrong order fails to compile instead
   * of miswiring a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout container, DrawerLayout drawerLayout,
      NavViewBinding viewNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.viewNavigator = viewNavigator;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(@Nullable MainActivity viewController);

  @Nullable
  public MainActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_main id together with the caller's parent and attach flag.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
