/*
 * Declares the radio button handle and the three bindable variables of the
 * item_job_advance_payments layout, plus static ways to create or attach the binding. The adapter,
 * the item and the position are held in protected fields. ItemJobAdvancePaymentsBindingImpl writes
 * them through its setters, which setVariable also reaches by numeric id, and the getters here
 * read them back. Inflate overloads end in inflateInternal with this layout's id. bind wraps an
 * existing view, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.AdvancePaymentsModel;
import com.prileria.driver4pl.ui.main.delivery.setting.adapter.JobAdvancePaymentsAdapter;

/**
 * Views and variables of the item_job_advance_payments layout.
 */
public abstract class ItemJobAdvancePaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton layoutPayment;

  @Bindable
  protected JobAdvancePaymentsAdapter mAdapter;

  @Bindable
  protected AdvancePaymentsModel mItem;

  @Bindable
  protected int mPosition;

  protected ItemJobAdvancePaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton layoutPayment) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayment = layoutPayment;
  }

  public abstract void setAdapter(@Nullable JobAdvancePaymentsAdapter adapter);

  @Nullable
  public JobAdvancePaymentsAdapter getAdapter() {
    // Returns whatever was last stored, possibly null; reading it does not trigger a rebind.
    return mAdapter;
  }

  public abstract void setItem(@Nullable AdvancePaymentsModel item);

  @Nullable
  public AdvancePaymentsModel getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemJobAdvancePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobAdvancePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobAdvancePaymentsBinding>inflateInternal(inflater, R.layout.item_job_advance_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobAdvancePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobAdvancePaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemJobAdvancePaymentsBinding>inflateInternal(inflater, R.layout.item_job_advance_payments, null, false, component);
  }

  public static ItemJobAdvancePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobAdvancePaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_income_detail's sibling layout
    // item_job_advance_payments for the cast to hold.
    return (ItemJobAdvancePaymentsBinding)bind(component, view, R.layout.item_job_advance_payments);
  }
}
