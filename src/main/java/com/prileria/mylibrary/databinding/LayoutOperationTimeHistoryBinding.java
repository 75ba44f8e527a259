/*
 * Exposes the header text, the history RecyclerView and the empty-state container of
 * layout_operation_time_history as final fields set by the protected constructor. Its static
 * methods are the entry points for getting a binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * this layout id. The forms without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass must pass the views in the parameter order used here: empty container, list, then
 * header.
 */
package com.prileria.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.mylibrary.R;

/**
 * Views and variables of the layout_operation_time_history layout.
 */
public abstract class LayoutOperationTimeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutOperationTimeHistoryEmpty;

  @NonNull
  public final RecyclerView recyclerViewOperationTimeHistoryItem;

  @NonNull
  public final AppCompatTextView textViewOperationTimeHistoryHeader;

  /**
   * LayoutOperationTimeHistoryBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected LayoutOperationTimeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutOperationTimeHistoryEmpty,
      RecyclerView recyclerViewOperationTimeHistoryItem,
      AppCompatTextView textViewOperationTimeHistoryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOperationTimeHistoryEmpty = linearLayoutOperationTimeHistoryEmpty;
    this.recyclerViewOperationTimeHistoryItem = recyclerViewOperationTimeHistoryItem;
    this.textViewOperationTimeHistoryHeader = textViewOperationTimeHistoryHeader;
  }

  @NonNull
  public static LayoutOperationTimeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationTimeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOperationTimeHistoryBinding>inflateInternal(inflater, R.layout.layout_operation_time_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationTimeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOperationTimeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutOperationTimeHistoryBinding>inflateInternal(inflater, R.layout.layout_operation_time_history, null, false, component);
  }

  /**
   * The view must be a root inflated from layout_operation_time_history, since the result is cast
   * to this binding type.
   */
  public static LayoutOperationTimeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperationTimeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOperationTimeHistoryBinding)bind(component, view, R.layout.layout_operation_time_history);
  }
}
