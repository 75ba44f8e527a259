/*
 * Declares the typed view binding for the fragment_pickup_delivery layout. It exposes the layout's
 * named views, including an ExpandableRelativeLayout from the expandablelayout library, and two
 * bindable variables: a PickUpDeliveryFragment controller and a PickUpDeliveryViewModel. The
 * static inflate and bind factories pass that layout resource to ViewDataBinding, which builds the
 * generated subclass. That subclass fills the fields through the protected constructor and
 * implements both setters.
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

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryFragment;
import com.prileria.driver4pl.ui.main.delivery.work.pickup.PickUpDeliveryViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

/**
 * The view fields are final and set once by the constructor, so callers can keep them for as long
 * as the binding exists.
 */
public abstract class FragmentPickupDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnButton;

  @NonNull
  public final ButtonProcessView btnNavigation;

  @NonNull
  public final ExpandableRelativeLayout expandableLayout;

  @NonNull
  public final LinearLayout hideLayout;

  @NonNull
  public final ImageView imageSeeMore;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout linearButton;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDesDetail;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtPaid;

  @NonNull
  public final TextView txtPick;

  @NonNull
  public final TextView txtPickDetail;

  @NonNull
  public final TextView txtSpendMoney;

  @Bindable
  protected PickUpDeliveryFragment mViewController;

  /**
   * Written only by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected PickUpDeliveryViewModel mViewModel;

  /**
   * Parameter order must match the order in which the generated subclass casts its bindings slots,
   * since each argument is assigned straight to the field of the same name.
   */
  protected FragmentPickupDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonProcessView btnButton, ButtonProcessView btnNavigation,
      ExpandableRelativeLayout expandableLayout, LinearLayout hideLayout, ImageView imageSeeMore,
      ImageView imageView4, LinearLayout linearBottom, RelativeLayout linearButton,
      TextView txtDes, TextView txtDesDetail, TextView txtOrderId, TextView txtPaid,
      TextView txtPick, TextView txtPickDetail, TextView txtSpendMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.btnNavigation = btnNavigation;
    this.expandableLayout = expandableLayout;
    this.hideLayout = hideLayout;
    this.imageSeeMore = imageSeeMore;
    this.imageView4 = imageView4;
    this.linearBottom = linearBottom;
    this.linearButton = linearButton;
    this.txtDes = txtDes;
    this.txtDesDetail = txtDesDetail;
    this.txtOrderId = txtOrderId;
    this.txtPaid = txtPaid;
    this.txtPick = txtPick;
    this.txtPickDetail = txtPickDetail;
    this.txtSpendMoney = txtSpendMoney;
  }

  /**
   * The generated implementation of this setter also flags a rebind and fires a property change.
   */
  public abstract void setViewController(@Nullable PickUpDeliveryFragment viewController);

  @Nullable
  public PickUpDeliveryFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PickUpDeliveryViewModel viewModel);

  @Nullable
  public PickUpDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default component from DataBindingUtil. root and attachToRoot behave as they
   * do for LayoutInflater.
   */
  @NonNull
  public static FragmentPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pickup_delivery and returns the binding built by the
    // generated mapper.
    return ViewDataBinding.<FragmentPickupDeliveryBinding>inflateInternal(inflater, R.layout.fragment_pickup_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupDeliveryBinding>inflateInternal(inflater, R.layout.fragment_pickup_delivery, null, false, component);
  }

  /**
   * Binds an already-inflated root of fragment_pickup_delivery rather than inflating a new one.
   */
  public static FragmentPickupDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to this layout's binding type.
    return (FragmentPickupDeliveryBinding)bind(component, view, R.layout.fragment_pickup_delivery);
  }
}
