/*
 * Declares the binding type for the item_swap_icc layout. It holds final references to a
 * LinearLayout and two TextViews, plus three bindable variables: an adapter, a position and a
 * SwapICCModel. Each variable has a plain getter and an abstract setter. The static inflate
 * overloads build the layout and its binding in one step, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component.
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

import com.prileria.core.data.model.trip.SwapICCModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicc.adapter.SwapIccAdapter;

public abstract class ItemSwapIccBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters read these fields directly, and the concrete setters decide whether storing a
   * value triggers a rebind.
   */
  @Bindable
  protected SwapIccAdapter mAdapter;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SwapICCModel mItem;

  /**
   * The views arrive already located, so each final field is set exactly once. The local field
   * count is passed to ViewDataBinding unchanged.
   */
  protected ItemSwapIccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEdit, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEdit = layoutEdit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable SwapIccAdapter adapter);

  @Nullable
  public SwapIccAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable SwapICCModel item);

  @Nullable
  public SwapICCModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ItemSwapIccBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapIccBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSwapIccBinding>inflateInternal(inflater, R.layout.item_swap_icc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwapIccBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwapIccBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemSwapIccBinding>inflateInternal(inflater, R.layout.item_swap_icc, null, false, component);
  }

  @NonNull
  public static ItemSwapIccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_swap_icc.
   */
  @Deprecated
  public static ItemSwapIccBinding bind(@NonNull View view, Object component) {
    return (ItemSwapIccBinding)bind(component, view, R.layout.item_swap_icc);
  }
}
