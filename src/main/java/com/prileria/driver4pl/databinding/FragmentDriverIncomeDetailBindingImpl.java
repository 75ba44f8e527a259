/*
 * Holds the typed views of the driver income detail screen, found once at construction, and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the root view and fill
 * a 20-slot array: index 0 is the root, and 1 to 19 come from the id table. The private
 * constructor casts each slot into the superclass fields. setVariable routes numeric ids 18 and 19
 * to the two setters, which only store references. Dirty state lives in mDirtyFlags under the
 * object's lock: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentDriverIncomeDetailBindingImpl extends FragmentDriverIncomeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build for this screen.
        sIncludes = null;
        // Maps each view id to its array slot, and the numbers must match the index the private
        // constructor reads. For example, cardView_refresh_service is put at 19, and bindings[19]
        // is passed first as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_driver_income_detail, 1);
        sViewsWithIds.put(R.id.linearLayout_driver_income_head, 2);
        sViewsWithIds.put(R.id.textView_income_date_title, 3);
        sViewsWithIds.put(R.id.textView_date, 4);
        sViewsWithIds.put(R.id.textView_all_income_title, 5);
        sViewsWithIds.put(R.id.textView_all_income_data, 6);
        sViewsWithIds.put(R.id.textView_jobs_and_distance, 7);
        sViewsWithIds.put(R.id.linearLayout_driver_income_expand, 8);
        sViewsWithIds.put(R.id.frameLayout_incomeDetail_arrow, 9);
        sViewsWithIds.put(R.id.imageView_arrow, 10);
        sViewsWithIds.put(R.id.expandableLayout_driver_income_detail, 11);
        sViewsWithIds.put(R.id.recyclerView_driver_income_detail, 12);
        sViewsWithIds.put(R.id.linearLayout_all_delivery, 13);
        sViewsWithIds.put(R.id.textView_total_orders, 14);
        sViewsWithIds.put(R.id.textView_total_distance, 15);
        sViewsWithIds.put(R.id.recyclerView_ordersList, 16);
        sViewsWithIds.put(R.id.linearLayout_ordersList_empty, 17);
        sViewsWithIds.put(R.id.linearLayout_emptyView, 18);
        sViewsWithIds.put(R.id.cardView_refresh_service, 19);
    }
    /**
     * The root NestedScrollView sits in slot 0; it is not listed in the id table, so it is held
     * here rather than in a superclass field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDriverIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids above; a smaller count would make the bindings[19] read
        // in the private constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDriverIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root so the library
        // can find it later from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the single 0x4 bit before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings, while requestRebind is
        // called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this is true from construction until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the view controller and 19 the view model. Any other id returns false, so
        // the caller learns this layout lacks that variable; for example, setVariable(7, x)
        // changes nothing. An object of the wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragment ViewController) {
        // Only stores the reference, with no dirty bit or rebind request, so this call updates no
        // view.
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.income.presentation.detail.detailfragment.DriverIncomeDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views; the pass only marks the binding up to date, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java assigns this after super() returns and before the constructor body, where invalidateAll
     * overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
