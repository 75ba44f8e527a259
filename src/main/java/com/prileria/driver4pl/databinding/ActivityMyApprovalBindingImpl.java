/*
 * Binds the approval layout's root LinearLayout and three mapped views into four slots: toolbar 1,
 * tab layout 2, view pager 3. No fields are observed and no expressions are bound, so a rebind
 * just clears mDirtyFlags. The constructor casts the slots, untags the root, records this binding
 * on it and calls invalidateAll to queue the first rebind.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.myapproval.MyApprovalActivity;
import com.prileria.driver4pl.ui.main.myapproval.MyApprovalViewModel;
import com.prileria.workforz.R;

public class ActivityMyApprovalBindingImpl extends ActivityMyApprovalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes, only the id map steers mapBindings. The ids are resolved through the R
    // classes named here, and each lands in the slot index given.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainToolbarView, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with all bits set, so the binding counts as pending. It is read and written only under
   * this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 sizes the slot array: slot 0 for the root plus slots 1 to 3 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMyApprovalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 leaves nothing to observe. The casts follow the slot indices from
    // the id map.
    super(bindingComponent, root, 0
        , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root after mapping, before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value makes hasPendingBindings return true until executeBindings sets it back to
      // 0.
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
    // Id 19 goes to setViewModel and 18 to setViewController. Any other id returns false.
    if (19 == variableId) {
      setViewModel((MyApprovalViewModel) variable);
    }
    else if (18 == variableId) {
      setViewController((MyApprovalActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. No dirty bit is set and no rebind is requested.
   */
  public void setViewModel(@Nullable MyApprovalViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setViewController(@Nullable MyApprovalActivity ViewController) {
    this.mViewController = ViewController;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a rebind does, because this layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
