/*
 * Concrete binding that collects the layout's root and nine id-bearing views into one array and
 * hands them to the base constructor. The layout has no variables or observable fields, so binding
 * reduces to dirty-flag bookkeeping. `invalidateAll` sets a flag and asks for a rebind.
 * `executeBindings` clears the flag, and `hasPendingBindings` reports whether it is set.
 */
package com.prileria.mylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.mylibrary.R;

public class LayoutOperationTimeSummaryDateBindingImpl extends LayoutOperationTimeSummaryDateBinding {

    /**
     * No `include` tags in this layout, so there are no nested bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // `mapBindings` fills itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_operationTime_dateTitle, 1);
        sViewsWithIds.put(R.id.textView_operationTime_date, 2);
        sViewsWithIds.put(R.id.frameLayout_operationTime_calendar, 3);
        sViewsWithIds.put(R.id.imageView_operationTime_calendar, 4);
        sViewsWithIds.put(R.id.textView_operationTimeSummary_title, 5);
        sViewsWithIds.put(R.id.guideLine_operationTimeSummary, 6);
        sViewsWithIds.put(R.id.progressBar_operationTimeSummary, 7);
        sViewsWithIds.put(R.id.textView_operationTimeSummary_time, 8);
        sViewsWithIds.put(R.id.textView_operationTimeSummary_unit, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutOperationTimeSummaryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOperationTimeSummaryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound; the casts below pick slots by the
        // indexes in `sViewsWithIds`, e.g. slot 3 is the calendar `FrameLayout`.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate the root during mapping, leaving the tag free for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty right away so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variables are declared, so the id and value are not stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable object is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into views; clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
