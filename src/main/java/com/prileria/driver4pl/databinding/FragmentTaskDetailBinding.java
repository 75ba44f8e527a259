/*
 * Gives typed access to every view with an id in the task detail screen's layout, and carries two
 * bindable variables: a TaskDetailFragment used as view controller and a TaskDetailViewModel.
 * Callers get an instance from one of the static inflate or bind methods. Each of these routes
 * into ViewDataBinding with R.layout.fragment_task_detail, and because this class is abstract,
 * what comes back is always a concrete subclass. That subclass supplies the two abstract setters,
 * and the getters here only read the protected fields those setters write. The view fields are
 * final and assigned once in the constructor, so a binding never switches to other views after it
 * is built.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ToggleButton;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailViewModel;
import com.prileria.driver4pl.view.ButtonMultipleTypeView;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.driver4pl.view.ScrollableExpandableListView;

public abstract class FragmentTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnNavigation;

  @NonNull
  public final AppCompatImageView btnSMS;

  @NonNull
  public final ButtonMultipleTypeView buttonMultipleTypeView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clPickUpBar;

  @NonNull
  public final ScrollableExpandableListView expandableLayout;

  @NonNull
  public final ScrollableExpandableListView expandableListView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLing3;

  @NonNull
  public final ToggleButton ivParcelsSlide;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final LinearLayoutCompat linearEmpty;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearTripDetail;

  @NonNull
  public final LinearLayoutCompat linerAdminNote;

  @NonNull
  public final LinearLayoutCompat linerTaskDetail;

  @NonNull
  public final LinearLayoutCompat llCreditWallet;

  @NonNull
  public final LinearLayoutCompat llParcels;

  @NonNull
  public final LinearLayoutCompat llRefCode;

  @NonNull
  public final LinearLayoutCompat llStopWatch;

  @NonNull
  public final LinearLayoutCompat llTaskType;

  @NonNull
  public final LinearLayoutCompat llTextNote;

  @NonNull
  public final LinearLayoutCompat llTextTopic;

  @NonNull
  public final LinearLayoutCompat llTodoCount;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @NonNull
  public final RecyclerView recyclerViewTodo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvCreditWallet;

  @NonNull
  public final AppCompatTextView tvCreditWalletTitle;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvParcelsCount;

  @NonNull
  public final AppCompatTextView tvRefCode;

  @NonNull
  public final AppCompatTextView tvStopWatch;

  @NonNull
  public final AppCompatTextView tvSubTitleEmpty;

  @NonNull
  public final AppCompatTextView tvTaskType;

  @NonNull
  public final AppCompatTextView tvTitleAddress;

  @NonNull
  public final AppCompatTextView tvTitleBar;

  @NonNull
  public final AppCompatTextView tvTitleCustomer;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  @NonNull
  public final AppCompatTextView tvTodoCount;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass's setViewController and read by getViewController. It stays null
   * until a controller is set.
   */
  @Bindable
  protected TaskDetailFragment mViewController;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected TaskDetailViewModel mViewModel;

  /**
   * The parameter order here is a contract with the subclass, which passes casted views in exactly
   * this sequence. Swapping two same-typed parameters would silently bind the wrong views.
   * Swapping differently typed ones would fail with a ClassCastException in the subclass.
   */
  protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnNavigation, AppCompatImageView btnSMS,
      ButtonMultipleTypeView buttonMultipleTypeView, Chronometer chronometer,
      ConstraintLayout clPickUpBar, ScrollableExpandableListView expandableLayout,
      ScrollableExpandableListView expandableListView, AppCompatImageView ivIcon,
      AppCompatImageView ivLing3, ToggleButton ivParcelsSlide, AppCompatImageView ivTimer,
      LinearLayoutCompat linearEmpty, LinearLayoutCompat linearLayout,
      LinearLayoutCompat linearTripDetail, LinearLayoutCompat linerAdminNote,
      LinearLayoutCompat linerTaskDetail, LinearLayoutCompat llCreditWallet,
      LinearLayoutCompat llParcels, LinearLayoutCompat llRefCode, LinearLayoutCompat llStopWatch,
      LinearLayoutCompat llTaskType, LinearLayoutCompat llTextNote, LinearLayoutCompat llTextTopic,
      LinearLayoutCompat llTodoCount, MainToolbarView mainToolbarView,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewNote, RecyclerView recyclerViewTodo,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvAddress,
      AppCompatTextView tvContact, AppCompatTextView tvCreditWallet,
      AppCompatTextView tvCreditWalletTitle, AppCompatTextView tvCustomer, AppCompatTextView tvNote,
      AppCompatTextView tvOrderDetail, AppCompatTextView tvParcelsCount, AppCompatTextView tvRefCode,
      AppCompatTextView tvStopWatch, AppCompatTextView tvSubTitleEmpty, AppCompatTextView tvTaskType,
      AppCompatTextView tvTitleAddress, AppCompatTextView tvTitleBar,
      AppCompatTextView tvTitleCustomer, AppCompatTextView tvTitleEmpty,
      AppCompatTextView tvTodoCount, AppCompatTextView tvTopic, View vLine) {
    // The superclass must be initialised first, as Java requires. It receives the root, the
    // component and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.btnSMS = btnSMS;
    this.buttonMultipleTypeView = buttonMultipleTypeView;
    this.chronometer = chronometer;
    this.clPickUpBar = clPickUpBar;
    this.expandableLayout = expandableLayout;
    this.expandableListView = expandableListView;
    this.ivIcon = ivIcon;
    this.ivLing3 = ivLing3;
    this.ivParcelsSlide = ivParcelsSlide;
    this.ivTimer = ivTimer;
    this.linearEmpty = linearEmpty;
    this.linearLayout = linearLayout;
    this.linearTripDetail = linearTripDetail;
    this.linerAdminNote = linerAdminNote;
    this.linerTaskDetail = linerTaskDetail;
    this.llCreditWallet = llCreditWallet;
    this.llParcels = llParcels;
    this.llRefCode = llRefCode;
    this.llStopWatch = llStopWatch;
    this.llTaskType = llTaskType;
    this.llTextNote = llTextNote;
    this.llTextTopic = llTextTopic;
    this.llTodoCount = llTodoCount;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewNote = recyclerViewNote;
    this.recyclerViewTodo = recyclerViewTodo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvCreditWallet = tvCreditWallet;
    this.tvCreditWalletTitle = tvCreditWalletTitle;
    this.tvCustomer = tvCustomer;
    this.tvNote = tvNote;
    this.tvOrderDetail = tvOrderDetail;
    this.tvParcelsCount = tvParcelsCount;
    this.tvRefCode = tvRefCode;
    this.tvStopWatch = tvStopWatch;
    this.tvSubTitleEmpty = tvSubTitleEmpty;
    this.tvTaskType = tvTaskType;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleBar = tvTitleBar;
    this.tvTitleCustomer = tvTitleCustomer;
    this.tvTitleEmpty = tvTitleEmpty;
    this.tvTodoCount = tvTodoCount;
    this.tvTopic = tvTopic;
    this.vLine = vLine;
  }

  /**
   * Abstract so that the subclass decides whether assigning a controller should also schedule a
   * rebind.
   */
  public abstract void setViewController(@Nullable TaskDetailFragment viewController);

  /**
   * Returns whatever the last setViewController call stored, or null if none was made.
   */
  @Nullable
  public TaskDetailFragment getViewController() {
    return mViewController;
  }

  /**
   * Abstract for the same reason as setViewController. The subclass owns the reaction to a new
   * view model.
   */
  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  /**
   * Returns the last view model stored through setViewModel, or null.
   */
  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so the caller never has to pass one. When
   * attachToRoot is true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component explicitly. Every inflate path that is given a parent ends
   * here, with the layout id fixed to fragment_task_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, component);
  }

  /**
   * A convenience for inflating without a parent. It forwards to the component overload with the
   * default component.
   */
  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the inflated root gets no parent layout parameters and
   * is not attached. The caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_task_detail, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, instead of inflating a new one, again using
   * the default component.
   */
  public static FragmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the fragment_task_detail layout, since the same layout id
   * is passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskDetailBinding)bind(component, view, R.layout.fragment_task_detail);
  }
}
