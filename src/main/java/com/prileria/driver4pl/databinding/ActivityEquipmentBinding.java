/*
 * Declares the equipment screen binding: ten public view references, namely a CheckBox, four
 * LinearLayouts, a toolbar, a RecyclerView, a SwipeRefreshLayout and two TextViews, plus a
 * bindable controller and view model. The inflate overloads all create the activity_equipment
 * layout through inflateInternal, and bind wraps a view already inflated from it. The concrete
 * subclass obtained there supplies the variable setters. Every view field is final and assigned
 * once in the constructor.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.EquipmentActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.equipment.EquipmentViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class ActivityEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox appCompatCheckBox;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linerEmpty;

  @NonNull
  public final LinearLayout linerItem;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The getter returns it as is; it stays null until the subclass setter is called.
   */
  @Bindable
  protected EquipmentActivity mViewController;

  @Bindable
  protected EquipmentViewModel mViewModel;

  /**
   * Four parameters are LinearLayout and two are TextView, so a subclass must keep this exact
   * order; swapping two of one type still compiles but binds the wrong views.
   */
  protected ActivityEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox appCompatCheckBox, LinearLayout btnConfirm, LinearLayout layoutContent,
      LinearLayout linerEmpty, LinearLayout linerItem, MainToolbarView mainToolbarView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvAddItem,
      TextView tvEmpty) {
    // The count tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatCheckBox = appCompatCheckBox;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.linerEmpty = linerEmpty;
    this.linerItem = linerItem;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddItem = tvAddItem;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewController(@Nullable EquipmentActivity ViewController);

  @Nullable
  public EquipmentActivity getViewController() {
    return mViewController;
  }

  @Nullable
  public EquipmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EquipmentViewModel ViewModel);

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEquipmentBinding>inflateInternal(inflater, R.layout.activity_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root has no layout parameters from a container until the caller adds it.
    return ViewDataBinding.<ActivityEquipmentBinding>inflateInternal(inflater, R.layout.activity_equipment, null, false, component);
  }

  public static ActivityEquipmentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_equipment, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to activity_equipment.
    return (ActivityEquipmentBinding)bind(component, view, R.layout.activity_equipment);
  }
}
