/*
 * Declares the view handles and bindable variables for the fragment_take_photo layout: an action
 * button, an empty-state block, a photo RecyclerView and a bottom bar, under a MainToolbarView.
 * FragmentTakePhotoBindingImpl fills every one of these fields from the inflated tree. The static
 * inflate and bind methods resolve the layout and return the binding. Callers then attach a
 * TakePhotoFragment and a TakePhotoViewModel through the abstract setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentTakePhotoBinding extends ViewDataBinding {
  /**
   * FragmentTakePhotoBindingImpl attaches its click listener here, and that listener forwards each
   * click to onButtonSelect on the current view controller.
   */
  @NonNull
  public final FrameLayout buttonTakeAPhotoAction;

  @NonNull
  public final LinearLayoutCompat linearLayoutBottomView;

  @NonNull
  public final LinearLayoutCompat linerLayoutTakeAPhotoEmpty;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RecyclerView recyclerViewTakeAPhotoList;

  @NonNull
  public final AppCompatTextView textViewTakeAPhotoBottom;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  /**
   * Unlike the model, setting this through the subclass marks a dirty bit, reports property 18 and
   * requests a rebind.
   */
  @Bindable
  protected TakePhotoFragment mViewController;

  @Bindable
  protected TakePhotoViewModel mViewModel;

  /**
   * Arguments match the fields in declaration order; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonTakeAPhotoAction, LinearLayoutCompat linearLayoutBottomView,
      LinearLayoutCompat linerLayoutTakeAPhotoEmpty, MainToolbarView mainToolbarView,
      RecyclerView recyclerViewTakeAPhotoList, AppCompatTextView textViewTakeAPhotoBottom,
      AppCompatTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTakeAPhotoAction = buttonTakeAPhotoAction;
    this.linearLayoutBottomView = linearLayoutBottomView;
    this.linerLayoutTakeAPhotoEmpty = linerLayoutTakeAPhotoEmpty;
    this.mainToolbarView = mainToolbarView;
    this.recyclerViewTakeAPhotoList = recyclerViewTakeAPhotoList;
    this.textViewTakeAPhotoBottom = textViewTakeAPhotoBottom;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  public abstract void setViewController(@Nullable TakePhotoFragment viewController);

  @Nullable
  public TakePhotoFragment getViewController() {
    return mViewController;
  }

  /**
   * Reached from setVariable with id 19; the subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable TakePhotoViewModel viewModel);

  @Nullable
  public TakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fragment_take_photo layout id to ViewDataBinding.inflateInternal; the tree is
    // attached only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree comes back detached.
    return ViewDataBinding.<FragmentTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_take_photo, null, false, component);
  }

  public static FragmentTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast relies on view having been inflated from fragment_take_photo.
    return (FragmentTakePhotoBinding)bind(component, view, R.layout.fragment_take_photo);
  }
}
