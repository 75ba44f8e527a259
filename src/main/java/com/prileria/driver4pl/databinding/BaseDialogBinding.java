/*
 * Gives typed access to a dialog layout's views: three icon slots (left, center, right), title and
 * message text, and two action rows for negative and positive choices with their labels. It also
 * holds one bindable variable, the dialog object, which only the subclass can set and getDialog
 * reads back. The static inflate and bind methods all target one layout resource, and the
 * overloads without a component pass the default one.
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
import com.prileria.driver4pl.ui.base.BaseDialog;

public abstract class BaseDialogBinding extends ViewDataBinding {
  /**
   * The action rows are LinearLayouts whose label text lives in txtNegative and txtPositive, so
   * the text and the row are separate views.
   */
  @NonNull
  public final LinearLayout btnNegative;

  @NonNull
  public final LinearLayout btnPositive;

  @NonNull
  public final ImageView imgIconCenter;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final ImageView imgIconRight;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtNegative;

  @NonNull
  public final TextView txtPositive;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setDialog is called; getDialog returns whatever was stored last.
   */
  @Bindable
  protected BaseDialog mDialog;

  /**
   * Parameters follow ASCII order of field name, not layout order, so the subclass must pass views
   * in exactly this sequence. Because several neighbours share a type, a swap would still compile.
   */
  protected BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNegative, LinearLayout btnPositive, ImageView imgIconCenter,
      ImageView imgIconLeft, ImageView imgIconRight, TextView txtMessage, TextView txtNegative,
      TextView txtPositive, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgIconCenter = imgIconCenter;
    this.imgIconLeft = imgIconLeft;
    this.imgIconRight = imgIconRight;
    this.txtMessage = txtMessage;
    this.txtNegative = txtNegative;
    this.txtPositive = txtPositive;
    this.txtTitle = txtTitle;
  }

  public abstract void setDialog(@Nullable BaseDialog dialog);

  @Nullable
  public BaseDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogBinding>inflateInternal(inflater, R.layout.base_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogBinding>inflateInternal(inflater, R.layout.base_dialog, null, false, component);
  }

  public static BaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree, so inflating the dialog stays with the caller.
    return (BaseDialogBinding)bind(component, view, R.layout.base_dialog);
  }
}
