/*
 * Declares the typed view handle for the install-new-AP layout: eleven final view references and
 * two bindable variables, the fragment as controller and its view model. Static inflate and bind
 * methods create instances through ViewDataBinding and DataBindingUtil, using the default
 * component unless one is passed. Subclasses supply the setters so that assigning a variable can
 * mark state dirty and schedule a rebind.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.InstallNewAPFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.InstallNewAPViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentInstallNewApBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInstallNewAp;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final LinearLayout llSelectDevicesType;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass setter and read back unchanged by getViewController. It is null
   * until a controller is assigned.
   */
  @Bindable
  protected InstallNewAPFragment mViewController;

  /**
   * Like mViewController, this stays null until setViewModel runs. The getter returns whatever was
   * last stored.
   */
  @Bindable
  protected InstallNewAPViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * must be the view found for the matching id, because the final fields are assigned straight
   * from it.
   */
  protected FragmentInstallNewApBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnInstallNewAp, EditText et, ImageView imgScan, LinearLayout linerEmpty,
      LinearLayout llSelectDevicesType, MainToolbarView mainToolbarView,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout, TextView title,
      TextView tvSubtitle, TextView tvTitle) {
    // The base constructor must run before the fields are set, and it records the root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstallNewAp = btnInstallNewAp;
    this.et = et;
    this.imgScan = imgScan;
    this.linerEmpty = linerEmpty;
    this.llSelectDevicesType = llSelectDevicesType;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can react to the change, for example by setting a dirty bit
   * and requesting a rebind.
   */
  public abstract void setViewController(@Nullable InstallNewAPFragment viewController);

  @Nullable
  public InstallNewAPFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable InstallNewAPViewModel viewModel);

  @Nullable
  public InstallNewAPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Either way, root supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentInstallNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentInstallNewApBinding>inflateInternal(inflater, R.layout.fragment_install_new_ap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallNewApBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no container is given, so nothing is attached and no parent layout
    // parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallNewApBinding>inflateInternal(inflater, R.layout.fragment_install_new_ap, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentInstallNewApBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallNewApBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base pick which binding class to build for view.
    return (FragmentInstallNewApBinding)bind(component, view, R.layout.fragment_install_new_ap);
  }
}
