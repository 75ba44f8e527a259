/*
 * Concrete binding for the trip detail layout. At construction it walks the root view once,
 * collecting the views whose IDs appear in sViewsWithIds into a 39-slot array, and hands them by
 * slot to the abstract parent's constructor. It then tags the root, marks itself dirty and
 * requests a rebind. setVariable routes two numeric variable IDs to the setters, which only store
 * references, and executeBindings clears the dirty flags without writing any view property.
 * mDirtyFlags is the state shared by invalidateAll, hasPendingBindings and executeBindings, each
 * of which reads or writes it inside a synchronized block.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentTripDetailBindingImpl extends FragmentTripDetailBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
     * entries run from 1 to 38.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load, before any instance exists, so every binding of this class
        // shares the same table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.linear_trip_detail, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.cl_pick_up_bar, 5);
        sViewsWithIds.put(R.id.tv_pick_up, 6);
        sViewsWithIds.put(R.id.linear_layout, 7);
        sViewsWithIds.put(R.id.iv_timer, 8);
        sViewsWithIds.put(R.id.tv_contact, 9);
        sViewsWithIds.put(R.id.layout_information, 10);
        sViewsWithIds.put(R.id.tv_info_detail, 11);
        sViewsWithIds.put(R.id.ll_trip_detail, 12);
        sViewsWithIds.put(R.id.tv_title_detail, 13);
        sViewsWithIds.put(R.id.tv_order_detail, 14);
        sViewsWithIds.put(R.id.iv_ling, 15);
        sViewsWithIds.put(R.id.ll_info_detail_second, 16);
        sViewsWithIds.put(R.id.ll_trip_detail_total, 17);
        sViewsWithIds.put(R.id.tv_title_total, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.ll_trip_detail_eta, 20);
        sViewsWithIds.put(R.id.tv_title_eta, 21);
        sViewsWithIds.put(R.id.tv_eta, 22);
        sViewsWithIds.put(R.id.iv_ling2, 23);
        sViewsWithIds.put(R.id.tv_info_customer, 24);
        sViewsWithIds.put(R.id.ll_customer, 25);
        sViewsWithIds.put(R.id.tv_customer, 26);
        sViewsWithIds.put(R.id.ll_ref_code, 27);
        sViewsWithIds.put(R.id.tv_ref_code, 28);
        sViewsWithIds.put(R.id.expandable_layout, 29);
        sViewsWithIds.put(R.id.llCreditWallet, 30);
        sViewsWithIds.put(R.id.iv_ling3, 31);
        sViewsWithIds.put(R.id.tv_credit_wallet_title, 32);
        sViewsWithIds.put(R.id.tv_credit_wallet, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.button_multiple_type_view, 35);
        sViewsWithIds.put(R.id.linear_empty, 36);
        sViewsWithIds.put(R.id.tv_title_empty, 37);
        sViewsWithIds.put(R.id.tv_sub_title_empty, 38);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 39 slots: index 0 for the root plus the 38 IDs numbered 1 to 38 in sViewsWithIds.
     * mapBindings returns the array filled with the views it finds.
     */
    public FragmentTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views by slot index. For example, bindings[35] holds the view with
     * R.id.button_multiple_type_view and becomes buttonMultipleTypeView, so each cast and position
     * in this call must agree with the table.
     */
    private FragmentTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable field is tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonMultipleTypeView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.prileria.driver4pl.view.ScrollableExpandableListView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Slot 0 is the root, and the cast requires it to be a LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag now that mapBindings has finished walking the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. During construction this write
                // overwrites the all-ones field initializer, because Java runs field initializers
                // right after super returns and before the rest of the constructor body.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; until that runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a clear made in executeBindings is seen;
            // once the flags are 0 this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs are matched as plain ints. Any other ID leaves the binding unchanged and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the controller only; nothing is marked dirty, so this call requests no rebind.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailFragment ViewController) {
        this.mViewController = ViewController;
    }
    /**
     * Stores the view model only, without touching mDirtyFlags or requesting a rebind.
     */
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.TripDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to and every change
        // report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view property; resetting the flags to 0 is the only effect and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
