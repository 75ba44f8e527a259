/*
 * Declares the typed binding for the trip history detail layout. It holds 32 public final view
 * references, namely LinearLayouts, ConstraintLayouts, a MainToolbarView, two RecyclerViews,
 * eighteen AppCompatTextViews and four plain Views. It also holds bindable
 * DrivsTripHistoryDetailFragment and DrivsTripHistoryDetailViewModel slots. A subclass resolves
 * every view and passes it to the constructor, which stores each one once. The two slot setters
 * are abstract, and the getters return whatever the subclass stored. The inflate and bind
 * factories all target R.layout.fragment_wfm_drivs_trip_history_detail, and the overloads without
 * a component argument fill in DataBindingUtil's default one before delegating.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.DrivsTripHistoryDetailFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.drivstriphistorydetail.DrivsTripHistoryDetailViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentWfmDrivsTripHistoryDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor and never read by this class;
   * callers use it directly.
   */
  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearRider;

  @NonNull
  public final LinearLayout linerMap;

  /**
   * Typed as MainToolbarView, so the subclass must cast its mapped slot to that class or
   * construction fails with ClassCastException.
   */
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final ConstraintLayout riderJobTitle;

  /**
   * Both RecyclerView fields are exposed as they are. No adapter or layout manager is set here, so
   * the code using the binding must attach them before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final RecyclerView rvPickUp;

  /**
   * The text views are typed AppCompatTextView rather than TextView, so the matching layout
   * elements must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvJobType;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRefId;

  @NonNull
  public final AppCompatTextView tvRiderIncomeTotal;

  @NonNull
  public final AppCompatTextView tvRiderJob;

  @NonNull
  public final AppCompatTextView tvRiderJobBonus;

  @NonNull
  public final AppCompatTextView tvRiderJobBonusPrice;

  @NonNull
  public final AppCompatTextView tvRiderJobPrice;

  @NonNull
  public final AppCompatTextView tvRiderJobTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitleDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvTitleJobType;

  @NonNull
  public final AppCompatTextView tvTitleProductPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * view2, view4, view5 and viewDisable are typed only as View, so callers get no widget-specific
   * API on them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewDisable;

  @NonNull
  public final ConstraintLayout viewTitle;

  @Bindable
  protected DrivsTripHistoryDetailFragment mViewController;

  @Bindable
  protected DrivsTripHistoryDetailViewModel mViewModel;

  /**
   * Thirty-two views arrive by position after the component, root and local field count. Several
   * share a type, so a reordered argument would compile and silently swap, for example, two
   * AppCompatTextViews.
   */
  protected FragmentWfmDrivsTripHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearDetail, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearRider, LinearLayout linerMap,
      MainToolbarView mainToolbarView, ConstraintLayout riderJobTitle, RecyclerView rvDelivery,
      RecyclerView rvPickUp, AppCompatTextView tvAmount, AppCompatTextView tvDate,
      AppCompatTextView tvDeliveryPrice, AppCompatTextView tvDistance,
      AppCompatTextView tvJobType, AppCompatTextView tvProductPrice, AppCompatTextView tvRefId,
      AppCompatTextView tvRiderIncomeTotal, AppCompatTextView tvRiderJob,
      AppCompatTextView tvRiderJobBonus, AppCompatTextView tvRiderJobBonusPrice,
      AppCompatTextView tvRiderJobPrice, AppCompatTextView tvRiderJobTitle,
      AppCompatTextView tvStatus, AppCompatTextView tvTitleDeliveryPrice,
      AppCompatTextView tvTitleJobType, AppCompatTextView tvTitleProductPrice,
      AppCompatTextView txtTitle, View view2, View view4, View view5, View viewDisable,
      ConstraintLayout viewTitle) {
    // The parent stores the component, root and field count before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDetail = linearDetail;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearRider = linearRider;
    this.linerMap = linerMap;
    this.mainToolbarView = mainToolbarView;
    this.riderJobTitle = riderJobTitle;
    this.rvDelivery = rvDelivery;
    this.rvPickUp = rvPickUp;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDistance = tvDistance;
    this.tvJobType = tvJobType;
    this.tvProductPrice = tvProductPrice;
    this.tvRefId = tvRefId;
    this.tvRiderIncomeTotal = tvRiderIncomeTotal;
    this.tvRiderJob = tvRiderJob;
    this.tvRiderJobBonus = tvRiderJobBonus;
    this.tvRiderJobBonusPrice = tvRiderJobBonusPrice;
    this.tvRiderJobPrice = tvRiderJobPrice;
    this.tvRiderJobTitle = tvRiderJobTitle;
    this.tvStatus = tvStatus;
    this.tvTitleDeliveryPrice = tvTitleDeliveryPrice;
    this.tvTitleJobType = tvTitleJobType;
    this.tvTitleProductPrice = tvTitleProductPrice;
    this.txtTitle = txtTitle;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.viewDisable = viewDisable;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract, so whether a new controller triggers a rebind is up to the subclass.
   */
  public abstract void setViewController(@Nullable DrivsTripHistoryDetailFragment viewController);

  @Nullable
  public DrivsTripHistoryDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable DrivsTripHistoryDetailViewModel viewModel);

  @Nullable
  public DrivsTripHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWfmDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWfmDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding for it.
    return ViewDataBinding.<FragmentWfmDrivsTripHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_wfm_drivs_trip_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWfmDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWfmDrivsTripHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the hierarchy is returned detached.
    return ViewDataBinding.<FragmentWfmDrivsTripHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_wfm_drivs_trip_history_detail, null, false, component);
  }

  public static FragmentWfmDrivsTripHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWfmDrivsTripHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException if the view already carries a binding of another class.
    return (FragmentWfmDrivsTripHistoryDetailBinding)bind(component, view, R.layout.fragment_wfm_drivs_trip_history_detail);
  }
}
