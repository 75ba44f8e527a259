/*
 * Wraps the vehicle list layout as a data-binding object. The static inflate and bind methods
 * create it or attach it to existing views, and the final fields expose the layout's views. Two
 * bindable slots hold the fragment that handles events and its view model. The concrete subclass
 * fills the view fields through the constructor and implements both setters, and the getters here
 * read back the fields those setters write. Every factory method passes the same layout resource
 * to the library helper, so the object returned always matches this layout.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.VehicleListFragment;
import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.VehicleListViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubTitleEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  /**
   * Read back by getViewController and written only by the subclass's setter, so it is null until
   * a controller is set.
   */
  @Bindable
  protected VehicleListFragment mViewController;

  /**
   * Same lifecycle as the controller slot: null until setViewModel stores a value.
   */
  @Bindable
  protected VehicleListViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and the local field count is passed
   * unchanged to the base class.
   */
  protected FragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, FrameLayout frameLayout2, LinearLayout linearEmpty,
      MainToolbarView mainToolbarView, RecyclerView recyclerView, TextView tvSubTitleEmpty,
      TextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.frameLayout2 = frameLayout2;
    this.linearEmpty = linearEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.tvSubTitleEmpty = tvSubTitleEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  public abstract void setViewController(@Nullable VehicleListFragment viewController);

  @Nullable
  public VehicleListFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the detached variant below, always with the
   * vehicle list layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root view comes back detached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleListBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, null, false, component);
  }

  /**
   * The view must be the root of the vehicle list layout, and the library result is cast to this
   * type.
   */
  public static FragmentVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVehicleListBinding)bind(component, view, R.layout.fragment_vehicle_list);
  }
}
