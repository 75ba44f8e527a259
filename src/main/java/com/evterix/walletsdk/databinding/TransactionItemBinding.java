/*
 * Abstract data binding for the transaction_item layout, holding its four views and the bound
 * HistoryResponse. The subclass supplies setData and the actual binding. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which go to ViewDataBinding with the layout id fixed to R.layout.transaction_item.
 */
package com.evterix.walletsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evterix.api.response.HistoryResponse;
import com.evterix.walletsdk.R;

/**
 * Views and variables of the transaction_item layout: one wallet history entry with its type icon,
 * type title, date and amount.
 */
public abstract class TransactionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtAmount;

  /**
   * Only the subclass's setData writes this, so getData returns null until data is first set.
   */
  @Bindable
  protected HistoryResponse mData;

  protected TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgType, AppCompatTextView txtTitle, AppCompatTextView txtDate,
      AppCompatTextView txtAmount) {
    // The view fields are final and set once here from the views the subclass mapped out of the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.txtTitle = txtTitle;
    this.txtDate = txtDate;
    this.txtAmount = txtAmount;
  }

  public abstract void setData(@Nullable HistoryResponse data);

  @Nullable
  public HistoryResponse getData() {
    return mData;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. Either
    // way the returned binding owns the new view tree.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<TransactionItemBinding>inflateInternal(inflater, R.layout.transaction_item, null, false, component);
  }

  public static TransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a transaction_item layout.
    return (TransactionItemBinding)bind(component, view, R.layout.transaction_item);
  }
}
