/*
 * Base for the item_e2e_layout_group binding: six public view fields, one GroupTestResultE2EModel
 * variable, and static inflate and bind helpers that return the generated subclass. Each
 * non-deprecated helper forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins call ViewDataBinding with this layout's resource id. The subclass must implement
 * setItem; getItem returns what it stored.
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

import com.prileria.core.data.model.trip.GroupTestResultE2EModel;
import com.prileria.driver4pl.R;

/**
 * Views and variables of the item_e2e_layout_group layout.
 */
public abstract class ItemE2eLayoutGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Holds the item last given to setItem; null until one is set.
   */
  @Bindable
  protected GroupTestResultE2EModel mItem;

  protected ItemE2eLayoutGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvExpand, LinearLayout llContent, TextView tvHead, TextView tvSubtitle,
      TextView tvTitle, View view) {
    // The local field count is the number of observables the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvExpand = imvExpand;
    this.llContent = llContent;
    this.tvHead = tvHead;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setItem(@Nullable GroupTestResultE2EModel item);

  @Nullable
  public GroupTestResultE2EModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemE2eLayoutGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemE2eLayoutGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemE2eLayoutGroupBinding>inflateInternal(inflater, R.layout.item_e2e_layout_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemE2eLayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemE2eLayoutGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the view for the caller to add.
    return ViewDataBinding.<ItemE2eLayoutGroupBinding>inflateInternal(inflater, R.layout.item_e2e_layout_group, null, false, component);
  }

  public static ItemE2eLayoutGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemE2eLayoutGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of an inflated item_e2e_layout_group; the
    // cast assumes that layout.
    return (ItemE2eLayoutGroupBinding)bind(component, view, R.layout.item_e2e_layout_group);
  }
}
