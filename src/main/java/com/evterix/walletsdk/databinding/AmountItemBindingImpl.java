/*
 * Concrete binding for amount_item that turns a TopUpMoney into the text of txtBaht. setData and
 * setVariable(BR.data, ...) store the value, set dirty bit 0x1 and request a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, and when either bit is
 * set formats getBaht() with grouping and no decimals, appends a space and the baht string
 * resource, and writes the result to the text view. mDirtyFlags is guarded by synchronized(this)
 * in every method that touches it.
 */
package com.evterix.walletsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evterix.walletsdk.BR;
import com.evterix.walletsdk.R;
import com.evterix.walletsdk.adapters.TopUpMoney;

public class AmountItemBindingImpl extends AmountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit, including both checked by executeBindings, is set before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public AmountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two view slots: index 0 is the root ConstraintLayout and index 1 is the text view, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AmountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    this.itemTopUpMoney.setTag(null);
    this.txtBaht.setTag(null);
    setRootTag(root);
    // Forces the first rebind so the text is set even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh, separate from bit 0x1 used when data changes.
      mDirtyFlags = 0x2L;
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
      // Only BR.data is accepted; a non-null variable that is not a TopUpMoney throws
      // ClassCastException at the cast, and other ids return false.
      if (BR.data == variableId) {
        setData((TopUpMoney) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TopUpMoney Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 records that the data changed; OR keeps any bits already pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable property before the rebind is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String javaLangStringsDataBaht = null;
        TopUpMoney data = mData;
        // Stays 0.0 when data is null, so the view then shows 0 followed by the currency label.
        double dataBaht = 0.0;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one leads to
        // recomputing the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataBaht = data.getBaht();
                }

                // amount with thousands separators, no decimals, followed by the currency label
                java.lang.String javaLangStringDataBaht = java.lang.String.format("%,.0f", dataBaht);

                // The space separates the number from the label; with a baht value of 1234.5 and a
                // locale using comma grouping, the format gives "1,235" (half-up rounding) and
                // this makes "1,235 ".
                javaLangStringsDataBaht = javaLangStringDataBaht + " ";

                // The label comes from the text view's own resources, so it follows the current
                // locale's string.
                javaLangStringsDataBaht = javaLangStringsDataBaht + txtBaht.getResources().getString(R.string.baht);
        }
    if ((dirtyFlags & 0x3L) != 0) {
      // Skipped when neither bit is set, leaving the previous text in place.
      TextViewBindingAdapter.setText(this.txtBaht, javaLangStringsDataBaht);
    }
  }
}
