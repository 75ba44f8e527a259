/*
 * Binding type for the item_operation_time_detail_info layout. It exposes four views as final
 * fields and offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * data binding library resolves both to the concrete binding, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.prileria.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.mylibrary.R;

/**
 * Views and variables of the item_operation_time_detail_info layout.
 */
public abstract class ItemOperationTimeDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutOperationTimeInfoItem;

  @NonNull
  public final RecyclerView recyclerViewOperationTimeInfoItem;

  @NonNull
  public final AppCompatTextView textViewOperationTimeInfoHeaderTitle;

  @NonNull
  public final AppCompatTextView textViewOperationTimeInfoHeaderValue;

  /**
   * _localFieldCount is the number of observed local fields;
   * ItemOperationTimeDetailInfoBindingImpl passes 0.
   */
  protected ItemOperationTimeDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutOperationTimeInfoItem,
      RecyclerView recyclerViewOperationTimeInfoItem,
      AppCompatTextView textViewOperationTimeInfoHeaderTitle,
      AppCompatTextView textViewOperationTimeInfoHeaderValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutOperationTimeInfoItem = frameLayoutOperationTimeInfoItem;
    this.recyclerViewOperationTimeInfoItem = recyclerViewOperationTimeInfoItem;
    this.textViewOperationTimeInfoHeaderTitle = textViewOperationTimeInfoHeaderTitle;
    this.textViewOperationTimeInfoHeaderValue = textViewOperationTimeInfoHeaderValue;
  }

  @NonNull
  public static ItemOperationTimeDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationTimeDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, while false uses root only
    // for layout params.
    return ViewDataBinding.<ItemOperationTimeDetailInfoBinding>inflateInternal(inflater, R.layout.item_operation_time_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationTimeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationTimeDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemOperationTimeDetailInfoBinding>inflateInternal(inflater, R.layout.item_operation_time_detail_info, null, false, component);
  }

  public static ItemOperationTimeDetailInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationTimeDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_operation_time_detail_info.
    return (ItemOperationTimeDetailInfoBinding)bind(component, view, R.layout.item_operation_time_detail_info);
  }
}
