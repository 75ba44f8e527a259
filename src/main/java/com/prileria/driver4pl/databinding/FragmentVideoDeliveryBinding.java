/*
 * Binding contract for the video delivery layout. It exposes the play layout, a span text view and
 * the video player, plus bindable slots for the fragment that handles clicks and its view model.
 * All the static inflate and bind methods reach the library helpers with the same layout resource,
 * and the subclass supplies the views and the setter logic.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.halilibo.bvpkotlin.BetterVideoPlayer;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.video.VideoFragment;
import com.prileria.driver4pl.ui.main.delivery.work.video.VideoViewModel;

public abstract class FragmentVideoDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPlay;

  @NonNull
  public final TextView tvSpan;

  @NonNull
  public final BetterVideoPlayer video;

  /**
   * Set through the subclass's setViewController, which also marks the binding dirty; click
   * callbacks read this field at the moment of each tap.
   */
  @Bindable
  protected VideoFragment mViewController;

  /**
   * Stored by the subclass without a rebind.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The three views are passed in the order the subclass takes from its bindings array.
   */
  protected FragmentVideoDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPlay, TextView tvSpan, BetterVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlay = layoutPlay;
    this.tvSpan = tvSpan;
    this.video = video;
  }

  public abstract void setViewController(@Nullable VideoFragment viewController);

  @Nullable
  public VideoFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentVideoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_video_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attaching.
   */
  @NonNull
  public static FragmentVideoDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDeliveryBinding>inflateInternal(inflater, R.layout.fragment_video_delivery, null, false, component);
  }

  /**
   * The view must be the root of the video delivery layout, or the cast of the library result
   * fails.
   */
  public static FragmentVideoDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDeliveryBinding)bind(component, view, R.layout.fragment_video_delivery);
  }
}
