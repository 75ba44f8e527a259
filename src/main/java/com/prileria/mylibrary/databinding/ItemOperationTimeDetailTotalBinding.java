/*
 * Holds the two AppCompatTextViews of the item_operation_time_detail_total layout and offers
 * static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor, which stores them in final fields.
 */
package com.prileria.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.mylibrary.R;

/**
 * Views and variables of the item_operation_time_detail_total layout.
 */
public abstract class ItemOperationTimeDetailTotalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewOperationTimeTotalTitle;

  @NonNull
  public final AppCompatTextView textViewOperationTimeTotalValue;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemOperationTimeDetailTotalBindingImpl passes 0.
   */
  protected ItemOperationTimeDetailTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewOperationTimeTotalTitle,
      AppCompatTextView textViewOperationTimeTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOperationTimeTotalTitle = textViewOperationTimeTotalTitle;
    this.textViewOperationTimeTotalValue = textViewOperationTimeTotalValue;
  }

  @NonNull
  public static ItemOperationTimeDetailTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationTimeDetailTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperationTimeDetailTotalBinding>inflateInternal(inflater, R.layout.item_operation_time_detail_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationTimeDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationTimeDetailTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is not attached anywhere, and the caller adds it to a
    // container itself.
    return ViewDataBinding.<ItemOperationTimeDetailTotalBinding>inflateInternal(inflater, R.layout.item_operation_time_detail_total, null, false, component);
  }

  public static ItemOperationTimeDetailTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationTimeDetailTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout for the cast to hold.
    return (ItemOperationTimeDetailTotalBinding)bind(component, view, R.layout.item_operation_time_detail_total);
  }
}
