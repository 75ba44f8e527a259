/*
 * Gives typed access to the activity_technician_list layout: one RecyclerView and two bindable
 * variables, a TechnicianListActivity controller and a TechnicianListViewModel. Callers get an
 * instance from a static inflate or bind factory. Each factory ends in the ViewDataBinding helpers
 * with R.layout.activity_technician_list. Callers then pass in the variables through the abstract
 * setters that a concrete subclass implements. The getters only read back what those setters
 * stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.technician.TechnicianListActivity;
import com.prileria.driver4pl.ui.main.trip.technician.TechnicianListViewModel;

/**
 * Views and variables of the activity_technician_list layout.
 */
public abstract class ActivityTechnicianListBinding extends ViewDataBinding {
  /**
   * The list view from the layout, handed in by the subclass constructor; it is final, so it stays
   * the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewController runs; getViewController returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected TechnicianListActivity mViewController;

  @Bindable
  protected TechnicianListViewModel mViewModel;

  /**
   * Passes the base arguments to ViewDataBinding and keeps the RecyclerView that the subclass
   * already located in the inflated tree.
   */
  protected ActivityTechnicianListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewController(@Nullable TechnicianListActivity viewController);

  @Nullable
  public TechnicianListActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable TechnicianListViewModel viewModel);

  @Nullable
  public TechnicianListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityTechnicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicianListBinding>inflateInternal(inflater, R.layout.activity_technician_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still has to be
   * placed in a hierarchy.
   */
  @NonNull
  public static ActivityTechnicianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicianListBinding>inflateInternal(inflater, R.layout.activity_technician_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTechnicianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicianListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechnicianListBinding)bind(component, view, R.layout.activity_technician_list);
  }
}
