/*
 * Gives typed access to the five views of the fragment_reset_password_done layout (a button, a
 * logo image and three text views) plus static factories that create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view references a
 * subclass has already located in the inflated tree.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public abstract class FragmentResetPasswordDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with views already found in the tree; the fields are final, so the
   * references never change after construction.
   */
  protected FragmentResetPasswordDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView ivLogo, TextView tvDetail, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivLogo = ivLogo;
    this.tvDetail = tvDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentResetPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentResetPasswordDoneBinding>inflateInternal(inflater, R.layout.fragment_reset_password_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentResetPasswordDoneBinding>inflateInternal(inflater, R.layout.fragment_reset_password_done, null, false, component);
  }

  public static FragmentResetPasswordDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_reset_password_done layout, since
    // the binding class is resolved by that layout id.
    return (FragmentResetPasswordDoneBinding)bind(component, view, R.layout.fragment_reset_password_done);
  }
}
