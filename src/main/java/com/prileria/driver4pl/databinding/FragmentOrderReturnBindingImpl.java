/*
 * The concrete order return binding maps the layout into seven slots in its constructor, passes
 * six views to the superclass, keeps the ConstraintLayout root in a private field and requests a
 * first rebind. With no observable fields and no includes, its rebind cycle only sets and clears
 * mDirtyFlags, and the view model and controller are simply stored.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.OrderReturnFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.options.createorder.OrderReturnViewModel;

@SuppressWarnings("unchecked")
public class FragmentOrderReturnBindingImpl extends FragmentOrderReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardOperationTime, 1);
        sViewsWithIds.put(R.id.tvTitleOperationTime, 2);
        sViewsWithIds.put(R.id.btnSelectReason, 3);
        // This id comes from com.prileria.workforz.R, so only a view carrying that id fills
        // slot 4.
        sViewsWithIds.put(com.prileria.workforz.R.id.tvReason, 4);
        sViewsWithIds.put(R.id.imgNext, 5);
        sViewsWithIds.put(R.id.tvTitleRequest, 6);
    }
    /**
     * Slot 0, the layout root, held here because the superclass exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 and the ids in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 3
        // (btnSelectReason) comes first and slot 6 (tvTitleRequest) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag after mapping; setRootTag below then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full rebind and replaces any earlier value.
                mDirtyFlags = 0x4L;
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
        // A mismatched object for id 19 or 18 fails the cast; other ids store nothing and return
        // false.
        if (19 == variableId) {
            setViewModel((OrderReturnViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((OrderReturnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable OrderReturnFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at the start, so the binding reads as pending until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
