/*
 * Binds the coupon-detail layout: a root LinearLayout in slot 0 and nine mapped views in slots 1
 * to 9. They are cast into the base class fields in the base constructor's parameter order, not in
 * slot order. Nothing is observed and no expressions are bound, so the dirty flags only mark that
 * a rebind was requested. The constructor untags the root, records this binding on it and calls
 * invalidateAll. executeBindings then only resets the flags.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.campaign.mycoupondetail.MyCouponDetailActivity;
import com.prileria.driver4pl.ui.main.campaign.mycoupondetail.MyCouponDetailViewModel;
import com.prileria.workforz.R;

public class ActivityMyCouponDetailBindingImpl extends ActivityMyCouponDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes, the id map alone assigns slots: the toolbar gets 1 and so on up to tvType
    // at 9. The ids come from the R classes named on each line.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.imgHBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDateTime, 5);
    sViewsWithIds.put(com.prileria.driver4pl.R.id.tvLocation, 6);
    sViewsWithIds.put(wendu.dsbridge.R.id.image, 7);
    sViewsWithIds.put(R.id.tvDetail, 8);
    sViewsWithIds.put(R.id.tvType, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with all bits set, so a rebind is pending from the start. Guarded by this object's
   * monitor.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 covers the root in slot 0 plus the nine ids in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMyCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order. For example, image comes from slot
    // 7 but is the first argument, and imgHBack comes from slot 2 as the second. A local field
    // count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag left on the root after mapping, before setRootTag stores this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value keeps hasPendingBindings true until executeBindings sets it back to 0.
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
    // Id 19 routes to setViewModel and 18 to setViewController. Unknown ids return false.
    if (19 == variableId) {
      setViewModel((MyCouponDetailViewModel) variable);
    }
    else if (18 == variableId) {
      setViewController((MyCouponDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field. It raises no dirty bit and requests no rebind.
   */
  public void setViewModel(@Nullable MyCouponDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setViewController(@Nullable MyCouponDetailActivity ViewController) {
    this.mViewController = ViewController;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flags is the whole rebind, since no expressions are bound to these views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
