/*
 * Holds the task item layout's views as final fields, plus three bindable inputs: adapter,
 * position and a task detail model. A concrete subclass turns these inputs into view updates. The
 * setters are abstract, so how a new value reaches the views is left to that subclass. The getters
 * only return the protected fields and never trigger a rebind. Static inflate and bind factories
 * end in ViewDataBinding helpers with R.layout.item_task, using a caller-given component or
 * DataBindingUtil's default.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.prileria.data.model.task.TaskDetailModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.TaskAdapter;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPhone;

  @NonNull
  public final AppCompatImageView btnSMS;

  @NonNull
  public final CardView cardViewTagStatusTaskDetail;

  @NonNull
  public final AppCompatImageView imageViewTagStatusTaskDetail;

  @NonNull
  public final AppCompatImageView imageViewTime;

  @NonNull
  public final AppCompatImageView imgTypeTask;

  @NonNull
  public final LinearLayoutCompat llEndTimeForAcceptingTask;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TagContainerLayout mTagContainerLayout;

  @NonNull
  public final AppCompatTextView textViewTagStatusTaskDetail;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDistanceFromCurrentToPickup;

  @NonNull
  public final AppCompatTextView tvEndTimeForAcceptingTask;

  @NonNull
  public final AppCompatTextView tvRefId;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSecond;

  @Bindable
  protected TaskAdapter mAdapter;

  /**
   * Holds 0 until setPosition runs, so an unset row reads as position 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setItem runs, so getItem may return null.
   */
  @Bindable
  protected TaskDetailModel mItem;

  /**
   * Stores each view exactly as passed. Many parameters share AppCompatImageView,
   * AppCompatTextView or LinearLayoutCompat, so the caller must keep this order; a swap compiles
   * but binds the wrong view.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPhone, AppCompatImageView btnSMS, CardView cardViewTagStatusTaskDetail,
      AppCompatImageView imageViewTagStatusTaskDetail, AppCompatImageView imageViewTime,
      AppCompatImageView imgTypeTask, LinearLayoutCompat llEndTimeForAcceptingTask,
      LinearLayoutCompat llTime, LinearLayoutCompat llTitle, TagContainerLayout mTagContainerLayout,
      AppCompatTextView textViewTagStatusTaskDetail, AppCompatTextView tvCustomerName,
      AppCompatTextView tvDistanceFromCurrentToPickup, AppCompatTextView tvEndTimeForAcceptingTask,
      AppCompatTextView tvRefId, AppCompatTextView tvSubTitle, AppCompatTextView tvTime,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleSecond) {
    // The local field count says how many observable fields the subclass tracks and is fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.btnSMS = btnSMS;
    this.cardViewTagStatusTaskDetail = cardViewTagStatusTaskDetail;
    this.imageViewTagStatusTaskDetail = imageViewTagStatusTaskDetail;
    this.imageViewTime = imageViewTime;
    this.imgTypeTask = imgTypeTask;
    this.llEndTimeForAcceptingTask = llEndTimeForAcceptingTask;
    this.llTime = llTime;
    this.llTitle = llTitle;
    this.mTagContainerLayout = mTagContainerLayout;
    this.textViewTagStatusTaskDetail = textViewTagStatusTaskDetail;
    this.tvCustomerName = tvCustomerName;
    this.tvDistanceFromCurrentToPickup = tvDistanceFromCurrentToPickup;
    this.tvEndTimeForAcceptingTask = tvEndTimeForAcceptingTask;
    this.tvRefId = tvRefId;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setAdapter(@Nullable TaskAdapter adapter);

  @Nullable
  public TaskAdapter getAdapter() {
    // Returns the last stored adapter, or null if none was set.
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which decides which views depend on the position.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    // Reading the value does not schedule a rebind.
    return mPosition;
  }

  /**
   * Implemented by the subclass; a null item is allowed, so bound expressions must tolerate it.
   */
  public abstract void setItem(@Nullable TaskDetailModel item);

  @Nullable
  public TaskDetailModel getItem() {
    // Returns the stored model, or null before setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    // Binds a tree that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_task; a tree from another layout does not
    // produce this type.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
