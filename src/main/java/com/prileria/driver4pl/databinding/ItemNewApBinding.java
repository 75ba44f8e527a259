/*
 * Gives typed access to the item_new_ap layout, exposing a LinearLayout and its title TextView. It
 * also holds three bindable variables: a NewAPListAdapter, an int position and a NewAPModel item.
 * The getters return the stored fields, and the abstract setters are implemented by a subclass.
 * Instances come from the inflate overloads, which create a new tree, or the bind overloads, which
 * wrap an existing view. Each uses R.layout.item_new_ap.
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

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.NewAPModel;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.newap.installnewap.newaplist.adapter.NewAPListAdapter;

/**
 * Abstract; a subclass supplies the two views and implements the three setters.
 */
public abstract class ItemNewApBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setAdapter stores a value in the subclass.
   */
  @Bindable
  protected NewAPListAdapter mAdapter;

  /**
   * Primitive, so getPosition returns 0 before any setPosition call.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setItem stores a model.
   */
  @Bindable
  protected NewAPModel mItem;

  /**
   * _localFieldCount goes to the base class; layout and tvTitle are then stored once.
   */
  protected ItemNewApBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable NewAPListAdapter adapter);

  @Nullable
  public NewAPListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes an int, so a null position can only fail at a caller that unboxes it.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Abstract; the subclass decides whether storing the item also updates tvTitle or any other
   * view.
   */
  public abstract void setItem(@Nullable NewAPModel item);

  @Nullable
  public NewAPModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: attach to root when attachToRoot is true, otherwise use root for
    // layout parameters only.
    return ViewDataBinding.<ItemNewApBinding>inflateInternal(inflater, R.layout.item_new_ap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemNewApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ItemNewApBinding>inflateInternal(inflater, R.layout.item_new_ap, null, false, component);
  }

  public static ItemNewApBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemNewApBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_new_ap view and casts the base-class result to this type.
    return (ItemNewApBinding)bind(component, view, R.layout.item_new_ap);
  }
}
