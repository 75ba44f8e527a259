/*
 * Holds typed references to the nav_view views and a bindable MainActivity slot named
 * viewController. A subclass decides how setViewController stores it, while getViewController
 * reads the protected field directly. The static inflate and bind calls build or wrap the
 * R.layout.nav_view tree. The short overloads pass the default binding component on to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.MainActivity;

/**
 * Views and variables of the nav_view layout.
 */
public abstract class NavViewBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor.
   */
  @NonNull
  public final TextView btnCampaign;

  @NonNull
  public final TextView btnIncentive;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ImageView imageView;

  /**
   * Stays null until setViewController or setVariable supplies an activity, so callers of
   * getViewController must handle null.
   */
  @Bindable
  protected MainActivity mViewController;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps each view in its field;
   * subclasses must pass the three TextViews in this order, because the types alone cannot catch a
   * swap.
   */
  protected NavViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCampaign, TextView btnIncentive, TextView btnLogout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCampaign = btnCampaign;
    this.btnIncentive = btnIncentive;
    this.btnLogout = btnLogout;
    this.imageView = imageView;
  }

  /**
   * Abstract so the subclass controls whether storing the controller also marks the binding dirty.
   */
  public abstract void setViewController(@Nullable MainActivity viewController);

  /**
   * Returns the last value stored, or null before any was set.
   */
  @Nullable
  public MainActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nav_view under root, attaching only if attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<NavViewBinding>inflateInternal(inflater, R.layout.nav_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false yields a detached root without parent layout params.
    return ViewDataBinding.<NavViewBinding>inflateInternal(inflater, R.layout.nav_view, null, false, component);
  }

  public static NavViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for views already inflated from R.layout.nav_view, then narrows its
    // type with the cast.
    return (NavViewBinding)bind(component, view, R.layout.nav_view);
  }
}
