/*
 * Declares one change-port result row: two public TextView references, plus an adapter and a
 * position that the row's layout can bind. The static inflate methods build a new view tree from
 * item_change_port_result, and bind wraps a view tree that already exists. Overloads that take no
 * component pass DataBindingUtil's default one. A subclass implements setAdapter and setPosition,
 * and the getters here return the protected fields those setters write.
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
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter.ResultChangePortAdapter;

public abstract class ItemChangePortResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only through the abstract setAdapter, so it stays null, and getAdapter returns null,
   * until a subclass stores an adapter.
   */
  @Bindable
  protected ResultChangePortAdapter mAdapter;

  /**
   * Starts at the int default of 0, so getPosition gives the same answer before setPosition is
   * called as it does for the first row.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass passes in views it has already located in the layout, and each final field is
   * assigned once here; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemChangePortResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable ResultChangePortAdapter adapter);

  @Nullable
  public ResultChangePortAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemChangePortResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChangePortResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflater, and
    // the new row is not added to it, which is the form a list adapter uses for its items.
    return ViewDataBinding.<ItemChangePortResultBinding>inflateInternal(inflater, R.layout.item_change_port_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePortResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChangePortResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangePortResultBinding>inflateInternal(inflater, R.layout.item_change_port_result, null, false, component);
  }

  /**
   * The view must be the root of an item_change_port_result layout, because the deprecated
   * overload casts the result to this type.
   */
  public static ItemChangePortResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemChangePortResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangePortResultBinding)bind(component, view, R.layout.item_change_port_result);
  }
}
