/*
 * Binding type for the item_operation_time_detail_info_child layout, exposing its two text views.
 * It follows the same pattern as the parent item's binding: every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, bind reaches ViewDataBinding.bind, and the
 * overloads without a component use the default one.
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
 * Views and variables of the item_operation_time_detail_info_child layout.
 */
public abstract class ItemOperationTimeDetailInfoChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewOperationTimeInfoTitle;

  @NonNull
  public final AppCompatTextView textViewOperationTimeInfoValue;

  protected ItemOperationTimeDetailInfoChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewOperationTimeInfoTitle,
      AppCompatTextView textViewOperationTimeInfoValue) {
    // _localFieldCount is the number of observed local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOperationTimeInfoTitle = textViewOperationTimeInfoTitle;
    this.textViewOperationTimeInfoValue = textViewOperationTimeInfoValue;
  }

  @NonNull
  public static ItemOperationTimeDetailInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationTimeDetailInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemOperationTimeDetailInfoChildBinding>inflateInternal(inflater, R.layout.item_operation_time_detail_info_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationTimeDetailInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationTimeDetailInfoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root gives no parent layout params, which a list adapter typically supplies later.
    return ViewDataBinding.<ItemOperationTimeDetailInfoChildBinding>inflateInternal(inflater, R.layout.item_operation_time_detail_info_child, null, false, component);
  }

  public static ItemOperationTimeDetailInfoChildBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationTimeDetailInfoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_operation_time_detail_info_child.
    return (ItemOperationTimeDetailInfoChildBinding)bind(component, view, R.layout.item_operation_time_detail_info_child);
  }
}
