/*
 * Declares the typed view holder for the ICC equipment list layout. Its nine id-bearing views are
 * final fields, and the fragment and the view model are kept as bindable references. A subclass
 * supplies the setters and the binding logic. Callers create an instance by inflating
 * fragment_icc_equipment_list or by binding a view already inflated from it. The overloads without
 * a component delegate to the deprecated ones, using DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.IccEquipmentViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentIccEquipmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnIccBackup;

  @NonNull
  public final LinearLayout btnIccSwap;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBackup;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IccEquipmentFragment mViewController;

  @Bindable
  protected IccEquipmentViewModel mViewModel;

  /**
   * The concrete subclass passes 1 for _localFieldCount, which is the one observed slot it uses
   * for the view model's empty-state LiveData. The views are stored as received.
   */
  protected FragmentIccEquipmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnIccBackup, LinearLayout btnIccSwap,
      LinearLayout llEmpty, MainToolbarView mainToolbarView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvBackup, TextView tvSwap, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIccBackup = btnIccBackup;
    this.btnIccSwap = btnIccSwap;
    this.llEmpty = llEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBackup = tvBackup;
    this.tvSwap = tvSwap;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewController(@Nullable IccEquipmentFragment viewController);

  @Nullable
  public IccEquipmentFragment getViewController() {
    return mViewController;
  }

  /**
   * The method is abstract because the concrete binding both stores the view model and schedules a
   * rebind. getViewModel below reads the stored field without side effects.
   */
  public abstract void setViewModel(@Nullable IccEquipmentViewModel viewModel);

  @Nullable
  public IccEquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIccEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that need no custom binding adapters can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIccEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_icc_equipment_list and returns the binding that the
    // library created for its root.
    return ViewDataBinding.<FragmentIccEquipmentListBinding>inflateInternal(inflater, R.layout.fragment_icc_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIccEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIccEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentIccEquipmentListBinding>inflateInternal(inflater, R.layout.fragment_icc_equipment_list, null, false, component);
  }

  @NonNull
  public static FragmentIccEquipmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIccEquipmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_icc_equipment_list. The default-component overload
    // above delegates here.
    return (FragmentIccEquipmentListBinding)bind(component, view, R.layout.fragment_icc_equipment_list);
  }
}
