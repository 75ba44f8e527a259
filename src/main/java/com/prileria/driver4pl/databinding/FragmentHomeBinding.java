/*
 * Declares the typed handle for the fragment_home layout. It exposes the layout's id-bearing views
 * as final fields and holds two bindable variables: the HomeFragment view controller and the
 * HomeViewModel. Static inflate and bind methods create or attach an instance. They all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, so the concrete subclass is
 * picked for that layout. Subclasses must implement the two setters. The getters only return the
 * stored fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.prileria.driver4pl.ui.main.home.HomeFragment;
import com.prileria.driver4pl.ui.main.home.HomeViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @Bindable
  protected HomeFragment mViewController;

  /**
   * Written only through the subclass's setViewModel. It may be null until a caller sets it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Like every view field below, this is assigned exactly once in the constructor from the mapped
   * view tree. It must not be reassigned or replaced.
   */
  @NonNull
  public final ButtonProcessView btnNavigation;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton imgNavigation;

  @NonNull
  public final LinearLayout linerCampaign;

  @NonNull
  public final LinearLayout linerQRCode;

  @NonNull
  public final LinearLayout linerStatus;

  @NonNull
  public final LinearLayout llTotalSum;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalSummery;

  @NonNull
  public final TextView tvAllCampaign;

  @NonNull
  public final TextView tvDetailMessagePromotion;

  @NonNull
  public final TextView tvDetailNextTrip;

  @NonNull
  public final TextView tvDetailPromotion;

  @NonNull
  public final TextView tvManyTrip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusArea;

  @NonNull
  public final TextView tvTimeNextTrip;

  @NonNull
  public final TextView tvTimeOnline;

  @NonNull
  public final TextView txLicensePlate;

  /**
   * The argument order must match the order in which the subclass passes its casted slots.
   * Swapping two views of the same type compiles, but binds each field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnNavigation, ConstraintLayout constraintLayout, ImageButton imgNavigation,
      LinearLayout linerCampaign, LinearLayout linerQRCode, LinearLayout linerStatus,
      LinearLayout llTotalSum, MainToolbarView mainToolbarView, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView totalSummery,
      TextView tvAllCampaign, TextView tvDetailMessagePromotion, TextView tvDetailNextTrip,
      TextView tvDetailPromotion, TextView tvManyTrip, TextView tvStatus, TextView tvStatusArea,
      TextView tvTimeNextTrip, TextView tvTimeOnline, TextView txLicensePlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.constraintLayout = constraintLayout;
    this.imgNavigation = imgNavigation;
    this.linerCampaign = linerCampaign;
    this.linerQRCode = linerQRCode;
    this.linerStatus = linerStatus;
    this.llTotalSum = llTotalSum;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalSummery = totalSummery;
    this.tvAllCampaign = tvAllCampaign;
    this.tvDetailMessagePromotion = tvDetailMessagePromotion;
    this.tvDetailNextTrip = tvDetailNextTrip;
    this.tvDetailPromotion = tvDetailPromotion;
    this.tvManyTrip = tvManyTrip;
    this.tvStatus = tvStatus;
    this.tvStatusArea = tvStatusArea;
    this.tvTimeNextTrip = tvTimeNextTrip;
    this.tvTimeOnline = tvTimeOnline;
    this.txLicensePlate = txLicensePlate;
  }

  /**
   * Implementations decide whether setting the controller triggers a rebind. The home screen's
   * implementation only stores it.
   */
  public abstract void setViewController(@Nullable HomeFragment ViewController);

  /**
   * Returns whatever was last set, or null before any setter call.
   */
  @Nullable
  public HomeFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_home and returns the binding created for it. The component lets callers
   * supply a binding component other than the default.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * The no-parent form: the layout is inflated without a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attach, matching the one-argument inflate but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast. Binding a view whose layout is not fragment_home would
   * fail here, or earlier inside bind.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
