/*
 * Gives typed access to the item_my_vehicle_list layout: three ImageViews, a content LinearLayout
 * and three TextViews. It also holds two bindable variables, a VehiclesModel item and a
 * VehicleListAdapter. The getters return those fields, and the abstract setters leave it to a
 * subclass to store them. New trees come from the inflate overloads and existing views are wrapped
 * by the bind overloads, all tied to R.layout.item_my_vehicle_list. The two-argument forms add
 * DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.VehiclesModel;
import com.prileria.driver4pl.ui.main.myvehicle.vehiclelist.adapter.VehicleListAdapter;

/**
 * Abstract; the concrete subclass supplies the seven views it finds by id, plus the root it keeps
 * itself.
 */
public abstract class ItemMyVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvTypeCar;

  /**
   * Set only through the subclass's setItem; getItem returns null before the first set.
   */
  @Bindable
  protected VehiclesModel mItem;

  /**
   * Set only through the subclass's setAdapter; getAdapter returns null until then.
   */
  @Bindable
  protected VehicleListAdapter mAdapter;

  /**
   * _localFieldCount goes to the base class; the seven views are then stored in final fields in
   * the parameter order shown.
   */
  protected ItemMyVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCar, ImageView imgColor, ImageView imgDefault, LinearLayout layoutContent,
      TextView tvCar, TextView tvColor, TextView tvTypeCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCar = imgCar;
    this.imgColor = imgColor;
    this.imgDefault = imgDefault;
    this.layoutContent = layoutContent;
    this.tvCar = tvCar;
    this.tvColor = tvColor;
    this.tvTypeCar = tvTypeCar;
  }

  /**
   * Abstract so that the subclass decides what a set does; this class only exposes the stored
   * value.
   */
  public abstract void setItem(@Nullable VehiclesModel item);

  /**
   * Returns the last stored item, which may be null.
   */
  @Nullable
  public VehiclesModel getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable VehicleListAdapter adapter);

  /**
   * Returns the last stored adapter, which may be null.
   */
  @Nullable
  public VehicleListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemMyVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMyVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: attach when true, otherwise root only shapes
    // layout parameters.
    return ViewDataBinding.<ItemMyVehicleListBinding>inflateInternal(inflater, R.layout.item_my_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMyVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new tree is detached.
    return ViewDataBinding.<ItemMyVehicleListBinding>inflateInternal(inflater, R.layout.item_my_vehicle_list, null, false, component);
  }

  public static ItemMyVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemMyVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_my_vehicle_list and casts the base-class result to
    // this type.
    return (ItemMyVehicleListBinding)bind(component, view, R.layout.item_my_vehicle_list);
  }
}
