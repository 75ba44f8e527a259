/*
 * Concrete binding for the pickup-order-by-driver item. A static table gives nine view ids the
 * slots 1 to 9, and mapBindings collects them into a ten-entry array with the root in slot 0. The
 * private constructor passes the views to the base constructor in that constructor's parameter
 * order and also keeps the root in mboundView0. No variables exist for this layout, so a rebind
 * only clears the dirty flag.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class LayoutItemPickupOrderByDriverBindingImpl extends LayoutItemPickupOrderByDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the array indexes read in the private constructor, so changing one
        // here without changing its cast would hand the wrong view to a field.
        sViewsWithIds.put(R.id.checkbox_pickUpOrderByDriver_product, 1);
        sViewsWithIds.put(R.id.imageView_pickUpOrderByDriver_product, 2);
        sViewsWithIds.put(R.id.linearLayout_pickUpOrderByDriver_product, 3);
        sViewsWithIds.put(R.id.textView_pickUpOrderByDriver_productName, 4);
        sViewsWithIds.put(R.id.textView_pickUpOrderByDriver_productDetail, 5);
        sViewsWithIds.put(R.id.constraintLayout_pickUpOrderByDriver_productPrice, 6);
        sViewsWithIds.put(R.id.textView_pickUpOrderByDriver_productPieces, 7);
        sViewsWithIds.put(R.id.textView_pickUpOrderByDriver_productPrice, 8);
        sViewsWithIds.put(R.id.view_pickUpOrderByDriver_underLine, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutItemPickupOrderByDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root at index 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutItemPickupOrderByDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes are not in slot order because the base constructor takes views
        // alphabetically. For example, the price container from slot 6 comes second, and the
        // detail text from slot 5 comes before the name text from slot 4.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[9]
            );
        // init mboundView0
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable field is
        // registered and no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
