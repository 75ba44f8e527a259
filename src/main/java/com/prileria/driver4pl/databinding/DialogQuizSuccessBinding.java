/*
 * Gives typed access to the views of the dialog_quiz_success layout and to a QuizSuccessDialog
 * variable, on top of the Android data binding library's ViewDataBinding. A caller gets an
 * instance from inflate, which inflates the layout and builds the binding in one step, or from
 * bind, for a view tree that is already inflated. DialogQuizSuccessBindingImpl supplies setDialog
 * and the rebinding logic.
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
import com.prileria.driver4pl.ui.signup.quiz.dialog.QuizSuccessDialog;

/**
 * Callers see only the view fields, the dialog accessors and the static factories; the work behind
 * them is done in the subclass.
 */
public abstract class DialogQuizSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds whatever the subclass setter last stored; getDialog returns it, and it stays null until
   * a setter runs.
   */
  @Bindable
  protected QuizSuccessDialog mDialog;

  /**
   * The subclass has already found the three views, so this constructor only stores them and
   * passes _localFieldCount to ViewDataBinding.
   */
  protected DialogQuizSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm, ImageView logo, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.logo = logo;
    this.tvMessage = tvMessage;
  }

  public abstract void setDialog(@Nullable QuizSuccessDialog dialog);

  @Nullable
  public QuizSuccessDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default binding component; when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static DialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogQuizSuccessBinding>inflateInternal(inflater, R.layout.dialog_quiz_success, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root comes back detached from any
   * parent.
   */
  @NonNull
  public static DialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuizSuccessBinding>inflateInternal(inflater, R.layout.dialog_quiz_success, null, false, component);
  }

  /**
   * Looks up the binding for an existing view through the layout id dialog_quiz_success and casts
   * the result to this type.
   */
  public static DialogQuizSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuizSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuizSuccessBinding)bind(component, view, R.layout.dialog_quiz_success);
  }
}
