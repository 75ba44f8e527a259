/*
 * Binds the trip-history row layout to its views, with no data variables. The static table maps
 * eleven view ids to slots 1–11 of the array that mapBindings fills, and the root takes slot 0.
 * The private constructor casts those slots into the parent's fields. The dirty-flag long only
 * records that a rebind is pending: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class ItemProfileDrivsTripHistoryBindingImpl extends ItemProfileDrivsTripHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings stores the view carrying
        // that id. The constructor's casts read the same indices, so changing one means changing
        // both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_status_title, 1);
        sViewsWithIds.put(R.id.frameLayout_status, 2);
        sViewsWithIds.put(R.id.textView_status, 3);
        sViewsWithIds.put(R.id.textView_address, 4);
        sViewsWithIds.put(R.id.textView_rider_working_detail, 5);
        sViewsWithIds.put(R.id.layout_rider_income, 6);
        sViewsWithIds.put(R.id.textView_rider_income, 7);
        sViewsWithIds.put(R.id.middleLine_statusNote, 8);
        sViewsWithIds.put(R.id.linearStatusNote, 9);
        sViewsWithIds.put(R.id.tvStatusNote, 10);
        sViewsWithIds.put(R.id.tvNote, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemProfileDrivsTripHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at index 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProfileDrivsTripHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (FrameLayout) bindings[6]
            , (LinearLayoutCompat) bindings[9]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the root's tag once mapBindings has located it, before setRootTag stores this
        // binding on the root so that a later bind or getBinding on the view returns it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, because there are no variables to mark
                // separately.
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
        // This layout declares no variable ids, so any id is reported as set and the value is
        // dropped.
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
            mDirtyFlags = 0;
        }
    }
}
