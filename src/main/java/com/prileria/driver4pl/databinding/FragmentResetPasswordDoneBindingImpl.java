/*
 * Concrete binding for the reset-password-done layout. Its constructor maps the inflated tree into
 * an array of views, hands five of them to the parent's fields and keeps the root ScrollView. The
 * layout binds no variables or observable fields, so the dirty-flag cycle only tracks whether a
 * rebind is pending. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it, all under this instance's lock.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentResetPasswordDoneBindingImpl extends FragmentResetPasswordDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 5.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_title, 2);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_sub_title, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_detail, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.btn_ok, 5);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentResetPasswordDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Slots follow
        // sViewsWithIds, e.g. btn_ok was put at 5, so bindings[5] becomes btnOk.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the inflated root carries, then setRootTag stores this binding on the
        // root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial all-ones value and the 0 written by executeBindings, 0x1
                // is the only value mDirtyFlags ever takes.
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
            // Accepts any id without storing anything; this binding holds no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view property depends on data, so nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits set at construction, so hasPendingBindings reports true until the first
     * executeBindings; reads and writes are guarded by this instance's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
