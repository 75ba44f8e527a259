/*
 * Defines one delivered-detail row: an image view and four text views exposed as public final
 * fields, plus three bindable variables for an adapter, a parcel item and a position. Instances
 * come from the static inflate and bind methods, which tie the class to layout
 * item_delivered_detail. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil's default component. Setting the variables is left to a subclass through the
 * abstract setters, and each getter returns whatever its setter last stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.data.model.info.InfomationParcelsModel;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.delivereddetail.DeliveredDetailAdapter;

public abstract class ItemDeliveredDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setAdapter stores an adapter.
   */
  @Bindable
  protected DeliveredDetailAdapter mAdapter;

  /**
   * Null until setItem runs, so anything reading getItem has to cope with no item.
   */
  @Bindable
  protected InfomationParcelsModel mItem;

  /**
   * Holds the int default of 0 until setPosition assigns it.
   */
  @Bindable
  protected int mPosition;

  /**
   * Each view argument is stored once. The parameter order here fixes the order in which a
   * subclass must pass the located views.
   */
  protected ItemDeliveredDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvDetail, TextView tvSubTitle, TextView tvSum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDetail = tvDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable DeliveredDetailAdapter adapter);

  @Nullable
  public DeliveredDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable InfomationParcelsModel item);

  @Nullable
  public InfomationParcelsModel getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemDeliveredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the inflater take layout params from the parent
    // without adding the row to it.
    return ViewDataBinding.<ItemDeliveredDetailBinding>inflateInternal(inflater, R.layout.item_delivered_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDeliveredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent-derived layout params.
    return ViewDataBinding.<ItemDeliveredDetailBinding>inflateInternal(inflater, R.layout.item_delivered_detail, null, false, component);
  }

  public static ItemDeliveredDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDeliveredDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_delivered_detail.
    return (ItemDeliveredDetailBinding)bind(component, view, R.layout.item_delivered_detail);
  }
}
