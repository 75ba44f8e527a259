/*
 * Binds the my-account layout: the root LinearLayout in slot 0 and the container FrameLayout in
 * slot 1. It observes no fields and binds no expressions, so the dirty flags only record that a
 * rebind was asked for. The constructor maps two slots, clears the root's tag, stores this binding
 * on the root and calls invalidateAll, which sets the flags and requests a rebind. executeBindings
 * then only resets the flags to 0.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.myaccount.MyAccountActivity;
import com.prileria.driver4pl.ui.main.myaccount.MyAccountViewModel;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Only the container has a slot index, 1; slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with all bits set, so the binding is pending until the first executeBindings. Access is
   * guarded by this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observed fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root after mapping, before setRootTag records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding pending. requestRebind then schedules executeBindings,
      // which sets it back to 0.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 19 is the view model and 18 the controller. Unknown ids return false.
    if (19 == variableId) {
      setViewModel((MyAccountViewModel) variable);
    }
    else if (18 == variableId) {
      setViewController((MyAccountActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. No flag is raised and no rebind is requested.
   */
  public void setViewModel(@Nullable MyAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setViewController(@Nullable MyAccountActivity ViewController) {
    this.mViewController = ViewController;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no bound expressions, so clearing the flags is the whole of the work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
