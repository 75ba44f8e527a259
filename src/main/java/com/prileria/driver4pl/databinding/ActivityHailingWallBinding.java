/*
 * Abstract binding for activity_hailing_wall. It exposes fifteen views of that layout as final
 * public fields, plus a bindable HailingWallActivity controller and HailingWallViewModel. The
 * subclass fills every view from its bindings array and wires two of them, imgCancel and
 * linearGetJob, to click callbacks that call the controller. The static inflate and bind overloads
 * all resolve to R.layout.activity_hailing_wall. When no component is given, they use
 * DataBindingUtil's default component. Only the subclass implements the setters.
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
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallActivity;
import com.prileria.driver4pl.ui.main.hailing.wall.HailingWallViewModel;

public abstract class ActivityHailingWallBinding extends ViewDataBinding {
  /**
   * The subclass sets a click listener here that calls the controller's onBtnSkippClick.
   */
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layoutPaid;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * A RelativeLayout whose click listener, set in the subclass, calls the controller's
   * onBtnAcceptClick.
   */
  @NonNull
  public final RelativeLayout linearGetJob;

  @NonNull
  public final TextView tvDistanceToPass;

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
  public final TextView txtPick;

  @NonNull
  public final TextView txtPickDetail;

  @NonNull
  public final TextView txtWillGet;

  /**
   * The click callbacks read this field at click time. Replacing it redirects later clicks without
   * reattaching the listeners.
   */
  @Bindable
  protected HailingWallActivity mViewController;

  /**
   * Stored for callers only. The shown bindings never read it.
   */
  @Bindable
  protected HailingWallViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, not layout order. The subclass picks
   * each one from its own bindings slot, so the order must match exactly.
   */
  protected ActivityHailingWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ImageView imgLogo, LinearLayout layoutPaid, LinearLayout linearBottom,
      RelativeLayout linearGetJob, TextView tvDistanceToPass, TextView tvTime,
      TextView txCustomerPaid, TextView txtDes, TextView txtDesDetail, TextView txtDistance,
      TextView txtDistanceText, TextView txtPick, TextView txtPickDetail, TextView txtWillGet) {
    // _localFieldCount is 0 from the subclass, meaning no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgLogo = imgLogo;
    this.layoutPaid = layoutPaid;
    this.linearBottom = linearBottom;
    this.linearGetJob = linearGetJob;
    this.tvDistanceToPass = tvDistanceToPass;
    this.tvTime = tvTime;
    this.txCustomerPaid = txCustomerPaid;
    this.txtDes = txtDes;
    this.txtDesDetail = txtDesDetail;
    this.txtDistance = txtDistance;
    this.txtDistanceText = txtDistanceText;
    this.txtPick = txtPick;
    this.txtPickDetail = txtPickDetail;
    this.txtWillGet = txtWillGet;
  }

  public abstract void setViewController(@Nullable HailingWallActivity ViewController);

  @Nullable
  public HailingWallActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable HailingWallViewModel ViewModel);

  @Nullable
  public HailingWallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHailingWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hailing_wall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHailingWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hailing_wall under root, attaching only when attachToRoot is
    // true, and returns this binding type.
    return ViewDataBinding.<ActivityHailingWallBinding>inflateInternal(inflater, R.layout.activity_hailing_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHailingWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the inflated tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_hailing_wall, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHailingWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityHailingWallBinding>inflateInternal(inflater, R.layout.activity_hailing_wall, null, false, component);
  }

  public static ActivityHailingWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHailingWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_hailing_wall, since the base bind
    // is keyed by that layout id.
    return (ActivityHailingWallBinding)bind(component, view, R.layout.activity_hailing_wall);
  }
}
