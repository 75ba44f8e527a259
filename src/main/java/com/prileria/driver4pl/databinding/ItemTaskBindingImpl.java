/*
 * Binds an inflated item_task card layout with nineteen views that have ids, from title texts and
 * icons to a tag container, a status tag, and phone and SMS buttons. It also holds three stored
 * variables: a task adapter, a task detail model and a position. The public constructor has
 * mapBindings fill a twenty-slot array, with slot 0 being the CardView root. The private
 * constructor passes slots 1 to 19 to the parent in its own parameter order and keeps slot 0 as
 * mboundView0. setVariable dispatches numeric ids to setters that only assign fields, and
 * executeBindings only clears mDirtyFlags and writes nothing to the views.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds item_task. No expressions: the variables are only stored.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.imgTypeTask, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitleSecond, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.tvRefId, 6);
        sViewsWithIds.put(R.id.tvCustomerName, 7);
        sViewsWithIds.put(R.id.llTime, 8);
        sViewsWithIds.put(R.id.imageViewTime, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.llEndTimeForAcceptingTask, 11);
        sViewsWithIds.put(R.id.tvEndTimeForAcceptingTask, 12);
        sViewsWithIds.put(R.id.tvDistanceFromCurrentToPickup, 13);
        sViewsWithIds.put(R.id.mTagContainerLayout, 14);
        sViewsWithIds.put(R.id.cardViewTagStatusTaskDetail, 15);
        sViewsWithIds.put(R.id.imageViewTagStatusTaskDetail, 16);
        sViewsWithIds.put(R.id.textViewTagStatusTaskDetail, 17);
        sViewsWithIds.put(R.id.btnPhone, 18);
        // The nineteen ids take slots 1 to 19, and with the root in slot 0 that gives the array
        // size 20 below.
        sViewsWithIds.put(R.id.btnSMS, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, btnPhone
        // (slot 18) and btnSMS (slot 19) come first, and tvTitle (slot 3) is next to last.
        // Swapping two slots of the same cast type would still compile but would wire the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single bit. setAdapter, setPosition and setItem never set bits, so after
            // executeBindings the binding stays clean until invalidateAll is called again.
            mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.TaskAdapter) variable);
        }
        else if (13 == variableId) {
            // Unboxing means a null value for this id throws NullPointerException.
            setPosition((Integer) variable);
        }
        else if (11 == variableId) {
            setItem((com.prileria.data.model.task.TaskDetailModel) variable);
        }
        else {
            // Unknown ids store nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.adapter.TaskAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setItem(@Nullable com.prileria.data.model.task.TaskDetailModel Item) {
        // Only assigns the field and requests no rebind, which is consistent with executeBindings
        // never reading it.
        this.mItem = Item;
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
