/*
 * Declares the view fields of the WFM user profile screen and two bindable variables, and offers
 * static factories that inflate or bind R.layout.activity_wfm_user_profile. The three-argument
 * inflate forwards to the four-argument one with the default component, and the one-argument
 * inflate forwards to the two-argument one; both end in inflateInternal with this layout id.
 * bind(view) forwards in the same way to the base class bind. A subclass supplies the constructor
 * arguments from the inflated tree and implements both setters.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileActivity;
import com.prileria.driver4pl.ui.main.userprofilewfm.UserWFMProfileViewModel;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.driver4pl.view.NonSwipeableViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is final and assigned once in the constructor, so mViewController and mViewModel
 * are the only state that can change after construction.
 */
public abstract class ActivityWfmUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three progress bars share one type and are told apart only by the constructor argument
   * each receives.
   */
  @NonNull
  public final CircularProgressBar circularProgressBarHours;

  @NonNull
  public final CircularProgressBar circularProgressBarTrips;

  @NonNull
  public final CircularProgressBar circularProgressBarTripsDone;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout llJobAcceptanceRate;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTrip;

  @NonNull
  public final LinearLayout llWorkingHours;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressHours;

  @NonNull
  public final TextView tvProgressTrips;

  @NonNull
  public final TextView tvProgressTripsDone;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTripCount;

  /**
   * Typed as plain View, so any view class at that id passes the subclass cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The subclass casts the view at this id to NonSwipeableViewPager, so the layout must use that
   * class there.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Null until setViewController is called; getViewController returns whatever the subclass setter
   * stored.
   */
  @Bindable
  protected UserWFMProfileActivity mViewController;

  /**
   * Null until setViewModel is called, and read back unchanged by getViewModel.
   */
  @Bindable
  protected UserWFMProfileViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots; a
   * swapped pair of the same type would silently bind the wrong view.
   */
  protected ActivityWfmUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircularProgressBar circularProgressBarHours,
      CircularProgressBar circularProgressBarTrips, CircularProgressBar circularProgressBarTripsDone,
      CollapsingToolbarLayout collapsingToolbarLayout, CircleImageView imageProfile,
      ImageView imageVerified, ImageView imgScan, LinearLayout layoutCircle,
      LinearLayout llJobAcceptanceRate, LinearLayout llRating, LinearLayout llTrip,
      LinearLayout llWorkingHours, MainToolbarView mainToolbarView, RatingBar ratingBar,
      TabLayout tabLayout, TextView tvLocation, TextView tvName, TextView tvProgressHours,
      TextView tvProgressTrips, TextView tvProgressTripsDone, TextView tvRating, TextView tvRole,
      TextView tvTripCount, View viewLine, NonSwipeableViewPager viewPager) {
    // The subclass passes 0 here, so the base tracks no observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.circularProgressBarHours = circularProgressBarHours;
    this.circularProgressBarTrips = circularProgressBarTrips;
    this.circularProgressBarTripsDone = circularProgressBarTripsDone;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageProfile = imageProfile;
    this.imageVerified = imageVerified;
    this.imgScan = imgScan;
    this.layoutCircle = layoutCircle;
    this.llJobAcceptanceRate = llJobAcceptanceRate;
    this.llRating = llRating;
    this.llTrip = llTrip;
    this.llWorkingHours = llWorkingHours;
    this.mainToolbarView = mainToolbarView;
    this.ratingBar = ratingBar;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvProgressHours = tvProgressHours;
    this.tvProgressTrips = tvProgressTrips;
    this.tvProgressTripsDone = tvProgressTripsDone;
    this.tvRating = tvRating;
    this.tvRole = tvRole;
    this.tvTripCount = tvTripCount;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the subclass decides what a set does; the subclass in this document only
   * stores the reference.
   */
  public abstract void setViewController(@Nullable UserWFMProfileActivity viewController);

  @Nullable
  public UserWFMProfileActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable UserWFMProfileViewModel viewModel);

  @Nullable
  public UserWFMProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated tree is returned unattached, and root, if given, only
   * supplies layout params.
   */
  @NonNull
  public static ActivityWfmUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWfmUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths meet here, passing the layout id so the base can build the
    // matching binding; component may be null.
    return ViewDataBinding.<ActivityWfmUserProfileBinding>inflateInternal(inflater, R.layout.activity_wfm_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWfmUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWfmUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityWfmUserProfileBinding>inflateInternal(inflater, R.layout.activity_wfm_user_profile, null, false, component);
  }

  public static ActivityWfmUserProfileBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWfmUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the cast narrows it to this type.
    return (ActivityWfmUserProfileBinding)bind(component, view, R.layout.activity_wfm_user_profile);
  }
}
