/*
 * Declares the typed binding for the item_technician_list layout, with two bindable variables: a
 * technician list adapter and a position. The setters are abstract and the getters are plain.
 * Every static inflate overload ends in inflateInternal with R.layout.item_technician_list.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and the form
 * without a root inflates detached (null parent, attachToRoot false). bind wraps an already
 * inflated view of the same layout.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.technician.TechnicianListAdapter;

/**
 * Views and variables of the item_technician_list layout.
 */
public abstract class ItemTechnicianListBinding extends ViewDataBinding {
  @Bindable
  protected TechnicianListAdapter mAdapter;

  /**
   * This is a primitive int, so getPosition returns 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemTechnicianListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemTechnicianListBindingImpl implements this by assigning mAdapter, with no rebind.
   */
  public abstract void setAdapter(@Nullable TechnicianListAdapter adapter);

  @Nullable
  public TechnicianListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTechnicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnicianListBinding>inflateInternal(inflater, R.layout.item_technician_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechnicianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnicianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnicianListBinding>inflateInternal(inflater, R.layout.item_technician_list, null, false, component);
  }

  public static ItemTechnicianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_technician_list.
    return (ItemTechnicianListBinding)bind(component, view, R.layout.item_technician_list);
  }
}
