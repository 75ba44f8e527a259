/*
 * Declares the root LinearLayout and text view handles of the item_leave_task_disposition layout,
 * its two bindable variables and static ways to create or attach the binding. The adapter and the
 * position live in protected fields, which ItemLeaveTaskDispositionBindingImpl fills through its
 * setters or by id through setVariable, and the getters here read back. Every inflate overload
 * reaches inflateInternal with this layout's resource id. bind wraps an inflated view, and forms
 * without a component argument take DataBindingUtil.getDefaultComponent().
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.leavetask.disposition.adapter.DispositionListAdapter;

/**
 * Views and variables of the item_leave_task_disposition layout.
 */
public abstract class ItemLeaveTaskDispositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected DispositionListAdapter mAdapter;

  @Bindable
  protected int mPosition;

  protected ItemLeaveTaskDispositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView tvText) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvText = tvText;
  }

  public abstract void setAdapter(@Nullable DispositionListAdapter adapter);

  @Nullable
  public DispositionListAdapter getAdapter() {
    // Returns the stored adapter or null; reading it causes no rebind.
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveTaskDispositionBinding>inflateInternal(inflater, R.layout.item_leave_task_disposition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveTaskDispositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemLeaveTaskDispositionBinding>inflateInternal(inflater, R.layout.item_leave_task_disposition, null, false, component);
  }

  public static ItemLeaveTaskDispositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveTaskDispositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the generated binding, and the cast is valid only for views inflated
    // from item_leave_task_disposition.
    return (ItemLeaveTaskDispositionBinding)bind(component, view, R.layout.item_leave_task_disposition);
  }
}
