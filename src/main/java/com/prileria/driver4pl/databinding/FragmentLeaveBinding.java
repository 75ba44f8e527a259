/*
 * Declares the fourteen views and the two bindable variables of the fragment_leave layout, plus
 * static factories that inflate or bind it through the library. A concrete subclass passes the
 * views to the constructor and implements setViewController and setViewModel. The getters return
 * the stored values. Each factory passes R.layout.fragment_leave, so any binding it returns
 * matches that layout.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.leave.leave.LeaveFragment;
import com.prileria.driver4pl.ui.main.leave.leave.LeaveViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_leave layout.
 */
public abstract class FragmentLeaveBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so it can be read directly after
   * construction.
   */
  @NonNull
  public final Button btnLeaveRequest;

  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etFromDay;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etStarTime;

  @NonNull
  public final EditText etToDay;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RelativeLayout rlDateFrom;

  @NonNull
  public final RelativeLayout rlDateTo;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlLeaveType;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlStarTime;

  @NonNull
  public final Spinner spinnerTypeLeave;

  /**
   * Set only by the subclass's setViewController and returned unchanged by getViewController; null
   * until set.
   */
  @Bindable
  protected LeaveFragment mViewController;

  @Bindable
  protected LeaveViewModel mViewModel;

  /**
   * Takes the views in the same order as the field declarations and stores each one once; the
   * superclass is initialized first with the component, root and local field count.
   */
  protected FragmentLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeaveRequest, EditText etEndTime, EditText etFromDay, EditText etNote,
      EditText etStarTime, EditText etToDay, MainToolbarView mainToolbarView,
      RelativeLayout rlDateFrom, RelativeLayout rlDateTo, RelativeLayout rlEndTime,
      RelativeLayout rlLeaveType, RelativeLayout rlNote, RelativeLayout rlStarTime,
      Spinner spinnerTypeLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeaveRequest = btnLeaveRequest;
    this.etEndTime = etEndTime;
    this.etFromDay = etFromDay;
    this.etNote = etNote;
    this.etStarTime = etStarTime;
    this.etToDay = etToDay;
    this.mainToolbarView = mainToolbarView;
    this.rlDateFrom = rlDateFrom;
    this.rlDateTo = rlDateTo;
    this.rlEndTime = rlEndTime;
    this.rlLeaveType = rlLeaveType;
    this.rlNote = rlNote;
    this.rlStarTime = rlStarTime;
    this.spinnerTypeLeave = spinnerTypeLeave;
  }

  public abstract void setViewController(@Nullable LeaveFragment viewController);

  @Nullable
  public LeaveFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable LeaveViewModel viewModel);

  @Nullable
  public LeaveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, so this is the overload to call without a custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<FragmentLeaveBinding>inflateInternal(inflater, R.layout.fragment_leave, null, false, component);
  }

  public static FragmentLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id; view is expected to be the root of a
    // fragment_leave tree.
    return (FragmentLeaveBinding)bind(component, view, R.layout.fragment_leave);
  }
}
