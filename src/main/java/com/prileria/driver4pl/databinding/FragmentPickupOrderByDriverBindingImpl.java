/*
 * Maps the driver pickup-order layout's views into the inherited fields and binds nothing more. It
 * has no click listeners and no expressions: the two setters only store their values, and
 * executeBindings only clears the dirty flags. Construction maps the tree into 10 slots, with the
 * root SwipeRefreshLayout in slot 0 and the named views in slots 1 to 9. It then tags the root and
 * requests one full pass.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverFragment;
import com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverViewModel;

public class FragmentPickupOrderByDriverBindingImpl extends FragmentPickupOrderByDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 to 9 in the bindings array; each number must match the cast for
        // that field in the private constructor. For example linearLayout_note goes to slot 1,
        // which is cast to LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_note, 1);
        sViewsWithIds.put(R.id.imageView_pickUpOrderHeader_note, 2);
        sViewsWithIds.put(R.id.textView_pickUpOrderHeader_note, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.recyclerView_pickUpOrderByDriver, 6);
        sViewsWithIds.put(R.id.button_pickUpOrderByDriver_confirm, 7);
        sViewsWithIds.put(R.id.llConfirmPickUpOrder, 8);
        sViewsWithIds.put(R.id.textView2, 9);
    }

    public FragmentPickupOrderByDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root plus the nine indexes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPickupOrderByDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // swipeRefresh is slot 0, the root itself. Its tag is cleared, then setRootTag marks it so
        // a later bind on the root returns this binding.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass whose only effect is to clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the constructor's invalidate until that first pass has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 19 select the controller and view model; any other id returns false. A value
        // of the wrong type throws from the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.pickup.driverpicking.PickUpOrderByDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the controller: no dirty bit, no notifyPropertyChanged and no rebind, so
     * observers of this property are not told.
     */
    @Override
    public void setViewController(@Nullable PickUpOrderByDriverFragment ViewController) {
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable PickUpOrderByDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields exist (count 0), so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout depends on a variable, so a pass only resets the flags, which
        // makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewController
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
