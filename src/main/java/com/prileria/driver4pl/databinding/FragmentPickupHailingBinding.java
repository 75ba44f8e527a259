/*
 * Exposes typed references to the pickup hailing screen's views, plus two bindable variables: a
 * fragment acting as view controller and a view model. Subclasses find the views in the inflated
 * layout and pass them to the protected constructor, which stores each one in a final field.
 * Subclasses also implement the two setters. The getters only return the stored fields, so they
 * return null until a setter has run. Every static inflate and bind method uses the same layout
 * resource; the overloads differ only in the parent, the attach flag and the binding component,
 * and the short overloads use the default component.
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
import com.prileria.driver4pl.ui.main.hailing.work.pickup.PickUpHailingFragment;
import com.prileria.driver4pl.ui.main.hailing.work.pickup.PickUpHailingViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;

public abstract class FragmentPickupHailingBinding extends ViewDataBinding {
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
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout linearButton;

  @NonNull
  public final TextView txtDes;

  @NonNull
  public final TextView txtDesDetail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPick;

  @NonNull
  public final TextView txtPickDetail;

  @NonNull
  public final TextView txtSendName;

  @Bindable
  protected PickUpHailingFragment mViewController;

  @Bindable
  protected PickUpHailingViewModel mViewModel;

  /**
   * Arguments are stored by position into fields of matching type, and seven of them are
   * TextViews, so swapping two TextView arguments compiles but binds the wrong view to each field.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentPickupHailingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnButton, ButtonProcessView btnNavigation,
      ExpandableRelativeLayout expandableLayout, LinearLayout hideLayout, ImageView imageSeeMore,
      LinearLayout linearBottom, RelativeLayout linearButton, TextView txtDes, TextView txtDesDetail,
      TextView txtName, TextView txtNote, TextView txtPick, TextView txtPickDetail,
      TextView txtSendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.btnNavigation = btnNavigation;
    this.expandableLayout = expandableLayout;
    this.hideLayout = hideLayout;
    this.imageSeeMore = imageSeeMore;
    this.linearBottom = linearBottom;
    this.linearButton = linearButton;
    this.txtDes = txtDes;
    this.txtDesDetail = txtDesDetail;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtPick = txtPick;
    this.txtPickDetail = txtPickDetail;
    this.txtSendName = txtSendName;
  }

  /**
   * Each subclass decides whether setting the controller marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setViewController(@Nullable PickUpHailingFragment viewController);

  @Nullable
  public PickUpHailingFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PickUpHailingViewModel viewModel);

  @Nullable
  public PickUpHailingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentPickupHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to
    // fragment_pickup_hailing whatever parent is given.
    return ViewDataBinding.<FragmentPickupHailingBinding>inflateInternal(inflater, R.layout.fragment_pickup_hailing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupHailingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and its root layout parameters have
    // nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupHailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickupHailingBinding>inflateInternal(inflater, R.layout.fragment_pickup_hailing, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as the root view of the fragment.
   */
  @NonNull
  public static FragmentPickupHailingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupHailingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_pickup_hailing; the base bind is looked up by
    // that layout id.
    return (FragmentPickupHailingBinding)bind(component, view, R.layout.fragment_pickup_hailing);
  }
}
