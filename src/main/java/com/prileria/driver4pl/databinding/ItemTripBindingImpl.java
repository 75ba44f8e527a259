/*
 * Holds the views of one trip item whose root is a CardView, and keeps each child view in a field
 * of ItemTripBinding so callers skip findViewById. At construction, the static id table tells the
 * library's mapBindings which array slot each view found under the root goes into. The constructor
 * then hands those slots to the superclass in its parameter order. It records the binding on the
 * root and marks it dirty. Since no variables or observable fields are bound, each rebind only
 * clears the dirty flag.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTripBindingImpl extends ItemTripBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; every index must lie in 1..26 because
     * slot 0 is reserved for the root and the array has 27 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
                sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(com.prileria.workforz.R.id.tvTitle, 1);
                sViewsWithIds.put(com.prileria.workforz.R.id.tvSubtitle, 2);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistances, 3);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.clDistancesToPickup, 4);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistancesTitle, 5);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDistanceFromCurrentToPickup, 6);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.llRefCode, 7);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRefTile, 8);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRefCode, 9);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.llCustomer, 10);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvCustomer, 11);
                sViewsWithIds.put(com.prileria.workforz.R.id.tvCustomerName, 12);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.linerAddressStart, 13);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView_AddressStart, 14);
                sViewsWithIds.put(com.prileria.workforz.R.id.viewStart, 15);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvShippingFirst, 16);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.linerAddressStop, 17);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.viewStop, 18);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView_AddressStop, 19);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvShippingLast, 20);
                sViewsWithIds.put(com.prileria.workforz.R.id.recyclerView, 21);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.IvPinDrop, 22);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.tvCountItem, 23);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.cardView_tripStatus, 24);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView_tripStatus, 25);
                sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_tripStatus, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ItemTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 27 as the array size, which is the 26 mapped ids plus the root in slot 0; adding
        // a view to the table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by the table above and must line up with the superclass parameter
        // order, for example tvTitle is put in slot 1, so bindings[1] is the second-to-last
        // TextView argument; 0 observable local fields are declared.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // The root card is not in the id table, so mapBindings leaves it in slot 0.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root carries from inflation before setRootTag stores this binding on
        // the view, so a later lookup of the view's binding returns this instance.
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass; until then the flag field
        // holds all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write here from racing with the reset in executeBindings when the
        // two run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag because there are no expressions to push into the views, so
            // after this call hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
