/*
 * Concrete binding for the task detail layout. A static table assigns each view id a slot number,
 * the public constructor has ViewDataBinding.mapBindings walk the root and fill a 49-slot array,
 * and the private constructor casts those slots into the base class's view fields. No binding
 * expressions read the two variables, so the setters only store references, executeBindings only
 * clears the dirty flags and onFieldChange never reports a change. mDirtyFlags is read and written
 * only under the object's lock in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding {

    /**
     * Set to null, which tells mapBindings that there are no included layouts with bindings of
     * their own to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 48 are for views reached by id, and slot 0 is the root, which needs no entry.
        // For example, R.id.btn_navigation maps to slot 15, and the private constructor casts
        // bindings[15] to ButtonProcessView for btnNavigation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.liner_task_detail, 3);
        sViewsWithIds.put(R.id.linear_trip_detail, 4);
        sViewsWithIds.put(R.id.ll_stop_watch, 5);
        sViewsWithIds.put(R.id.tv_stop_watch, 6);
        sViewsWithIds.put(R.id.chronometer, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.cl_pick_up_bar, 10);
        sViewsWithIds.put(R.id.tv_title_bar, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.iv_timer, 13);
        sViewsWithIds.put(R.id.tv_contact, 14);
        sViewsWithIds.put(R.id.btn_navigation, 15);
        sViewsWithIds.put(R.id.tv_title_address, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.btnSMS, 18);
        sViewsWithIds.put(R.id.iv_icon, 19);
        sViewsWithIds.put(R.id.ll_ref_code, 20);
        sViewsWithIds.put(R.id.tv_ref_code, 21);
        sViewsWithIds.put(R.id.tv_title_customer, 22);
        sViewsWithIds.put(R.id.tv_customer, 23);
        sViewsWithIds.put(R.id.ll_todo_count, 24);
        sViewsWithIds.put(R.id.tv_order_detail, 25);
        sViewsWithIds.put(R.id.liner_admin_note, 26);
        sViewsWithIds.put(R.id.recycler_view_note, 27);
        sViewsWithIds.put(R.id.expandable_layout, 28);
        sViewsWithIds.put(R.id.ll_text_topic, 29);
        sViewsWithIds.put(R.id.tv_topic, 30);
        sViewsWithIds.put(R.id.ll_task_type, 31);
        sViewsWithIds.put(R.id.tv_task_type, 32);
        sViewsWithIds.put(R.id.ll_text_note, 33);
        sViewsWithIds.put(R.id.tv_note, 34);
        sViewsWithIds.put(R.id.llCreditWallet, 35);
        sViewsWithIds.put(R.id.iv_ling3, 36);
        sViewsWithIds.put(R.id.tv_credit_wallet_title, 37);
        sViewsWithIds.put(R.id.tv_credit_wallet, 38);
        sViewsWithIds.put(R.id.expandableListView, 39);
        sViewsWithIds.put(R.id.ll_parcels, 40);
        sViewsWithIds.put(R.id.tv_parcels_count, 41);
        sViewsWithIds.put(R.id.iv_parcels_slide, 42);
        sViewsWithIds.put(R.id.tv_todo_count, 43);
        sViewsWithIds.put(R.id.recyclerViewTodo, 44);
        sViewsWithIds.put(R.id.button_multiple_type_view, 45);
        sViewsWithIds.put(R.id.linear_empty, 46);
        sViewsWithIds.put(R.id.tv_title_empty, 47);
        sViewsWithIds.put(R.id.tv_sub_title_empty, 48);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * The count 49 is one more than the highest slot (48), so every index the private constructor
     * reads exists in the array that mapBindings returns.
     */
    public FragmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields. The casts follow the
        // base constructor's parameter order exactly, so each slot lands in the field whose id was
        // mapped to it in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.prileria.driver4pl.view.ButtonMultipleTypeView) bindings[45]
            , (android.widget.Chronometer) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.prileria.driver4pl.view.ScrollableExpandableListView) bindings[28]
            , (com.prileria.driver4pl.view.ScrollableExpandableListView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ToggleButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[8]
            );
        // Slot 0 holds the layout's root LinearLayoutCompat. It is kept here only because it has
        // no id field in the base class.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root view so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. executeBindings resets
                // it to 0, which replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means only that some dirty flag is set. There are no child bindings whose state
        // also needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 19 are the variable ids named in the comment below. For example,
        // setVariable(19, vm) calls setViewModel(vm) and returns true. Any other id leaves both
        // fields alone and returns false, which tells the caller the variable does not belong to
        // this layout. An object of the wrong type fails at the cast.
        boolean variableSet = true;
        // 18: viewController, 19: viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailFragment ViewController) {
        // Stores the reference without setting a dirty flag or requesting a rebind, since nothing
        // in this binding reads the controller during executeBindings.
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.TaskDetailViewModel ViewModel) {
        // Stores the reference only, like setViewController, so assigning a view model schedules
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0 there are no observed objects whose
        // changes could mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass just clears every dirty
            // flag. After that, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
