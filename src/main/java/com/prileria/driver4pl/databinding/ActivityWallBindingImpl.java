/*
 * Concrete binding for the wall layout. A static table maps twenty-one view ids to slots 1 to 21,
 * and the public constructor has mapBindings fill a 22-slot array. The private constructor passes
 * the slots to the superclass in its parameter order, with the root layout in slot 0 serving as
 * the content field. setVariable routes ids 18 and 19 to the controller and view model setters,
 * which only store the references. mDirtyFlags holds pending work: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.wall.WallActivity;
import com.prileria.driver4pl.ui.main.wall.WallViewModel;

public class ActivityWallBindingImpl extends ActivityWallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, not the superclass parameter order, so the
        // private constructor reorders them; for example, centerImage is slot 3 but the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 1);
        sViewsWithIds.put(R.id.rippleBackground, 2);
        sViewsWithIds.put(R.id.centerImage, 3);
        sViewsWithIds.put(R.id.tvJob, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPriceMore, 6);
        sViewsWithIds.put(R.id.linearBottom, 7);
        sViewsWithIds.put(R.id.tvDistanceToPass, 8);
        sViewsWithIds.put(R.id.tvCashType, 9);
        sViewsWithIds.put(R.id.tvDistance, 10);
        sViewsWithIds.put(com.prileria.workforz.R.id.linearDash, 11);
        sViewsWithIds.put(com.prileria.workforz.R.id.linearAddressPickUp, 12);
        sViewsWithIds.put(R.id.tvAddressPickup, 13);
        sViewsWithIds.put(R.id.tvSubAddressPickup, 14);
        sViewsWithIds.put(R.id.linearAddressDelivery, 15);
        sViewsWithIds.put(R.id.tvAddressDelivery, 16);
        sViewsWithIds.put(R.id.tvSubAddressDelivery, 17);
        sViewsWithIds.put(R.id.linearMessage, 18);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvMessage, 19);
        sViewsWithIds.put(R.id.linearGetJob, 20);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvTime, 21);
    }

    public ActivityWallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: slot 0 for the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The root RelativeLayout from slot 0 becomes the
        // content field, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.prileria.driver4pl.view.LineVerticalView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.skyfishjy.library.RippleBackground) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // content is the root, so this clears its tag after mapping, and setRootTag then records
        // this binding on root.
        this.content.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so construction ends with the flags at 0x4 and a
        // rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Unmatched ids return false, telling the caller this layout has no such variable. A wrong
        // type for id 18 or 19 throws ClassCastException, while null is accepted.
        if (18 == variableId) {
            setViewController((WallActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((WallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; neither setter marks a dirty bit or requests a rebind.
     */
    public void setViewController(@Nullable WallActivity ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable WallViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is nothing to react to, and false reports that
        // no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and binds nothing to views, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
