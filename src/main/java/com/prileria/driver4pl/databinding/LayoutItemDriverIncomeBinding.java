/*
 * Declares the binding type for one driver income list item: six public final fields expose the
 * date title row and its text, the income row with its title and amount text, and a
 * ConstraintLayout container. A subclass constructor fills the fields once. The static inflate and
 * bind factories create or wrap the layout_item_driver_income tree through the library, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemDriverIncomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutDateTitle;

  /**
   * Container ConstraintLayout for the income item; it is a field of its own, separate from the
   * date and income rows.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDriverIncome;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutIncomeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDateTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIncomeTitle;

  /**
   * Protected so that only a subclass supplies the located views, in the same order as the fields.
   */
  protected LayoutItemDriverIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat layoutDateTitle,
      androidx.constraintlayout.widget.ConstraintLayout layoutDriverIncome,
      androidx.appcompat.widget.LinearLayoutCompat layoutIncomeView,
      androidx.appcompat.widget.AppCompatTextView tvDateTitle,
      androidx.appcompat.widget.AppCompatTextView tvIncome,
      androidx.appcompat.widget.AppCompatTextView tvIncomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDateTitle = layoutDateTitle;
    this.layoutDriverIncome = layoutDriverIncome;
    this.layoutIncomeView = layoutIncomeView;
    this.tvDateTitle = tvDateTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
  }

  @NonNull
  public static LayoutItemDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library returning a subclass of this type for
    // layout_item_driver_income; attachToRoot true adds the view to root.
    return (LayoutItemDriverIncomeBinding)ViewDataBinding.inflateInternal(inflater, com.prileria.driver4pl.R.layout.layout_item_driver_income, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemDriverIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the unattached, parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemDriverIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, layout params from the item root are not resolved against a container, and
    // the caller attaches the view.
    return (LayoutItemDriverIncomeBinding)ViewDataBinding.inflateInternal(inflater, com.prileria.driver4pl.R.layout.layout_item_driver_income, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutItemDriverIncomeBinding bind(@NonNull View view) {
    // Wraps a view that must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemDriverIncomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library match the view to this binding type before the cast.
    return (LayoutItemDriverIncomeBinding)bind(bindingComponent, view, com.prileria.driver4pl.R.layout.layout_item_driver_income);
  }
}
