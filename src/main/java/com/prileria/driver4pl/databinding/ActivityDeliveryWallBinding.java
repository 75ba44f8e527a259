/*
 * Declares the binding type for the activity_delivery_wall layout. It holds fifteen final view
 * references, which are image, layout and text views. It also holds bindable controller and model
 * variables whose setters are abstract. The constructor assigns each view once, so the references
 * never change after construction. Every inflate overload ends in inflateInternal with the
 * activity_delivery_wall layout id, using DataBindingUtil's default component when none is passed.
 * bind wraps a tree that was already inflated from that layout.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallActivity;
import com.prileria.driver4pl.ui.main.delivery.wall.DeliveryWallViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDeliveryWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout layoutPaid;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * The field is typed as RelativeLayout, so callers get RelativeLayout methods and layout
   * parameters through it.
   */
  @NonNull
  public final RelativeLayout linearGetJob;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txCustomerPaid;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDesDetail;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDistanceText;

  @NonNull
  public final TextView txtExpire;

  @NonNull
  public final TextView txtNotSpendMoney;

  @NonNull
  public final TextView txtPick;

  @NonNull
  public final TextView txtPickDetail;

  @NonNull
  public final TextView txtWillGet;

  /**
   * Null until a controller is set through the abstract setter; getViewController returns whatever
   * was stored last.
   */
  @Bindable
  protected DeliveryWallActivity mViewController;

  /**
   * Null until the setter stores a view model; getViewModel returns the stored value.
   */
  @Bindable
  protected DeliveryWallViewModel mViewModel;

  /**
   * The parameters arrive in field order, and a subclass must pass each view from its matching
   * position. A swapped pair of TextViews would compile but leave two fields pointing at each
   * other's views.
   */
  protected ActivityDeliveryWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, LinearLayout layoutPaid,
      LinearLayout linearBottom, RelativeLayout linearGetJob, TextView tvTime,
      TextView txCustomerPaid, TextView txtDes, TextView txtDesDetail, TextView txtDistance,
      TextView txtDistanceText, TextView txtExpire, TextView txtNotSpendMoney, TextView txtPick,
      TextView txtPickDetail, TextView txtWillGet) {
    // _localFieldCount tells the parent how many observable fields to track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.layoutPaid = layoutPaid;
    this.linearBottom = linearBottom;
    this.linearGetJob = linearGetJob;
    this.tvTime = tvTime;
    this.txCustomerPaid = txCustomerPaid;
    this.txtDes = txtDes;
    this.txtDesDetail = txtDesDetail;
    this.txtDistance = txtDistance;
    this.txtDistanceText = txtDistanceText;
    this.txtExpire = txtExpire;
    this.txtNotSpendMoney = txtNotSpendMoney;
    this.txtPick = txtPick;
    this.txtPickDetail = txtPickDetail;
    this.txtWillGet = txtWillGet;
  }

  public abstract void setViewController(@Nullable DeliveryWallActivity ViewController);

  @Nullable
  public DeliveryWallActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable DeliveryWallViewModel ViewModel);

  @Nullable
  public DeliveryWallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveryWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root. When root is given but
    // attachToRoot is false, root only supplies layout parameters.
    return (ActivityDeliveryWallBinding)inflateInternal(inflater, R.layout.activity_delivery_wall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeliveryWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the returned root view has no parent until the
    // caller adds it.
    return (ActivityDeliveryWallBinding)inflateInternal(inflater, R.layout.activity_delivery_wall, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDeliveryWallBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_delivery_wall instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryWallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result to this binding type; the other bind overload reaches it with the default
    // component.
    return (ActivityDeliveryWallBinding)bind(bindingComponent, view, R.layout.activity_delivery_wall);
  }
}
