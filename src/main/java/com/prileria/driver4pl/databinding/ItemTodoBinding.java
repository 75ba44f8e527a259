/*
 * Declares the typed binding for the item_todo layout, holding five non-null view references: an
 * image, a TypeTaskView, and required, subtitle and title text views. The protected constructor
 * stores them once in final fields, so they cannot change for the binding's lifetime. The static
 * inflate and bind overloads all go through ViewDataBinding with R.layout.item_todo. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.view.TypeTaskView;

/**
 * Views and variables of the item_todo layout.
 */
public abstract class ItemTodoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTodo;

  @NonNull
  public final TypeTaskView imgTodoType;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order. ItemTodoBindingImpl must pass each view from
   * the slot its id was given; for example, tvTitle comes from slot 3 even though it is the last
   * parameter.
   */
  protected ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTodo, TypeTaskView imgTodoType, TextView tvRequired,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTodo = imgTodo;
    this.imgTodoType = imgTodoType;
    this.tvRequired = tvRequired;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, R.layout.item_todo, null, false, component);
  }

  public static ItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodoBinding)bind(component, view, R.layout.item_todo);
  }
}
