/*
 * Concrete binding for activity_wallet_web_view that holds a single WebView with no variables or
 * observed fields. The public constructor maps one view slot, passes slot 0 as the WebView, clears
 * that view's tag, tags the root and calls invalidateAll. mDirtyFlags is read and written only
 * under synchronized(this): invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings
 * checks for any set bit, and executeBindings just resets it to zero.
 */
package com.evterix.walletsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletWebViewBindingImpl extends ActivityWalletWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so a rebind is pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityWalletWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view slot: slot 0 is the root, which is the WebView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityWalletWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WebView) bindings[0]
        );
    // mapBindings located this view by its tag; clearing it frees the tag once mapping is done.
    this.webViewWallet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // No variables are declared, so this accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to push to the WebView, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
