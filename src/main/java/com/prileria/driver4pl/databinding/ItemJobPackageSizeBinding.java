/*
 * Declares the radio button and two text views of the item_job_package_size layout, three bindable
 * variables, and static ways to create or attach the binding. The adapter, the item and the
 * position are held in protected fields. ItemJobPackageSizeBindingImpl fills them through its
 * setters, also reachable by id through setVariable, and the getters here return them unchanged.
 * Every inflate overload ends in inflateInternal with this layout's id. bind wraps a view that is
 * already inflated, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.model.PackageSizesModel;
import com.prileria.driver4pl.ui.main.delivery.setting.adapter.JobPackageSizesAdapter;

/**
 * Views and variables of the item_job_package_size layout.
 */
public abstract class ItemJobPackageSizeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton layoutSize;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected JobPackageSizesAdapter mAdapter;

  @Bindable
  protected PackageSizesModel mItem;

  @Bindable
  protected int mPosition;

  /**
   * The parameter order is layoutSize, tvDetail, tvSize, so the subclass must pass the detail view
   * before the size view even though their array slots run the other way.
   */
  protected ItemJobPackageSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton layoutSize, TextView tvDetail, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSize = layoutSize;
    this.tvDetail = tvDetail;
    this.tvSize = tvSize;
  }

  public abstract void setAdapter(@Nullable JobPackageSizesAdapter adapter);

  @Nullable
  public JobPackageSizesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable PackageSizesModel item);

  @Nullable
  public PackageSizesModel getItem() {
    // Returns the last stored item, or null if none was set; the getter starts no binding work.
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemJobPackageSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the new view to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobPackageSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobPackageSizeBinding>inflateInternal(inflater, R.layout.item_job_package_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobPackageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobPackageSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemJobPackageSizeBinding>inflateInternal(inflater, R.layout.item_job_package_size, null, false, component);
  }

  public static ItemJobPackageSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobPackageSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_job_package_size, because the layout id picks the
    // generated binding.
    return (ItemJobPackageSizeBinding)bind(component, view, R.layout.item_job_package_size);
  }
}
