/*
 * Exposes typed references to the views of the driver pickup-order layout, plus two bindable
 * variables: a fragment used as view controller and a view model. Subclasses locate the views and
 * pass them to the protected constructor, which keeps them in final fields; subclasses also
 * implement the abstract setters. The getters return whatever was last stored, which is null
 * before any setter call. All inflate and bind entry points resolve to
 * fragment_pickup_order_by_driver; the overloads without a component pass the default one.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverFragment;
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverViewModel;

public abstract class FragmentPickupOrderByDriverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPickUpOrderByDriverConfirm;

  @NonNull
  public final AppCompatImageView imageViewPickUpOrderHeaderNote;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutNote;

  @NonNull
  public final LinearLayout llConfirmPickUpOrder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewPickUpOrderByDriver;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView textViewPickUpOrderHeaderNote;

  @Bindable
  protected PickUpOrderByDriverFragment mViewController;

  @Bindable
  protected PickUpOrderByDriverViewModel mViewModel;

  /**
   * Fields are assigned by argument position. textView2 and textViewPickUpOrderHeaderNote can both
   * be TextViews, and linearLayout and llConfirmPickUpOrder are both LinearLayouts, so swapped
   * arguments of those kinds still compile. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentPickupOrderByDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPickUpOrderByDriverConfirm,
      AppCompatImageView imageViewPickUpOrderHeaderNote, LinearLayout linearLayout,
      LinearLayoutCompat linearLayoutNote, LinearLayout llConfirmPickUpOrder,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewPickUpOrderByDriver,
      SwipeRefreshLayout swipeRefresh, TextView textView2,
      AppCompatTextView textViewPickUpOrderHeaderNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPickUpOrderByDriverConfirm = buttonPickUpOrderByDriverConfirm;
    this.imageViewPickUpOrderHeaderNote = imageViewPickUpOrderHeaderNote;
    this.linearLayout = linearLayout;
    this.linearLayoutNote = linearLayoutNote;
    this.llConfirmPickUpOrder = llConfirmPickUpOrder;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewPickUpOrderByDriver = recyclerViewPickUpOrderByDriver;
    this.swipeRefresh = swipeRefresh;
    this.textView2 = textView2;
    this.textViewPickUpOrderHeaderNote = textViewPickUpOrderHeaderNote;
  }

  /**
   * Abstract so each subclass chooses whether setting the controller marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setViewController(@Nullable PickUpOrderByDriverFragment viewController);

  @Nullable
  public PickUpOrderByDriverFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PickUpOrderByDriverViewModel viewModel);

  @Nullable
  public PickUpOrderByDriverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always matches fragment_pickup_order_by_driver
    // whatever parent and component are passed.
    return ViewDataBinding.<FragmentPickupOrderByDriverBinding>inflateInternal(inflater, R.layout.fragment_pickup_order_by_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the resulting view has no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupOrderByDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupOrderByDriverBinding>inflateInternal(inflater, R.layout.fragment_pickup_order_by_driver, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, for example a fragment's root, to get its
   * binding without inflating again.
   */
  @NonNull
  public static FragmentPickupOrderByDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupOrderByDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_pickup_order_by_driver; the base bind is
    // looked up by that layout id.
    return (FragmentPickupOrderByDriverBinding)bind(component, view, R.layout.fragment_pickup_order_by_driver);
  }
}
