/*
 * Declares the views and the BannerDialog variable of the dialog_banner layout, and offers inflate
 * and bind entry points that return this type. A concrete subclass fills the fields and implements
 * setDialog. Every inflate overload ends in inflateInternal with R.layout.dialog_banner, and the
 * overloads that take no component pass DataBindingUtil's default one.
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

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.home.dialog.BannerDialog;

public abstract class DialogBannerBinding extends ViewDataBinding {
  /**
   * These view fields are final: the constructor assigns them once, from views the subclass has
   * already looked up.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CheckBox checkboxFeeds;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutFeeds;

  /**
   * Holds the dialog that receives this layout's clicks. getDialog returns it, and setDialog in
   * the subclass writes it.
   */
  @Bindable
  protected BannerDialog mDialog;

  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, CheckBox checkboxFeeds, ImageView image, RelativeLayout layoutFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.checkboxFeeds = checkboxFeeds;
    this.image = image;
    this.layoutFeeds = layoutFeeds;
  }

  /**
   * The implementation stores the dialog, marks it dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable BannerDialog dialog);

  @Nullable
  public BannerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view comes back detached.
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
  }

  public static DialogBannerBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
  }
}
