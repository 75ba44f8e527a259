/*
 * Declares the root LinearLayout and text view handles of the item_leave_task_search_list layout,
 * its two bindable variables and static creation and attach methods. The adapter and the position
 * are kept in protected fields. ItemLeaveTaskSearchListBindingImpl sets them through its setters
 * or by id through setVariable, and the getters return them as stored. Inflate overloads all end
 * in inflateInternal with this layout's id. bind wraps an existing view, and the overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.searchleavetasklist.adapter.SearchListAdapter;

/**
 * Views and variables of the item_leave_task_search_list layout.
 */
public abstract class ItemLeaveTaskSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected SearchListAdapter mAdapter;

  @Bindable
  protected int mPosition;

  protected ItemLeaveTaskSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView tvText) {
    // The subclass passes 0, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvText = tvText;
  }

  public abstract void setAdapter(@Nullable SearchListAdapter adapter);

  @Nullable
  public SearchListAdapter getAdapter() {
    // Returns the stored adapter or null, and triggers no binding work.
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only if attachToRoot is true; otherwise root just provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveTaskSearchListBinding>inflateInternal(inflater, R.layout.item_leave_task_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveTaskSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemLeaveTaskSearchListBinding>inflateInternal(inflater, R.layout.item_leave_task_search_list, null, false, component);
  }

  public static ItemLeaveTaskSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveTaskSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated binding; the cast holds only for views inflated from
    // item_leave_task_search_list.
    return (ItemLeaveTaskSearchListBinding)bind(component, view, R.layout.item_leave_task_search_list);
  }
}
