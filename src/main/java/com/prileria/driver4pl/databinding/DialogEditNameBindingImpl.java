/*
 * Implements the edit-name dialog binding as a pure view holder. Its static id table places each
 * of the seven named views into slots 1 to 7 of an eight-slot array, with slot 0 as the root
 * LinearLayout. The constructor casts those slots into the base class fields. Both variable
 * setters only store their value, and executeBindings only clears the dirty flags, so no view
 * property is ever written by this class. Its one visible effect is that hasPendingBindings
 * becomes false after the first binding pass.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class DialogEditNameBindingImpl extends DialogEditNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every mapped view is found by id here, so unlike tagged views none of them needs its tag
    // cleared afterwards; only the root does.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeader, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.linerDialog, 3);
    sViewsWithIds.put(R.id.etDialog, 4);
    sViewsWithIds.put(R.id.tvError, 5);
    sViewsWithIds.put(R.id.btnNegative, 6);
    sViewsWithIds.put(R.id.btnPositive, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // State
  private long mDirtyFlags = -1L;

  public DialogEditNameBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 is the root, and 1 to 7 follow the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogEditNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.prileria.driver4pl.view.ButtonProcessView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks everything stale so hasPendingBindings reports true until the first executeBindings
      // clears it.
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
    // Id 19 selects the view model and id 18 the view controller; any other id returns false.
    if (19 == variableId) {
      setViewModel((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname.EditNameViewModel) variable);
    }
    else if (18 == variableId) {
      setViewController((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname.EditNameDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname.EditNameViewModel ViewModel) {
    // Stores only, with no dirty bit or rebind, since executeBindings reads neither variable.
    this.mViewModel = ViewModel;
  }
  @Override
  public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.signaturepackage.dialog.editname.EditNameDialog ViewController) {
    this.mViewController = ViewController;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing depends on the flags, so the pass just resets them to 0. After it,
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
