/*
 * Concrete splash binding: it resolves the logo by id and uses the root frame itself as llColor,
 * then hands both to the parent constructor. setVariable accepts two variables, the view model and
 * the controller, and only stores them. Dirty flags mark a rebind as pending after invalidateAll,
 * and executeBindings only clears them.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ActivityDrivsSplashScreenBindingImpl extends ActivityDrivsSplashScreenBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the logo needs an id mapping; the frame is the root, which sits in slot 0.
    sViewsWithIds.put(R.id.iv_drivs_Logo, 1);
  }

  public ActivityDrivsSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2: slot 0 for the root frame, slot 1 for the logo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDrivsSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] becomes llColor, so the public llColor field and the root view are the same
    // object.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.llColor.setTag(null);
    // Stores this binding on the root so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings stays true until the scheduled executeBindings runs.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each id is tested once; an unknown id leaves variableSet false and stores nothing.
      if (19 == variableId) {
        setViewModel((com.prileria.driver4pl.ui.drivssplashscreen.DrivsSplashScreenViewModel) variable);
      }
      else if (18 == variableId) {
        setViewController((com.prileria.driver4pl.ui.drivssplashscreen.DrivsSplashScreenActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prileria.driver4pl.ui.drivssplashscreen.DrivsSplashScreenViewModel ViewModel) {
    // Assignment only; the views are not refreshed when the view model changes.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setViewController(@Nullable com.prileria.driver4pl.ui.drivssplashscreen.DrivsSplashScreenActivity ViewController) {
    this.mViewController = ViewController;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notice is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
