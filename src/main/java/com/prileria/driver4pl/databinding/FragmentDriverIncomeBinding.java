/*
 * Declares the typed view references and the two bindable variables of the driver income summary
 * layout, and gives static ways to obtain one. Each inflate and bind overload without a component
 * argument fetches the default component and forwards to its deprecated twin. That twin asks
 * ViewDataBinding to inflate or bind R.layout.fragment_driver_income and returns the result as
 * this type. Subclasses supply the views through the constructor and implement the two setters;
 * the getters return whatever those setters last stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver.DriverIncomeGraphWidget;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragment;
import com.prileria.driver4pl.ui.main.income.presentation.summary.info.DriverIncomeSummaryInfoFragmentViewModel;

public abstract class FragmentDriverIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat constraintLayoutDriverIncome;

  @NonNull
  public final FrameLayout frameLayoutCalendar;

  @NonNull
  public final LinearLayoutCompat frameLayoutTotal;

  @NonNull
  public final DriverIncomeGraphWidget graphViewDriverIncome;

  @NonNull
  public final AppCompatImageView imageViewCalendar;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final LinearLayoutCompat layoutDriverIncomeEmpty;

  @NonNull
  public final LinearLayoutCompat layoutTotalIncome;

  @NonNull
  public final RecyclerView recyclerViewDriverIncomeList;

  @NonNull
  public final NestedScrollView scrollViewDriverIncomeInfo;

  @NonNull
  public final AppCompatTextView textViewDateTitle;

  @NonNull
  public final AppCompatTextView textViewDriverIncome;

  @NonNull
  public final AppCompatTextView textViewEndDate;

  @NonNull
  public final AppCompatTextView textViewStartDate;

  @Bindable
  protected DriverIncomeSummaryInfoFragmentViewModel mViewModel;

  @Bindable
  protected DriverIncomeSummaryInfoFragment mViewController;

  /**
   * Each view argument is stored unchanged in its final field, in the order given.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches. Views of the same type, such as the four LinearLayoutCompat arguments, can
   * be swapped by a caller without a compile error.
   */
  protected FragmentDriverIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat constraintLayoutDriverIncome, FrameLayout frameLayoutCalendar,
      LinearLayoutCompat frameLayoutTotal, DriverIncomeGraphWidget graphViewDriverIncome,
      AppCompatImageView imageViewCalendar, ConstraintLayout layoutDate,
      LinearLayoutCompat layoutDriverIncomeEmpty, LinearLayoutCompat layoutTotalIncome,
      RecyclerView recyclerViewDriverIncomeList, NestedScrollView scrollViewDriverIncomeInfo,
      AppCompatTextView textViewDateTitle, AppCompatTextView textViewDriverIncome,
      AppCompatTextView textViewEndDate, AppCompatTextView textViewStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutDriverIncome = constraintLayoutDriverIncome;
    this.frameLayoutCalendar = frameLayoutCalendar;
    this.frameLayoutTotal = frameLayoutTotal;
    this.graphViewDriverIncome = graphViewDriverIncome;
    this.imageViewCalendar = imageViewCalendar;
    this.layoutDate = layoutDate;
    this.layoutDriverIncomeEmpty = layoutDriverIncomeEmpty;
    this.layoutTotalIncome = layoutTotalIncome;
    this.recyclerViewDriverIncomeList = recyclerViewDriverIncomeList;
    this.scrollViewDriverIncomeInfo = scrollViewDriverIncomeInfo;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewDriverIncome = textViewDriverIncome;
    this.textViewEndDate = textViewEndDate;
    this.textViewStartDate = textViewStartDate;
  }

  /**
   * Abstract, so the concrete binding decides what setting the view model does;
   * FragmentDriverIncomeBindingImpl only stores it in mViewModel.
   */
  public abstract void setViewModel(
      @Nullable DriverIncomeSummaryInfoFragmentViewModel viewModel);

  @Nullable
  public DriverIncomeSummaryInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewController(
      @Nullable DriverIncomeSummaryInfoFragment viewController);

  @Nullable
  public DriverIncomeSummaryInfoFragment getViewController() {
    return mViewController;
  }

  /**
   * Inflates with no parent and no attachment. For example, inflate(inflater) becomes
   * inflateInternal(inflater, R.layout.fragment_driver_income, null, false, defaultComponent).
   */
  @NonNull
  public static FragmentDriverIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDriverIncomeBinding>inflateInternal(inflater, R.layout.fragment_driver_income, null, false, component);
  }

  @NonNull
  public static FragmentDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflated root take layout params from it; attachToRoot true also
    // adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverIncomeBinding>inflateInternal(inflater, R.layout.fragment_driver_income, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentDriverIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for this layout; the cast holds
    // only if the view came from fragment_driver_income.
    return (FragmentDriverIncomeBinding)bind(component, view, R.layout.fragment_driver_income);
  }
}
