/*
 * Gives typed access to the nine views of the item_my_approval layout: two images, two linear
 * layouts and five text views. It also holds two bindable variables, a MyApprovalAdapter and an
 * int position. This class only stores and returns those variables; the abstract setters are
 * implemented in a subclass, which decides what a set does. Instances come from the inflate
 * overloads, which build a new tree, or from the bind overloads, which wrap an existing view. Each
 * overload uses R.layout.item_my_approval.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.myapproval.myapproval.adapter.MyApprovalAdapter;

/**
 * Abstract; the subclass maps each view id in the layout to the matching constructor argument.
 */
public abstract class ItemMyApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout linerContact;

  @NonNull
  public final TextView tvApprovalBy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setAdapter and read back by getAdapter; it stays null until it
   * is set.
   */
  @Bindable
  protected MyApprovalAdapter mAdapter;

  /**
   * A primitive int, so getPosition returns 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount goes to the base class; the nine views are then stored once in final fields,
   * in the order the parameters list them.
   */
  protected ItemMyApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgStatus, LinearLayout layoutContent, LinearLayout linerContact,
      TextView tvApprovalBy, TextView tvDescription, TextView tvSubTitle, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgStatus = imgStatus;
    this.layoutContent = layoutContent;
    this.linerContact = linerContact;
    this.tvApprovalBy = tvApprovalBy;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass controls what happens on a set; in this class the value is only
   * exposed through getAdapter.
   */
  public abstract void setAdapter(@Nullable MyApprovalAdapter adapter);

  /**
   * Returns whatever the subclass last stored, which may be null.
   */
  @Nullable
  public MyApprovalAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Takes a primitive, so a null position cannot reach this setter directly.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules for root and attachToRoot; the base class returns a binding of
    // this type for item_my_approval.
    return ViewDataBinding.<ItemMyApprovalBinding>inflateInternal(inflater, R.layout.item_my_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemMyApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemMyApprovalBinding>inflateInternal(inflater, R.layout.item_my_approval, null, false, component);
  }

  public static ItemMyApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemMyApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_my_approval; the result is cast from the base-class
    // return type.
    return (ItemMyApprovalBinding)bind(component, view, R.layout.item_my_approval);
  }
}
