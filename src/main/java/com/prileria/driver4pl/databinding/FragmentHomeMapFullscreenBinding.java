/*
 * Declares the typed view holder for the fullscreen home map layout. The eleven views that the
 * layout exposes by id are public final fields, filled once by the constructor. The fragment and
 * the view model are kept as bindable references, and a subclass supplies their setters. Callers
 * get an instance either by inflating the layout through a LayoutInflater or by binding a view
 * that is already inflated. Every entry point goes to the data binding library with the
 * fragment_home_map_fullscreen layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.home.HomeMapFragment;
import com.prileria.driver4pl.ui.main.home.HomeViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentHomeMapFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frameLayoutOperationTimeHome;

  @NonNull
  public final AppCompatImageButton imgNavigation;

  @NonNull
  public final LinearLayout linerStatus;

  @NonNull
  public final LinearLayout llOutOfZone;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusArea;

  @NonNull
  public final TextView tvZoneStatus;

  @Bindable
  protected HomeMapFragment mViewController;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields.
   * The view arguments arrive already cast by the subclass and are stored without checks.
   */
  protected FragmentHomeMapFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btClose, ConstraintLayout constraintLayout,
      FrameLayout frameLayoutOperationTimeHome, AppCompatImageButton imgNavigation,
      LinearLayout linerStatus, LinearLayout llOutOfZone, MainToolbarView mainToolbarView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvStatus, TextView tvStatusArea,
      TextView tvZoneStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.constraintLayout = constraintLayout;
    this.frameLayoutOperationTimeHome = frameLayoutOperationTimeHome;
    this.imgNavigation = imgNavigation;
    this.linerStatus = linerStatus;
    this.llOutOfZone = llOutOfZone;
    this.mainToolbarView = mainToolbarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStatus = tvStatus;
    this.tvStatusArea = tvStatusArea;
    this.tvZoneStatus = tvZoneStatus;
  }

  /**
   * The method is abstract so the concrete binding decides what a new controller triggers.
   * getViewController below only returns the stored field.
   */
  public abstract void setViewController(@Nullable HomeMapFragment viewController);

  @Nullable
  public HomeMapFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: true adds the inflated tree to root, and false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentHomeMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library attached to its
    // root, typed as this class.
    return ViewDataBinding.<FragmentHomeMapFullscreenBinding>inflateInternal(inflater, R.layout.fragment_home_map_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMapFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMapFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and the caller
    // must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeMapFullscreenBinding>inflateInternal(inflater, R.layout.fragment_home_map_fullscreen, null, false, component);
  }

  @NonNull
  public static FragmentHomeMapFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMapFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) gets the binding for a view already inflated from this
    // layout, so the view passed in must come from fragment_home_map_fullscreen.
    return (FragmentHomeMapFullscreenBinding)bind(component, view, R.layout.fragment_home_map_fullscreen);
  }
}
