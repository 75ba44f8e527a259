/*
 * Declares the typed binding for the fragment_my_approval_detail layout. It holds one public final
 * reference for each view in that layout, plus two bindable slots: the approval-detail fragment as
 * view controller and its view model. Subclasses supply the setters and the rebinding logic.
 * Callers get an instance through inflate or bind, which resolve the layout resource and return
 * the matching concrete binding. The view references are fixed at construction, while the
 * controller and view model can be replaced later through the setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.myapprovaldetail.MyApprovalDetailViewModel;
import com.prileria.driver4pl.view.ButtonMultipleTypeView;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.driver4pl.view.ScrollableExpandableListView;

/**
 * Abstract so the concrete subclass decides which setter calls lead to view updates; the getters
 * below only read the protected fields.
 */
public abstract class FragmentMyApprovalDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so code holding a
   * binding can use these references without null checks.
   */
  @NonNull
  public final ButtonMultipleTypeView buttonMultipleTypeView;

  @NonNull
  public final ScrollableExpandableListView expandableListView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linearEmpty;

  @NonNull
  public final LinearLayout linerAddress;

  @NonNull
  public final LinearLayout linerAdminNote;

  @NonNull
  public final LinearLayout linerCustomer;

  @NonNull
  public final LinearLayout linerDetail;

  @NonNull
  public final LinearLayout linerInfo;

  @NonNull
  public final LinearLayout linerTaskDetail;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApprovalBy;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvSubTitleEmpty;

  @NonNull
  public final TextView tvSubTitleInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTodoCount;

  /**
   * Read by getViewController and assigned only through the subclass's setViewController; null
   * until that setter runs.
   */
  @Bindable
  protected MyApprovalDetailFragment mViewController;

  /**
   * Read by getViewModel; in FragmentMyApprovalDetailBindingImpl the setter also schedules a
   * rebind so the views reflect this model's state.
   */
  @Bindable
  protected MyApprovalDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may track; the
   * view arguments arrive already located in the inflated hierarchy and are stored unchanged.
   */
  protected FragmentMyApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonMultipleTypeView buttonMultipleTypeView, ScrollableExpandableListView expandableListView,
      ImageView img, ImageView imgStatus, LinearLayout linearEmpty, LinearLayout linerAddress,
      LinearLayout linerAdminNote, LinearLayout linerCustomer, LinearLayout linerDetail,
      LinearLayout linerInfo, LinearLayout linerTaskDetail, MainToolbarView mainToolbarView,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerViewNote,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAddress, TextView tvApprovalBy,
      TextView tvCustomer, TextView tvDescription, TextView tvOrderDetail, TextView tvSubTitleEmpty,
      TextView tvSubTitleInfo, TextView tvTime, TextView tvTitleInfo, TextView tvTodoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMultipleTypeView = buttonMultipleTypeView;
    this.expandableListView = expandableListView;
    this.img = img;
    this.imgStatus = imgStatus;
    this.linearEmpty = linearEmpty;
    this.linerAddress = linerAddress;
    this.linerAdminNote = linerAdminNote;
    this.linerCustomer = linerCustomer;
    this.linerDetail = linerDetail;
    this.linerInfo = linerInfo;
    this.linerTaskDetail = linerTaskDetail;
    this.mainToolbarView = mainToolbarView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewNote = recyclerViewNote;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvApprovalBy = tvApprovalBy;
    this.tvCustomer = tvCustomer;
    this.tvDescription = tvDescription;
    this.tvOrderDetail = tvOrderDetail;
    this.tvSubTitleEmpty = tvSubTitleEmpty;
    this.tvSubTitleInfo = tvSubTitleInfo;
    this.tvTime = tvTime;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTodoCount = tvTodoCount;
  }

  /**
   * Accepts null, which clears the controller reference.
   */
  public abstract void setViewController(@Nullable MyApprovalDetailFragment viewController);

  public abstract void setViewModel(@Nullable MyApprovalDetailViewModel viewModel);

  @Nullable
  public MyApprovalDetailFragment getViewController() {
    return mViewController;
  }

  @Nullable
  public MyApprovalDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so binding adapters registered through DataBindingUtil
   * apply; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_my_approval_detail through the base class and returns the binding mapped to
   * that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyApprovalDetailBinding>inflateInternal(inflater, R.layout.fragment_my_approval_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyApprovalDetailBinding>inflateInternal(inflater, R.layout.fragment_my_approval_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentMyApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from fragment_my_approval_detail for
   * the cast to succeed.
   */
  @Deprecated
  public static FragmentMyApprovalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyApprovalDetailBinding)bind(component, view, R.layout.fragment_my_approval_detail);
  }
}
