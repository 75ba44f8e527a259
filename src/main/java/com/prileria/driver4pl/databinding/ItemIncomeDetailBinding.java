/*
 * Gives typed access to the three views of item_income_detail, a RecyclerView and two text views.
 * It also provides static helpers that inflate the layout or bind an existing root, returning the
 * generated subclass. No variables are declared, so there are no setters, and all content has to
 * be set on the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;

/**
 * Views and variables of the item_income_detail layout.
 */
public abstract class ItemIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSubValue;

  @NonNull
  public final TextView textViewIncomeDetailTitle;

  @NonNull
  public final TextView textViewIncomeDetailValue;

  /**
   * A subclass passes in the views found by its walk; the fields are final and set once here.
   */
  protected ItemIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSubValue, TextView textViewIncomeDetailTitle,
      TextView textViewIncomeDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSubValue = recyclerViewSubValue;
    this.textViewIncomeDetailTitle = textViewIncomeDetailTitle;
    this.textViewIncomeDetailValue = textViewIncomeDetailValue;
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the view and supplies layout params.
    return ViewDataBinding.<ItemIncomeDetailBinding>inflateInternal(inflater, R.layout.item_income_detail, null, false, component);
  }

  public static ItemIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated item_income_detail; the result is cast to this
    // type.
    return (ItemIncomeDetailBinding)bind(component, view, R.layout.item_income_detail);
  }
}
