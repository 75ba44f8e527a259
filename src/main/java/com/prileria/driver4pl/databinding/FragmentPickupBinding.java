/*
 * Declares the typed view binding for the fragment_pickup layout. It keeps a final reference to
 * each view the layout exposes, plus two bindable variables: a PickUpFragment controller and a
 * PickUpViewModel. Static inflate and bind factories create instances, and each one hands the
 * layout resource to ViewDataBinding, which builds the generated subclass. That subclass fills the
 * view fields through the protected constructor and supplies the two setters, so it alone decides
 * what happens when a variable is assigned.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.pickup.pickup.PickUpFragment;
import com.prileria.driver4pl.ui.main.pickup.pickup.PickUpViewModel;
import com.prileria.driver4pl.view.ButtonProcessView;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.driver4pl.view.slide.SlideLayoutView;

/**
 * Every public view field is assigned once in the constructor and never changes, so a reference
 * taken from a binding stays valid for that binding's lifetime.
 */
public abstract class FragmentPickupBinding extends ViewDataBinding {
  @NonNull
  public final ButtonProcessView btnButton;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final ButtonProcessView btnNavigation;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout counterValuePanel;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout linearButton;

  @NonNull
  public final LinearLayout linearChild;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final LinearLayout linearNote;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final FrameLayout slideChild;

  @NonNull
  public final FrameLayout slideChild2;

  @NonNull
  public final SlideLayoutView slideLayoutView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtText;

  @Bindable
  protected PickUpFragment mViewController;

  /**
   * Same pattern as mViewController. It is written by the subclass's setViewModel and returned
   * unchanged by getViewModel, so it is null until a setter runs.
   */
  @Bindable
  protected PickUpViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order, each cast from its slot in the
   * mapped bindings array. _localFieldCount is the number of observable fields the base class
   * tracks for change callbacks.
   */
  protected FragmentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonProcessView btnButton, LinearLayout btnCall, LinearLayout btnMessage,
      ButtonProcessView btnNavigation, Chronometer chronometer, TextView count,
      FrameLayout counterValuePanel, CardView cvBottom, LinearLayout linearBottom,
      RelativeLayout linearButton, LinearLayout linearChild, LinearLayout linearDetail,
      LinearLayout linearNote, MainToolbarView mainToolbarView, FrameLayout slideChild,
      FrameLayout slideChild2, SlideLayoutView slideLayoutView, TextView tvAddress,
      TextView tvDistance, TextView tvHeader, TextView tvNote, TextView tvSubAddress,
      TextView tvTime, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.btnCall = btnCall;
    this.btnMessage = btnMessage;
    this.btnNavigation = btnNavigation;
    this.chronometer = chronometer;
    this.count = count;
    this.counterValuePanel = counterValuePanel;
    this.cvBottom = cvBottom;
    this.linearBottom = linearBottom;
    this.linearButton = linearButton;
    this.linearChild = linearChild;
    this.linearDetail = linearDetail;
    this.linearNote = linearNote;
    this.mainToolbarView = mainToolbarView;
    this.slideChild = slideChild;
    this.slideChild2 = slideChild2;
    this.slideLayoutView = slideLayoutView;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvHeader = tvHeader;
    this.tvNote = tvNote;
    this.tvSubAddress = tvSubAddress;
    this.tvTime = tvTime;
    this.txtText = txtText;
  }

  /**
   * Abstract because the generated subclass decides whether assigning the controller also marks
   * dirty flags and schedules a rebind.
   */
  public abstract void setViewController(@Nullable PickUpFragment viewController);

  @Nullable
  public PickUpFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable PickUpViewModel viewModel);

  @Nullable
  public PickUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. As with LayoutInflater, root
   * supplies layout params and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pickup and returns the binding the generated mapper
    // creates for that layout.
    return ViewDataBinding.<FragmentPickupBinding>inflateInternal(inflater, R.layout.fragment_pickup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-level layout params in the XML are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentPickupBinding>inflateInternal(inflater, R.layout.fragment_pickup, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of fragment_pickup,
   * instead of inflating a new one.
   */
  public static FragmentPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's type.
    return (FragmentPickupBinding)bind(component, view, R.layout.fragment_pickup);
  }
}
