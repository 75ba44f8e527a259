/*
 * Binds the operation time detail layout: the constructor maps the inflated tree into ten slots,
 * hands the typed views and two included layouts to the superclass, and marks everything dirty.
 * View model and controller are stored through setVariable or the typed setters, while
 * executeBindings only clears the flags and runs the two included bindings. The state these
 * methods share is mDirtyFlags, guarded by synchronized(this). The include change callbacks set
 * bits in it, and invalidateAll overwrites it. Invalidation and the lifecycle owner are passed
 * down to both includes as well.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.prileria.driver4pl.R;

public class FragmentOperationTimeDetailBindingImpl extends FragmentOperationTimeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings; slot 1 hosts two includes, with the
        // summary date layout landing in slot 2 and the history layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_operation_time_summary_date", "layout_operation_time_history"},
            new int[] {2, 3},
            new int[] {R.layout.layout_operation_time_summary_date, R.layout.layout_operation_time_history});
        // Slots 4 to 9 come from this id table; with the root in slot 0, the container in slot 1
        // and the includes in 2 and 3, every index the constructor casts is covered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_operationTime, 4);
        sViewsWithIds.put(R.id.scrollView_operationTime, 5);
        sViewsWithIds.put(R.id.recyclerView_operationTime_information, 6);
        sViewsWithIds.put(R.id.recyclerView_operationTime_total, 7);
        sViewsWithIds.put(R.id.linearLayout_emptyView, 8);
        sViewsWithIds.put(R.id.cardView_refresh_service, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentOperationTimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array before the private constructor runs, so every cast
        // there reads a view or include binding that has already been located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOperationTimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding; the arguments must follow the
        // superclass parameter order, for example slot 9 is the refresh card and slot 4 the
        // toolbar.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.prileria.mylibrary.databinding.LayoutOperationTimeHistoryBinding) bindings[3]
            , (com.prileria.mylibrary.databinding.LayoutOperationTimeSummaryDateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[4]
            );
        this.linearLayoutContentView.setTag(null);
        // Attaching both includes as contained bindings makes this binding their container, so
        // their rebinds are driven from here.
        setContainedBinding(this.linearOperationTimeHistory);
        setContainedBinding(this.linearOperationTimeSummaryDate);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 stands for a full rebind, and any include bits
                // set earlier are dropped because the includes are invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        linearOperationTimeSummaryDate.invalidateAll();
        linearOperationTimeHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the include checks below run outside it, so
            // the method returns true if any one of the three is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearOperationTimeSummaryDate.hasPendingBindings()) {
            return true;
        }
        if (linearOperationTimeHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 carries the view model and 18 the controller; any other id returns false
        // and leaves both fields unchanged, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setViewModel((com.prileria.driver.presentation.operationtime.detail.DriverOperationTimeDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.operationtime.presentation.detail.DriverOperationTimeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver.presentation.operationtime.detail.DriverOperationTimeDetailViewModel ViewModel) {
        // Only stores the reference; neither setter changes mDirtyFlags or calls requestRebind,
        // and executeBindings does not read these fields.
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.operationtime.presentation.detail.DriverOperationTimeDetailFragment ViewController) {
        this.mViewController = ViewController;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they observe under the owner this binding
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        linearOperationTimeSummaryDate.setLifecycleOwner(lifecycleOwner);
        linearOperationTimeHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the history include and 1 the summary date include, matching the flag
        // mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinearOperationTimeHistory((com.prileria.mylibrary.databinding.LayoutOperationTimeHistoryBinding) object, fieldId);
            case 1 :
                return onChangeLinearOperationTimeSummaryDate((com.prileria.mylibrary.databinding.LayoutOperationTimeSummaryDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinearOperationTimeHistory(com.prileria.mylibrary.databinding.LayoutOperationTimeHistoryBinding LinearOperationTimeHistory, int fieldId) {
        // Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, so
        // hasPendingBindings then reports work, while a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearOperationTimeSummaryDate(com.prileria.mylibrary.databinding.LayoutOperationTimeSummaryDateBinding LinearOperationTimeSummaryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes execute, so a change reported while they run
            // sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linearOperationTimeSummaryDate);
        executeBindingsOn(linearOperationTimeHistory);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linearOperationTimeHistory
        flag 1 (0x2L): linearOperationTimeSummaryDate
    flag mapping end*/
}
