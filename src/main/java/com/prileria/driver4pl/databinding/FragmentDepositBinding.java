/*
 * Holds typed references to the views of the deposit screen layout, among them a pie chart, three
 * progress bars and a swipe-refresh container, plus a controller slot and a view model slot. A
 * subclass supplies the views through the constructor and implements both setters, and the getters
 * return the protected fields. The static inflate and bind methods create a binding for
 * fragment_deposit; the short overloads pass the default component to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.deposit.DepositFragment;
import com.prileria.driver4pl.ui.main.deposit.DepositViewModel;
import com.prileria.graph.charts.PieChart;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  public final Button btnDeposit;

  public final PieChart pieChart;

  public final ProgressBar progressBarDeposit;

  public final ProgressBar progressBarIncome;

  public final ProgressBar progressBarPending;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView tvAvailableBalance;

  public final TextView tvDeposit;

  public final TextView tvIncome;

  public final TextView tvPending;

  @Bindable
  protected DepositFragment mViewController;

  @Bindable
  protected DepositViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass, which takes each view from a fixed
   * slot of its bindings array.
   */
  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeposit, PieChart pieChart, ProgressBar progressBarDeposit,
      ProgressBar progressBarIncome, ProgressBar progressBarPending, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAvailableBalance, TextView tvDeposit,
      TextView tvIncome, TextView tvPending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.pieChart = pieChart;
    this.progressBarDeposit = progressBarDeposit;
    this.progressBarIncome = progressBarIncome;
    this.progressBarPending = progressBarPending;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvDeposit = tvDeposit;
    this.tvIncome = tvIncome;
    this.tvPending = tvPending;
  }

  /**
   * The concrete subclass stores the value without raising a dirty bit or scheduling a rebind.
   */
  public abstract void setViewController(DepositFragment viewController);

  public DepositFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(DepositViewModel viewModel);

  public DepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_deposit through ViewDataBinding.inflateInternal and returns the binding
    // built for its root view.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root takes no layout parameters from a parent.
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_deposit rather than inflating a new one.
   */
  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding that matches the layout id and casts it to this type.
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
