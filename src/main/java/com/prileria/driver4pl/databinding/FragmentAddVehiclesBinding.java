/*
 * Gives typed access to the views of the fragment_add_vehicles layout: a license plate field, five
 * spinners, an upload button, a toolbar and a text view. It also holds bindable controller and
 * view model variables. The static inflate and bind factories pass that layout id to the data
 * binding library. The library returns a concrete subclass that finds the views and hands them to
 * the protected constructor, and the variables change only through the abstract setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleFragment;
import com.prileria.driver4pl.ui.main.myvehicle.addvehicle.AddVehicleViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Callers keep this abstract type. The object that inflate and bind return is the subclass built
 * by the library.
 */
public abstract class FragmentAddVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final EditText etLicensePlate;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final Spinner spinnerBrandsCar;

  @NonNull
  public final Spinner spinnerColorCar;

  @NonNull
  public final Spinner spinnerModelsCar;

  @NonNull
  public final Spinner spinnerTypeCar;

  @NonNull
  public final Spinner spinnerYearCar;

  @NonNull
  public final TextView text;

  /**
   * Null until setViewController stores a value. The subclass stores it as given.
   */
  @Bindable
  protected AddVehicleFragment mViewController;

  /**
   * Read back by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected AddVehicleViewModel mViewModel;

  /**
   * The five Spinner parameters share a type, so an argument list in a different order would
   * compile but store the wrong spinners. Keep the caller's order matched to this one.
   */
  protected FragmentAddVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, EditText etLicensePlate, MainToolbarView mainToolbarView,
      Spinner spinnerBrandsCar, Spinner spinnerColorCar, Spinner spinnerModelsCar,
      Spinner spinnerTypeCar, Spinner spinnerYearCar, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etLicensePlate = etLicensePlate;
    this.mainToolbarView = mainToolbarView;
    this.spinnerBrandsCar = spinnerBrandsCar;
    this.spinnerColorCar = spinnerColorCar;
    this.spinnerModelsCar = spinnerModelsCar;
    this.spinnerTypeCar = spinnerTypeCar;
    this.spinnerYearCar = spinnerYearCar;
    this.text = text;
  }

  /**
   * Passing null clears the stored controller.
   */
  public abstract void setViewController(@Nullable AddVehicleFragment viewController);

  @Nullable
  public AddVehicleFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable AddVehicleViewModel viewModel);

  @Nullable
  public AddVehicleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentAddVehiclesBinding>inflateInternal(inflater, R.layout.fragment_add_vehicles, root, attachToRoot, component);
  }

  /**
   * Returns a tree with no parent, so the caller must add it to a container.
   */
  @NonNull
  public static FragmentAddVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVehiclesBinding>inflateInternal(inflater, R.layout.fragment_add_vehicles, null, false, component);
  }

  public static FragmentAddVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for fragment_add_vehicles.
    return (FragmentAddVehiclesBinding)bind(component, view, R.layout.fragment_add_vehicles);
  }
}
