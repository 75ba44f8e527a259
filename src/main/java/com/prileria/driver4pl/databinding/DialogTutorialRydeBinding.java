/*
 * Binding type for the dialog_tutorial_ryde layout, exposing no views by id and a single
 * TutorialOpenRydeDialog variable. The inflate overloads build the view tree together with the
 * binding, and bind attaches a binding to an existing view. Both go through ViewDataBinding with
 * this layout's id, while DialogTutorialRydeBindingImpl implements setDialog.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.home.dialog.TutorialOpenRydeDialog;

public abstract class DialogTutorialRydeBinding extends ViewDataBinding {
  /**
   * The subclass's click callback reads this field when a click happens, so a newer dialog takes
   * effect without attaching a new listener.
   */
  @Bindable
  protected com.prileria.driver4pl.ui.main.home.dialog.TutorialOpenRydeDialog mDialog;

  /**
   * No view arguments, because none of the layout's views is exposed by id.
   */
  protected DialogTutorialRydeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass sets this field, marks it dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable TutorialOpenRydeDialog dialog);

  @Nullable
  public TutorialOpenRydeDialog getDialog() {
    return mDialog;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static DialogTutorialRydeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialRydeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialRydeBinding>inflateInternal(inflater, R.layout.dialog_tutorial_ryde, parent, attachToParent, component);
  }

  @NonNull
  public static DialogTutorialRydeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static DialogTutorialRydeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialRydeBinding>inflateInternal(inflater, R.layout.dialog_tutorial_ryde, null, false, component);
  }

  public static DialogTutorialRydeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for view through the layout id dialog_tutorial_ryde and casts it
   * to this type.
   */
  @Deprecated
  public static DialogTutorialRydeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTutorialRydeBinding)bind(component, view, R.layout.dialog_tutorial_ryde);
  }
}
