/*
 * Declares the typed handle for the fragment_home_dynamic layout. It keeps seven of the layout's
 * views as final fields, set once by the constructor. It holds the HomeDynamicFragment controller
 * and the HomeDynamicViewModel as bindable variables that only a subclass can set. The static
 * inflate and bind methods all use R.layout.fragment_home_dynamic, either with the default binding
 * component or with one the caller gives.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicFragment;
import com.prileria.driver4pl.ui.main.homedynamic.HomeDynamicViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentHomeDynamicBinding extends ViewDataBinding {
  @Bindable
  protected HomeDynamicFragment mViewController;

  @Bindable
  protected HomeDynamicViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton imgNavigation;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order is the contract with the subclass's slot casts. Two views of the same type
   * in swapped order would compile but point the fields at the wrong views.
   */
  protected FragmentHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageButton imgNavigation, MainToolbarView mainToolbarView,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgNavigation = imgNavigation;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStatus = tvStatus;
  }

  /**
   * Each subclass decides whether this triggers a rebind or only stores the controller.
   */
  public abstract void setViewController(@Nullable HomeDynamicFragment ViewController);

  @Nullable
  public HomeDynamicFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable HomeDynamicViewModel ViewModel);

  @Nullable
  public HomeDynamicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here root only provides layout parameters unless attachToRoot is true. The default binding
   * component is used.
   */
  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one place that names both the layout and a caller-chosen component for parent-aware
   * inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated elsewhere from
   * fragment_home_dynamic.
   */
  public static FragmentHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout. The cast fails if the view came from a
   * different layout.
   */
  @Deprecated
  public static FragmentHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeDynamicBinding)bind(component, view, R.layout.fragment_home_dynamic);
  }
}
