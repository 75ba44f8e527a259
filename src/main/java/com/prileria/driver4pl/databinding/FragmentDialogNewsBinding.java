/*
 * Gives typed access to the news dialog layout: five views as final fields, plus a view controller
 * and a view model that subclasses store through the abstract setters. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_dialog_news. Whichever entry point a caller uses, the result is an instance
 * for that layout whose view fields the subclass constructor has already filled.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.news.NewsDialogFragment;
import com.prileria.driver4pl.ui.main.news.NewsDialogViewModel;

public abstract class FragmentDialogNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox checkboxFeeds;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutFeeds;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Only a reference is held here; the getter returns null until a subclass setter stores a value.
   */
  @Bindable
  protected NewsDialogFragment mViewController;

  @Bindable
  protected NewsDialogViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views they located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentDialogNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CheckBox checkboxFeeds, ImageView image, RelativeLayout layoutFeeds,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.checkboxFeeds = checkboxFeeds;
    this.image = image;
    this.layoutFeeds = layoutFeeds;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Abstract so the subclass decides what a new controller triggers; the getter below just reads
   * the field the subclass writes.
   */
  public abstract void setViewController(@Nullable NewsDialogFragment viewController);

  @Nullable
  public NewsDialogFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable NewsDialogViewModel viewModel);

  @Nullable
  public NewsDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component registered in DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogNewsBinding>inflateInternal(inflater, R.layout.fragment_dialog_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy comes back unattached, and no
    // parent layout params are applied to its root.
    return ViewDataBinding.<FragmentDialogNewsBinding>inflateInternal(inflater, R.layout.fragment_dialog_news, null, false, component);
  }

  @NonNull
  public static FragmentDialogNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_dialog_news layout, because the
    // base bind picks the binding class from that layout id.
    return (FragmentDialogNewsBinding)bind(component, view, R.layout.fragment_dialog_news);
  }
}
