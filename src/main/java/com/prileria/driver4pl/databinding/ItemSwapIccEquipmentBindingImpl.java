/*
 * Turns a SwapICCModel into the enabled state, status text, background and visibility of a row's
 * swap and backup halves. setItem raises dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x8. executeBindings copies and clears the flags under the object lock, then recomputes
 * and writes every view when either bit is set. Statuses are compared with StatusEnum's pass and
 * failed values: a pass or failed status shows its container, and any other status hides it. The
 * adapter and position are only stored.
 */
package com.prileria.driver4pl.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prileria.core.data.model.trip.SwapICCModel;
import com.prileria.driver4pl.enums.StatusEnum;
import com.prileria.workforz.R;

public class ItemSwapIccEquipmentBindingImpl extends ItemSwapIccEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 12 are views found by ID. Slots 0 to 8 are the layout's bound views, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_subtitle, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_backup, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ll_swap, 12);
    }

    public ItemSwapIccEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: 0 to 8 for bound views plus 9 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSwapIccEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, so the layout field is also the root view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.checkBoxBackup.setTag(null);
        this.checkBoxSwap.setTag(null);
        this.flBackup.setTag(null);
        this.flSwap.setTag(null);
        this.layout.setTag(null);
        this.layoutUpdateBackup.setTag(null);
        this.layoutUpdateSwap.setTag(null);
        this.tvStatusBackup.setTag(null);
        this.tvStatusSwap.setTag(null);
        setRootTag(root);
        // Schedules a first pass even before any item is set. With a null item, that pass disables
        // both sides and hides both status containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Together with setItem's 0x1, bit 0x8 forms the 0x9 mask that executeBindings
                // checks before recomputing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs 11, 1 and 13 route to item, adapter and position, and any other ID returns false. A
        // null passed for ID 13 throws when it is cast to int.
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.prileria.core.data.model.trip.SwapICCModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.adapter.IccEquipmentAdapter) variable);
        }
        else if (13 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings recomputes from the new item. It then notifies
     * listeners with ID 11, the same ID setVariable maps to item, and schedules that pass.
     */
    public void setItem(@Nullable com.prileria.core.data.model.trip.SwapICCModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.equipmentlist.adapter.IccEquipmentAdapter Adapter) {
        // Only stored: no dirty bit is set and executeBindings does not read the adapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setItem arriving mid-pass
            // sets its bit afresh for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once per pass. A null item leaves both statuses null and both enable flags
        // false.
        SwapICCModel item = mItem;
        String itemStatus = null;
        String itemStatusBackup = null;
        boolean enableSwapUnbox = false;
        boolean enableBackupUnbox = false;
        boolean statusIsPass = false;
        boolean statusBackupIsPass = false;
        String tvStatusSwapText = null;
        String tvStatusBackupText = null;
        Drawable layoutUpdateSwapBackground = null;
        Drawable layoutUpdateBackupBackground = null;
        boolean statusIsFailed = false;
        boolean statusBackupIsFailed = false;
        int layoutUpdateSwapVisibility = 0;
        int layoutUpdateBackupVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            String statusPass = StatusEnum.TYPE_PASS.getValue();
            Boolean enableSwap = null;
            Boolean enableBackup = null;
            if (item != null) {
                // read item.enableSwap
                enableSwap = item.isEnableSwap();
                // read item.enableBackup
                enableBackup = item.isEnableBackup();
                // read item.status
                itemStatus = item.getStatus();
                // read item.statusBackup
                itemStatusBackup = item.getStatusBackup();
            }

            // safeUnbox turns a null Boolean into false, so a missing flag disables that side's
            // CheckBox and FrameLayout.
            enableSwapUnbox = ViewDataBinding.safeUnbox(enableSwap);
            enableBackupUnbox = ViewDataBinding.safeUnbox(enableBackup);
            if (itemStatus != null) {
                // The swap status matches the pass value ignoring case, and a null status stays
                // not-pass.
                statusIsPass = itemStatus.equalsIgnoreCase(statusPass);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // On a non-pass status, bit 0x40 is what later allows item.status to be compared
                // with the failed value.
                if (statusIsPass) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            String itemStatusBackupUpper = null;
            if (itemStatusBackup != null) {
                itemStatusBackupUpper = itemStatusBackup.toUpperCase();
                statusBackupIsPass = itemStatusBackup.equalsIgnoreCase(statusPass);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // On a non-pass backup status, bit 0x1000 is what later allows statusBackup to be
                // compared with the failed value.
                if (statusBackupIsPass) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Strings and drawables are fetched through the target views' own Resources and
            // Context, so they follow those views' configuration and theme.
            Resources tvStatusSwapResources = tvStatusSwap.getResources();
            // The swap text is the updated string only for a pass. Every other status, null
            // included, gets the failed string.
            tvStatusSwapText = statusIsPass ? tvStatusSwapResources.getString(com.prileria.driver4pl.R.string.swap_icc_status_updated)
                    : tvStatusSwapResources.getString(com.prileria.driver4pl.R.string.swap_icc_status_failed);
            Context layoutUpdateSwapContext = layoutUpdateSwap.getContext();
            layoutUpdateSwapBackground = statusIsPass
                    ? AppCompatResources.getDrawable(layoutUpdateSwapContext, com.prileria.driver4pl.R.drawable.bg_success_state)
                    : AppCompatResources.getDrawable(layoutUpdateSwapContext, com.prileria.driver4pl.R.drawable.bg_fail_state);
            // The backup text picks the success string only when the upper-cased status equals the
            // pass value exactly, so the pass value's own case matters. The backup background
            // below matches ignoring case instead.
            boolean statusBackupUpperIsPass = itemStatusBackupUpper != null && itemStatusBackupUpper.equals(statusPass);
            layoutUpdateBackupBackground = statusBackupIsPass
                    ? AppCompatResources.getDrawable(layoutUpdateBackup.getContext(), com.prileria.driver4pl.R.drawable.bg_success_state)
                    : AppCompatResources.getDrawable(layoutUpdateBackup.getContext(), com.prileria.driver4pl.R.drawable.bg_fail_state);
            if ((dirtyFlags & 0x9L) != 0) {
                if (statusBackupUpperIsPass) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            Resources tvStatusBackupResources = tvStatusBackup.getResources();
            tvStatusBackupText = statusBackupUpperIsPass
                    ? tvStatusBackupResources.getString(com.prileria.driver4pl.R.string.swap_icc_status_success)
                    : tvStatusBackupResources.getString(com.prileria.driver4pl.R.string.swap_icc_status_failed);
        }
        // the failed checks only run for statuses that did not match the pass value
        if ((dirtyFlags & 0x1040L) != 0) {
            // Only statuses that already failed the pass test reach this block, so a pass status
            // is never also counted as failed.
            String statusFailed = StatusEnum.TYPE_FAILED.getValue();
            if ((dirtyFlags & 0x40L) != 0 && itemStatus != null) {
                // read item.status.equalsIgnoreCase(StatusEnum.TYPE_FAILED.getValue())
                statusIsFailed = itemStatus.equalsIgnoreCase(statusFailed);
            }
            if ((dirtyFlags & 0x1000L) != 0 && itemStatusBackup != null) {
                // read item.statusBackup.equalsIgnoreCase(StatusEnum.TYPE_FAILED.getValue())
                statusBackupIsFailed = itemStatusBackup.equalsIgnoreCase(statusFailed);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // A pass short-circuits to shown. Otherwise the container is shown only when the
            // status matched the failed value.
            boolean showSwapStatus = statusIsPass ? true : statusIsFailed;
            boolean showBackupStatus = statusBackupIsPass ? true : statusBackupIsFailed;
            if ((dirtyFlags & 0x9L) != 0) {
                if (showSwapStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showBackupStatus) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a status matching TYPE_PASS gives statusIsPass true, so the container is
            // VISIBLE with the success background and updated text. A status matching TYPE_FAILED
            // sets 0x40 and then statusIsFailed, so it is VISIBLE with the fail background and
            // failed text. A null or third value leaves both false, so the container is GONE while
            // the failed text and background are still applied.
            layoutUpdateSwapVisibility = showSwapStatus ? View.VISIBLE : View.GONE;
            layoutUpdateBackupVisibility = showBackupStatus ? View.VISIBLE : View.GONE;
        }
        // Every view write happens here, after all values are computed, and only when bit 0x1 or
        // 0x8 is set. Each side's CheckBox and FrameLayout share one enabled flag.
        if ((dirtyFlags & 0x9L) != 0) {
            this.checkBoxBackup.setEnabled(enableBackupUnbox);
            this.checkBoxSwap.setEnabled(enableSwapUnbox);
            this.flBackup.setEnabled(enableBackupUnbox);
            this.flSwap.setEnabled(enableSwapUnbox);
            ViewBindingAdapter.setBackground(this.layoutUpdateBackup, layoutUpdateBackupBackground);
            this.layoutUpdateBackup.setVisibility(layoutUpdateBackupVisibility);
            ViewBindingAdapter.setBackground(this.layoutUpdateSwap, layoutUpdateSwapBackground);
            this.layoutUpdateSwap.setVisibility(layoutUpdateSwapVisibility);
            TextViewBindingAdapter.setText(this.tvStatusBackup, tvStatusBackupText);
            TextViewBindingAdapter.setText(this.tvStatusSwap, tvStatusSwapText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
