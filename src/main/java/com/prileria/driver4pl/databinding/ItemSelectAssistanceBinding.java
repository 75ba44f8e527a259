/*
 * Declares the view fields and two data variables, an adapter and a position, for the
 * select-assistance row. The setters are left abstract so the implementing class decides whether a
 * change marks the row for rebinding. Static inflate overloads create the item_select_assistance
 * layout, and bind attaches to a view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.prileria.driver4pl.ui.main.selectassistance.adapter.SelectAssistanceAdapter;

public abstract class ItemSelectAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelectAssistanceAdapter mAdapter;

  /**
   * As a plain int it stays 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemSelectAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgPhone, ImageView imgStatus, LinearLayout layout,
      LinearLayout layoutContent, TextView tvDescription, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgPhone = imgPhone;
    this.imgStatus = imgStatus;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementing class can pair storing the value with its own dirty-flag
   * handling.
   */
  public abstract void setAdapter(@Nullable SelectAssistanceAdapter adapter);

  @Nullable
  public SelectAssistanceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSelectAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAssistanceBinding>inflateInternal(inflater, R.layout.item_select_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAssistanceBinding>inflateInternal(inflater, R.layout.item_select_assistance, null, false, component);
  }

  public static ItemSelectAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_select_assistance, because the layout id
    // selects which binding class is created.
    return (ItemSelectAssistanceBinding)bind(component, view, R.layout.item_select_assistance);
  }
}
