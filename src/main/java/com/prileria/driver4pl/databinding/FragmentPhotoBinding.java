/*
 * Holds the toolbar and the view pager of the fragment_photo layout, together with a PhotoFragment
 * controller and a PhotoViewModel, and offers static ways to obtain a binding. The inflate
 * overloads create the layout, while bind attaches to views that already exist. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that name R.layout.fragment_photo. A subclass supplies the views through the constructor and
 * implements the setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.PhotoFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.photo.PhotoViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the fragment_photo layout.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These start null, and only the subclass setters assign them.
   */
  @Bindable
  protected PhotoFragment mViewController;

  @Bindable
  protected PhotoViewModel mViewModel;

  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView mainToolbarView, ViewPager viewPager) {
    // The local field count tells the superclass how many observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.viewPager = viewPager;
  }

  public abstract void setViewController(@Nullable PhotoFragment viewController);

  @Nullable
  public PhotoFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PhotoViewModel viewModel);

  @Nullable
  public PhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument twin below, so changing the layout id
    // means changing both.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, null, false, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoBinding)bind(component, view, R.layout.fragment_photo);
  }
}
