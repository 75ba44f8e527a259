/*
 * Holds non-null handles to the image and title text views of the sendit register list item
 * layout, and offers static inflate and bind factories for it. The constructor only stores the two
 * views a subclass passes in. The overloads without a component supply DataBindingUtil's default
 * component. They forward to deprecated overloads, which hand layout_item_sendit_register_list to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class LayoutItemSenditRegisterListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSenditDetail;

  @NonNull
  public final AppCompatTextView tvListTitle;

  /**
   * ivSenditDetail comes before tvListTitle in the parameter list, and a subclass must pass the
   * views in that order.
   */
  protected LayoutItemSenditRegisterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSenditDetail, AppCompatTextView tvListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSenditDetail = ivSenditDetail;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static LayoutItemSenditRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSenditRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSenditRegisterListBinding>inflateInternal(inflater, R.layout.layout_item_sendit_register_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSenditRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSenditRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root carries no container layout params and is not attached.
    return ViewDataBinding.<LayoutItemSenditRegisterListBinding>inflateInternal(inflater, R.layout.layout_item_sendit_register_list, null, false, component);
  }

  public static LayoutItemSenditRegisterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSenditRegisterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_item_sendit_register_list tree for this cast to hold.
    return (LayoutItemSenditRegisterListBinding)bind(component, view, R.layout.layout_item_sendit_register_list);
  }
}
