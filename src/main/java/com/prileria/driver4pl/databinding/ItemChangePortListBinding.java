/*
 * Declares the binding for the item_change_port_list row, which exposes one TextView and two
 * bindable values, a ChangePortListAdapter and an int position. The setters for both values are
 * left to the subclass. In the implementation, a click on the row reads this adapter and position
 * and calls the adapter with the position. Instances come from inflating the layout via the static
 * inflate overloads or from bind on an existing root. The overloads without a component parameter
 * pass the default binding component to the deprecated forms.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportlist.adapter.ChangePortListAdapter;

public abstract class ItemChangePortListBinding extends ViewDataBinding {
  /**
   * The only exposed view; the row's root LinearLayout stays private to the implementation.
   */
  @NonNull
  public final TextView text;

  /**
   * Read at click time by the implementation, so replacing it redirects later clicks.
   */
  @Bindable
  protected ChangePortListAdapter mAdapter;

  /**
   * Passed to the adapter on click; holds 0 until set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Keeps the located TextView; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemChangePortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setAdapter(@Nullable ChangePortListAdapter Adapter);

  @Nullable
  public ChangePortListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemChangePortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemChangePortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false returns it detached.
    return ViewDataBinding.<ItemChangePortListBinding>inflateInternal(inflater, R.layout.item_change_port_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemChangePortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so no parent layout params apply.
    return ViewDataBinding.<ItemChangePortListBinding>inflateInternal(inflater, R.layout.item_change_port_list, null, false, component);
  }

  @NonNull
  public static ItemChangePortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemChangePortListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_change_port_list for the cast to hold.
    return (ItemChangePortListBinding)bind(component, view, R.layout.item_change_port_list);
  }
}
