/*
 * Declares the typed handle for the wall layout. It holds twenty-two view references fixed at
 * construction and two bindable variables, a WallActivity controller and a WallViewModel. Static
 * factories either inflate the layout or attach to a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with this layout's id, and the overloads without a
 * component argument pass DataBindingUtil's default component. Subclasses must supply the two
 * setters, while the getters only read the protected fields those setters write.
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

import com.skyfishjy.library.RippleBackground;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.wall.WallActivity;
import com.prileria.driver4pl.ui.main.wall.WallViewModel;
import com.prileria.driver4pl.view.LineVerticalView;

public abstract class ActivityWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearAddressDelivery;

  @NonNull
  public final LinearLayout linearAddressPickUp;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LineVerticalView linearDash;

  @NonNull
  public final RelativeLayout linearGetJob;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final TextView tvAddressDelivery;

  @NonNull
  public final TextView tvAddressPickup;

  @NonNull
  public final TextView tvCashType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceToPass;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceMore;

  @NonNull
  public final TextView tvSubAddressDelivery;

  @NonNull
  public final TextView tvSubAddressPickup;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter and read by getViewController; it stays null until a controller
   * is set, and a null can also be set explicitly.
   */
  @Bindable
  protected WallActivity mViewController;

  /**
   * Same pattern as the controller field: the subclass setter writes it and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected WallViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view argument
   * is stored as given, so every field refers to the exact view object the subclass took from its
   * bindings array.
   */
  protected ActivityWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerImage, RelativeLayout content, ImageView imgCancel,
      LinearLayout linearAddressDelivery, LinearLayout linearAddressPickUp,
      LinearLayout linearBottom, LineVerticalView linearDash, RelativeLayout linearGetJob,
      LinearLayout linearMessage, RippleBackground rippleBackground, TextView tvAddressDelivery,
      TextView tvAddressPickup, TextView tvCashType, TextView tvDistance, TextView tvDistanceToPass,
      TextView tvJob, TextView tvMessage, TextView tvPrice, TextView tvPriceMore,
      TextView tvSubAddressDelivery, TextView tvSubAddressPickup, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.content = content;
    this.imgCancel = imgCancel;
    this.linearAddressDelivery = linearAddressDelivery;
    this.linearAddressPickUp = linearAddressPickUp;
    this.linearBottom = linearBottom;
    this.linearDash = linearDash;
    this.linearGetJob = linearGetJob;
    this.linearMessage = linearMessage;
    this.rippleBackground = rippleBackground;
    this.tvAddressDelivery = tvAddressDelivery;
    this.tvAddressPickup = tvAddressPickup;
    this.tvCashType = tvCashType;
    this.tvDistance = tvDistance;
    this.tvDistanceToPass = tvDistanceToPass;
    this.tvJob = tvJob;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvPriceMore = tvPriceMore;
    this.tvSubAddressDelivery = tvSubAddressDelivery;
    this.tvSubAddressPickup = tvSubAddressPickup;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding decides what storing the controller involves; it is also
   * reached through the subclass's setVariable.
   */
  public abstract void setViewController(@Nullable WallActivity viewController);

  @Nullable
  public WallActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable WallViewModel viewModel);

  @Nullable
  public WallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to return for it.
    return ViewDataBinding.<ActivityWallBinding>inflateInternal(inflater, R.layout.activity_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view carries no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ActivityWallBinding>inflateInternal(inflater, R.layout.activity_wall, null, false, component);
  }

  public static ActivityWallBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library returns this layout's binding for the existing view,
    // which is then cast to this type.
    return (ActivityWallBinding)bind(component, view, R.layout.activity_wall);
  }
}
