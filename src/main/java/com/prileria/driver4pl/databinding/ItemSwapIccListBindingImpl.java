/*
 * Binds one swap-ICC list row by putting an item model and a row position into views. setItem and
 * setPosition each store their value, set their own bit in a dirty-flag bitmask and request a
 * rebind. executeBindings then reads and clears the flags under the object lock and rewrites only
 * the views whose inputs changed. The item feeds the barcode edit field, title and subtitle, and
 * the position feeds a formatted header. invalidateAll marks everything stale and runs once from
 * the constructor, so the first pass fills all views.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

@SuppressWarnings("unchecked")
public class ItemSwapIccListBindingImpl extends ItemSwapIccListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 5 to 7 in the bindings array;
        // slots 1 to 4 go to the views the constructor clears tags on, and slot 0 is the root
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutEdit, 5);
        sViewsWithIds.put(R.id.btn_edit, 6);
        sViewsWithIds.put(R.id.im_Scan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSwapIccListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array indexed as
        // sViewsWithIds and the layout tags describe; the private constructor then casts each slot
        // to its view type, so a mismatched layout fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSwapIccListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: 6
        // (btn_edit), 4, 7 (im_Scan), 5 (layoutEdit), then 1, 3 and 2 for the three text views.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just bit
                // 3. That bit is part of both masks in executeBindings (0x9 and 0xa), so the item
                // views and the header both refresh.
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
        boolean variableSet = true;
        // Each id is routed to its typed setter, and a value of the wrong type fails the cast with
        // ClassCastException; an unmatched id changes nothing and returns false.
        if (11 == variableId) {
            setItem((com.prileria.core.data.model.trip.SwapICCModel) variable);
        }
        else if (13 == variableId) {
            // Unboxing means a null position throws NullPointerException here.
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.adapter.SwapIccListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.prileria.core.data.model.trip.SwapICCModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the barcode, title and subtitle views stale; notifyPropertyChanged
            // informs observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 marks only the header stale, so a position change leaves the item views
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.icc.swapicclist.adapter.SwapIccListAdapter Adapter) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prileria.core.data.model.trip.SwapICCModel item = mItem;
        java.lang.String javaLangStringTvTitle = null;
        int position = mPosition;
        java.lang.String tvTitleAndroidAppStringSwapIccListDevice = null;
        java.lang.String itemBarcode = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;

        // 0x9 means item (bit 0) or invalidate-all (bit 3). With a null item, barcode, title and
        // subtitle stay null, and those nulls are passed on to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.barcode
                    itemBarcode = item.getBarcode();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        // 0xa means position (bit 1) or invalidate-all (bit 3). The header is the swap_icc_device
        // string formatted with position + 1, so position 0 shows 1 and position 4 shows 5.
        if ((dirtyFlags & 0xaL) != 0) {



                // read @string/swap_icc_device
                tvTitleAndroidAppStringSwapIccListDevice = tvHeader.getResources().getString(R.string.swap_icc_device);


                // read String.format(@string/swap_icc_device, position + 1)
                javaLangStringTvTitle = java.lang.String.format(tvTitleAndroidAppStringSwapIccListDevice, position + 1);
        }
        // Views are written only after every value is computed, each group behind the same mask
        // that computed its values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, itemBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, javaLangStringTvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
