/*
 * Declares typed handles for the two text views of the item_income_detail_sub_value layout and the
 * static ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, while bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 * ItemIncomeDetailSubValueBindingImpl supplies the views through the protected constructor, so the
 * public fields are set once and stay fixed.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Views and variables of the item_income_detail_sub_value layout.
 */
public abstract class ItemIncomeDetailSubValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewIncomeDetailTitle;

  @NonNull
  public final TextView textViewIncomeDetailValue;

  protected ItemIncomeDetailSubValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewIncomeDetailTitle,
      TextView textViewIncomeDetailValue) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ItemIncomeDetailSubValueBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIncomeDetailTitle = textViewIncomeDetailTitle;
    this.textViewIncomeDetailValue = textViewIncomeDetailValue;
  }

  @NonNull
  public static ItemIncomeDetailSubValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailSubValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeDetailSubValueBinding>inflateInternal(inflater, R.layout.item_income_detail_sub_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailSubValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailSubValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ItemIncomeDetailSubValueBinding>inflateInternal(inflater, R.layout.item_income_detail_sub_value, null, false, component);
  }

  public static ItemIncomeDetailSubValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeDetailSubValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding is built for view, and the cast relies on view
    // having come from item_income_detail_sub_value.
    return (ItemIncomeDetailSubValueBinding)bind(component, view, R.layout.item_income_detail_sub_value);
  }
}
