/*
 * Gives typed access to the vehicles list dialog layout: a title, a RecyclerView, a padding view,
 * a positive Button and a negative ButtonProcessView as final fields. A view controller and a view
 * model are kept in bindable fields that subclasses fill through the abstract setters. All inflate
 * and bind overloads end in ViewDataBinding with R.layout.fragment_dialog_vehicles_list, so each
 * path yields an instance for that layout whose view fields the subclass constructor has already
 * assigned.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogFragment;
import com.prileria.driver4pl.ui.main.home.vehicleslistdialogfragment.VehiclesListDialogViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentDialogVehiclesListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPadding;

  /**
   * Holds whatever controller the subclass stores; the getter returns null until a setter is
   * called.
   */
  @Bindable
  protected VehiclesListDialogFragment mViewController;

  @Bindable
  protected VehiclesListDialogViewModel mViewModel;

  /**
   * Only subclasses call this. The negative button is typed as ButtonProcessView while the
   * positive one is a plain Button, so the layout must use those view classes or the subclass
   * casts fail.
   */
  protected FragmentDialogVehiclesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonProcessView btnNegative, Button btnPositive,
      RecyclerView recyclerView, TextView tvTitle, View viewPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewPadding = viewPadding;
  }

  /**
   * Abstract so a subclass decides whether storing a controller triggers any view update.
   */
  public abstract void setViewController(@Nullable VehiclesListDialogFragment viewController);

  @Nullable
  public VehiclesListDialogFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable VehiclesListDialogViewModel viewModel);

  @Nullable
  public VehiclesListDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil, so callers do not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the hierarchy is added to root as it is
    // inflated.
    return ViewDataBinding.<FragmentDialogVehiclesListBinding>inflateInternal(inflater, R.layout.fragment_dialog_vehicles_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogVehiclesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the hierarchy detached, with no parent layout
    // params applied to its root.
    return ViewDataBinding.<FragmentDialogVehiclesListBinding>inflateInternal(inflater, R.layout.fragment_dialog_vehicles_list, null, false, component);
  }

  @NonNull
  public static FragmentDialogVehiclesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogVehiclesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_dialog_vehicles_list layout,
    // since the base bind selects the binding class from that layout id.
    return (FragmentDialogVehiclesListBinding)bind(component, view, R.layout.fragment_dialog_vehicles_list);
  }
}
