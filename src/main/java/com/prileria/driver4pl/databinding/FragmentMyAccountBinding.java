/*
 * Declares the typed handle for the fragment_my_account layout. It holds public final fields for
 * the toolbar, the status and name texts, the avatar, the insurance row and the tappable rows,
 * plus bindable ViewController and ViewModel references. A subclass constructor supplies every
 * view, and the subclass implements the two abstract setters. The static inflate methods create
 * the views and the binding in one step, while bind attaches to a view tree already inflated from
 * that layout.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountFragment;
import com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the slot array the subclass built,
   * and cannot be reassigned afterwards.
   */
  @NonNull
  public final LinearLayout btnAddress;

  @NonNull
  public final LinearLayout btnCitizenID;

  @NonNull
  public final LinearLayout btnDriverLicense;

  @NonNull
  public final LinearLayout btnEmergency;

  @NonNull
  public final LinearLayout btnPersonal;

  @NonNull
  public final LinearLayout btnTruePoint;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final LinearLayout layoutInsurance;

  @NonNull
  public final MainToolbarView mainToolbarView;

  @NonNull
  public final TextView textNotVerify;

  @NonNull
  public final TextView textTruePoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  /**
   * Protected so the subclass setter can write it directly; the getter returns whatever that
   * setter last stored, or null until then.
   */
  @Bindable
  protected MyAccountFragment mViewController;

  @Bindable
  protected MyAccountViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views follow
   * in alphabetical order of field name, btnAddress through tvStatus, and callers must match that
   * order argument for argument.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddress, LinearLayout btnCitizenID, LinearLayout btnDriverLicense,
      LinearLayout btnEmergency, LinearLayout btnPersonal, LinearLayout btnTruePoint,
      CircleImageView circleImageView, ImageView imageVerified, TextView insuranceText,
      LinearLayout layoutInsurance, MainToolbarView mainToolbarView, TextView textNotVerify,
      TextView textTruePoint, TextView tvName, TextView tvReject, TextView tvRole,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddress = btnAddress;
    this.btnCitizenID = btnCitizenID;
    this.btnDriverLicense = btnDriverLicense;
    this.btnEmergency = btnEmergency;
    this.btnPersonal = btnPersonal;
    this.btnTruePoint = btnTruePoint;
    this.circleImageView = circleImageView;
    this.imageVerified = imageVerified;
    this.insuranceText = insuranceText;
    this.layoutInsurance = layoutInsurance;
    this.mainToolbarView = mainToolbarView;
    this.textNotVerify = textNotVerify;
    this.textTruePoint = textTruePoint;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
  }

  /**
   * Left abstract so the subclass decides what storing a new controller does.
   */
  public abstract void setViewController(@Nullable MyAccountFragment ViewController);

  @Nullable
  public MyAccountFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable MyAccountViewModel ViewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_account and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_my_account; the default component
   * is used.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts the result to this type.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
