/*
 * Declares the binding for the item_change_port_available row. It exposes a RadioButton, a
 * LinearLayout content container and two TextViews. It also keeps two bindable values, a
 * ChangePortMainAdapter and an int position, whose setters the subclass implements. Instances come
 * from inflating the layout through a static inflate overload or from wrapping an existing root
 * with bind. The overloads that lack a component parameter supply the default binding component
 * and forward to the deprecated forms. The getters return whatever the subclass setters last
 * stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.changeport.changeportmain.adapter.ChangePortMainAdapter;

public abstract class ItemChangePortAvailableBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkbox;

  /**
   * The layout's root view; the subclass passes it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPort;

  /**
   * Protected so the subclass setter can write it; it stays null until an adapter is set.
   */
  @Bindable
  protected ChangePortMainAdapter mAdapter;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stores the four located views; the subclass decides which mapped slot each one comes from.
   */
  protected ItemChangePortAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkbox, LinearLayout llContent, TextView title,
      TextView tvPort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llContent = llContent;
    this.title = title;
    this.tvPort = tvPort;
  }

  public abstract void setAdapter(@Nullable ChangePortMainAdapter Adapter);

  @Nullable
  public ChangePortMainAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemChangePortAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemChangePortAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only returned.
    return ViewDataBinding.<ItemChangePortAvailableBinding>inflateInternal(inflater, R.layout.item_change_port_available, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePortAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemChangePortAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ItemChangePortAvailableBinding>inflateInternal(inflater, R.layout.item_change_port_available, null, false, component);
  }

  @NonNull
  public static ItemChangePortAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemChangePortAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must be the root of item_change_port_available for the cast to succeed.
    return (ItemChangePortAvailableBinding)bind(component, view, R.layout.item_change_port_available);
  }
}
