/*
 * Declares the typed view references and the two bindable variables of the driver income detail
 * layout, plus static methods that inflate or bind R.layout.fragment_driver_income_detail. The
 * views are five containers and an image, five LinearLayoutCompat views, two RecyclerViews and
 * seven text views, one of the containers being an ExpandableLayout. Subclasses pass them through
 * the constructor, which stores each in a final public field. Setting the view model or controller
 * is left abstract, and the getters return the protected fields a subclass setter fills. Methods
 * without a component argument fetch the default component and forward to the deprecated
 * overloads.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragment;
import com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragmentViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentDriverIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRefreshService;

  @NonNull
  public final ConstraintLayout constraintLayoutDriverIncomeDetail;

  /**
   * Typed as the library's ExpandableLayout, so callers reach its own methods and not only those
   * of a plain view.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutDriverIncomeDetail;

  @NonNull
  public final FrameLayout frameLayoutIncomeDetailArrow;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final LinearLayoutCompat linearLayoutAllDelivery;

  @NonNull
  public final LinearLayoutCompat linearLayoutDriverIncomeExpand;

  @NonNull
  public final LinearLayoutCompat linearLayoutDriverIncomeHead;

  @NonNull
  public final LinearLayoutCompat linearLayoutEmptyView;

  @NonNull
  public final LinearLayoutCompat linearLayoutOrdersListEmpty;

  @NonNull
  public final RecyclerView recyclerViewDriverIncomeDetail;

  @NonNull
  public final RecyclerView recyclerViewOrdersList;

  @NonNull
  public final AppCompatTextView textViewAllIncomeData;

  @NonNull
  public final AppCompatTextView textViewAllIncomeTitle;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewIncomeDateTitle;

  @NonNull
  public final AppCompatTextView textViewJobsAndDistance;

  @NonNull
  public final AppCompatTextView textViewTotalDistance;

  @NonNull
  public final AppCompatTextView textViewTotalOrders;

  @Bindable
  protected DriverIncomeDetailFragmentViewModel mViewModel;

  @Bindable
  protected DriverIncomeDetailFragment mViewController;

  /**
   * Takes nineteen views after the three ViewDataBinding arguments, each stored unchanged. Several
   * share a type, such as the seven text views and five LinearLayoutCompat views. If a caller
   * passes two of the same type in the wrong order, their fields swap without a compile error.
   */
  protected FragmentDriverIncomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewRefreshService,
      ConstraintLayout constraintLayoutDriverIncomeDetail,
      ExpandableLayout expandableLayoutDriverIncomeDetail, FrameLayout frameLayoutIncomeDetailArrow,
      AppCompatImageView imageViewArrow, LinearLayoutCompat linearLayoutAllDelivery,
      LinearLayoutCompat linearLayoutDriverIncomeExpand,
      LinearLayoutCompat linearLayoutDriverIncomeHead, LinearLayoutCompat linearLayoutEmptyView,
      LinearLayoutCompat linearLayoutOrdersListEmpty, RecyclerView recyclerViewDriverIncomeDetail,
      RecyclerView recyclerViewOrdersList, AppCompatTextView textViewAllIncomeData,
      AppCompatTextView textViewAllIncomeTitle, AppCompatTextView textViewDate,
      AppCompatTextView textViewIncomeDateTitle, AppCompatTextView textViewJobsAndDistance,
      AppCompatTextView textViewTotalDistance, AppCompatTextView textViewTotalOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRefreshService = cardViewRefreshService;
    this.constraintLayoutDriverIncomeDetail = constraintLayoutDriverIncomeDetail;
    this.expandableLayoutDriverIncomeDetail = expandableLayoutDriverIncomeDetail;
    this.frameLayoutIncomeDetailArrow = frameLayoutIncomeDetailArrow;
    this.imageViewArrow = imageViewArrow;
    this.linearLayoutAllDelivery = linearLayoutAllDelivery;
    this.linearLayoutDriverIncomeExpand = linearLayoutDriverIncomeExpand;
    this.linearLayoutDriverIncomeHead = linearLayoutDriverIncomeHead;
    this.linearLayoutEmptyView = linearLayoutEmptyView;
    this.linearLayoutOrdersListEmpty = linearLayoutOrdersListEmpty;
    this.recyclerViewDriverIncomeDetail = recyclerViewDriverIncomeDetail;
    this.recyclerViewOrdersList = recyclerViewOrdersList;
    this.textViewAllIncomeData = textViewAllIncomeData;
    this.textViewAllIncomeTitle = textViewAllIncomeTitle;
    this.textViewDate = textViewDate;
    this.textViewIncomeDateTitle = textViewIncomeDateTitle;
    this.textViewJobsAndDistance = textViewJobsAndDistance;
    this.textViewTotalDistance = textViewTotalDistance;
    this.textViewTotalOrders = textViewTotalOrders;
  }

  /**
   * Abstract, so the subclass decides what setting the view model triggers; getViewModel only
   * reads the field back.
   */
  public abstract void setViewModel(
      @Nullable DriverIncomeDetailFragmentViewModel viewModel);

  @Nullable
  public DriverIncomeDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same split as the view model: the subclass writes mViewController and getViewController
   * returns it.
   */
  public abstract void setViewController(
      @Nullable DriverIncomeDetailFragment viewController);

  @Nullable
  public DriverIncomeDetailFragment getViewController() {
    return mViewController;
  }

  /**
   * Shortest form: fetches the default component, then inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDriverIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_driver_income_detail, null, false, component);
  }

  @NonNull
  public static FragmentDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root take layout params from it; attachToRoot true also adds the root to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_driver_income_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one; the default component is
   * fetched first.
   */
  @NonNull
  public static FragmentDriverIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout; the cast holds only
    // if the view came from fragment_driver_income_detail.
    return (FragmentDriverIncomeDetailBinding)bind(component, view, R.layout.fragment_driver_income_detail);
  }
}
