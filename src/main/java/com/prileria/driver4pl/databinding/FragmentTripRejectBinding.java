/*
 * Declares typed handles for the views of the trip-reject layout, three bindable variables, and
 * static factories that inflate or bind that layout. The view fields are set once by the
 * constructor and are final. Subclasses store the variables through the abstract setters. Each
 * getter returns the last stored value, which is null until a setter runs. Factories without a
 * component argument pass the default data binding component to the deprecated overloads, which do
 * the work.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel;
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.OrderRejectFragmentViewModel;
import com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.TripRejectFragmentNavigator;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class FragmentTripRejectBinding extends ViewDataBinding {
  /**
   * The photo-taking view model. It stays null until setTakePhotoViewModel stores one.
   */
  @Bindable
  protected TakePhotoViewModel mTakePhotoViewModel;

  /**
   * The navigator that handles this screen's actions. It is read back through getViewController.
   */
  @Bindable
  protected TripRejectFragmentNavigator mViewController;

  @Bindable
  protected OrderRejectFragmentViewModel mViewModel;

  /**
   * Views are exposed as public final fields so callers can use them directly without
   * findViewById.
   */
  public final AppCompatButton btConfirm;

  public final AppCompatEditText evOtherReason;

  public final AppCompatImageView imageView5;

  public final LinearLayoutCompat linearLayoutRejectOrderBottom;

  public final LinearLayoutCompat linearLayoutRejectOrderNote;

  public final LinearLayoutCompat llOtherReasons;

  public final LinearLayoutCompat llReasonsButton;

  public final LinearLayoutCompat llUploadImage;

  public final MainToolbarView mainToolbarView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView tvImageTitle;

  public final AppCompatTextView tvRejectReason;

  public final View vLine;

  public final View vLine2;

  /**
   * A subclass must pass each view in exactly this parameter order, already cast to the declared
   * type. _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragmentTripRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btConfirm, AppCompatEditText evOtherReason, AppCompatImageView imageView5,
      LinearLayoutCompat linearLayoutRejectOrderBottom,
      LinearLayoutCompat linearLayoutRejectOrderNote, LinearLayoutCompat llOtherReasons,
      LinearLayoutCompat llReasonsButton, LinearLayoutCompat llUploadImage,
      MainToolbarView mainToolbarView, RecyclerView recyclerView, AppCompatTextView tvImageTitle,
      AppCompatTextView tvRejectReason, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.evOtherReason = evOtherReason;
    this.imageView5 = imageView5;
    this.linearLayoutRejectOrderBottom = linearLayoutRejectOrderBottom;
    this.linearLayoutRejectOrderNote = linearLayoutRejectOrderNote;
    this.llOtherReasons = llOtherReasons;
    this.llReasonsButton = llReasonsButton;
    this.llUploadImage = llUploadImage;
    this.mainToolbarView = mainToolbarView;
    this.recyclerView = recyclerView;
    this.tvImageTitle = tvImageTitle;
    this.tvRejectReason = tvRejectReason;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * A subclass decides whether setting this variable also schedules a rebind.
   */
  public abstract void setTakePhotoViewModel(@Nullable TakePhotoViewModel takePhotoViewModel);

  @Nullable
  public TripRejectFragmentNavigator getViewController() {
    return mViewController;
  }

  public abstract void setViewController(@Nullable TripRejectFragmentNavigator viewController);

  @Nullable
  public OrderRejectFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderRejectFragmentViewModel viewModel);

  @Nullable
  public TakePhotoViewModel getTakePhotoViewModel() {
    return mTakePhotoViewModel;
  }

  @NonNull
  public static FragmentTripRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_trip_reject and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentTripRejectBinding>inflateInternal(inflater, R.layout.fragment_trip_reject, null, false, component);
  }

  @NonNull
  public static FragmentTripRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripRejectBinding>inflateInternal(inflater, R.layout.fragment_trip_reject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a fragment_trip_reject layout. The result is cast to this
    // type.
    return (FragmentTripRejectBinding)bind(component, view, R.layout.fragment_trip_reject);
  }
}
