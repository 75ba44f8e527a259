/*
 * Exposes typed references to the delivery photo preview screen's views, plus a fragment view
 * controller and a view model as bindable variables. Subclasses supply the located views to the
 * protected constructor and implement the two setters. The getters return the last stored value,
 * or null before any setter call. Every inflate and bind method resolves to
 * fragment_preview_delivery; the short overloads fill in the default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.photopreview.PhotoPreviewFragment;
import com.prileria.driver4pl.ui.main.delivery.work.photopreview.PhotoPreviewViewModel;

public abstract class FragmentPreviewDeliveryBinding extends ViewDataBinding {
  /**
   * A LinearLayout, not a Button; it is held under the confirm name.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView closeBag;

  @NonNull
  public final ImageView closeReceive;

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final ImageView imgReceive;

  @NonNull
  public final FrameLayout layoutAddBag;

  @NonNull
  public final FrameLayout layoutAddReceive;

  @NonNull
  public final FrameLayout layoutShowBag;

  @NonNull
  public final FrameLayout layoutShowReceive;

  @NonNull
  public final TextView txtPickDetail;

  @Bindable
  protected PhotoPreviewFragment mViewController;

  @Bindable
  protected PhotoPreviewViewModel mViewModel;

  /**
   * Fields are assigned by position, and several parameters share a type (four ImageViews, four
   * FrameLayouts), so swapping two of them compiles but points the fields at the wrong views.
   */
  protected FragmentPreviewDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnConfirm, ImageView closeBag, ImageView closeReceive,
      ImageView imgBag, ImageView imgReceive, FrameLayout layoutAddBag,
      FrameLayout layoutAddReceive, FrameLayout layoutShowBag, FrameLayout layoutShowReceive,
      TextView txtPickDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.closeBag = closeBag;
    this.closeReceive = closeReceive;
    this.imgBag = imgBag;
    this.imgReceive = imgReceive;
    this.layoutAddBag = layoutAddBag;
    this.layoutAddReceive = layoutAddReceive;
    this.layoutShowBag = layoutShowBag;
    this.layoutShowReceive = layoutShowReceive;
    this.txtPickDetail = txtPickDetail;
  }

  /**
   * Abstract; each subclass decides whether setting the controller schedules a rebind.
   */
  public abstract void setViewController(@Nullable PhotoPreviewFragment viewController);

  @Nullable
  public PhotoPreviewFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PhotoPreviewViewModel viewModel);

  @Nullable
  public PhotoPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * and root may be null.
   */
  @NonNull
  public static FragmentPreviewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always matches fragment_preview_delivery.
    return ViewDataBinding.<FragmentPreviewDeliveryBinding>inflateInternal(inflater, R.layout.fragment_preview_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the view is inflated without a parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewDeliveryBinding>inflateInternal(inflater, R.layout.fragment_preview_delivery, null, false, component);
  }

  /**
   * For a view already inflated from this layout; returns its binding without inflating again.
   */
  @NonNull
  public static FragmentPreviewDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_preview_delivery, the layout id passed
    // to the base bind.
    return (FragmentPreviewDeliveryBinding)bind(component, view, R.layout.fragment_preview_delivery);
  }
}
