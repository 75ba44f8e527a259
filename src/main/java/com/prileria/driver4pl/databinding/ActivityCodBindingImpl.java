/*
 * Builds the concrete binding for the COD screen layout. The static table gives each view id a
 * slot, mapBindings fills an array of those views, and the private constructor passes them to the
 * parent in the parent's parameter order. One dirty-flag field, read and written under the object
 * lock, is set by invalidateAll and cleared by executeBindings. The controller and model setters
 * only store references, so nothing here writes to any view after inflation.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class ActivityCodBindingImpl extends ActivityCodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout and the ids take slots 1 to 11, which is why
        // mapBindings is asked for an array of 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPayment, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPaymentDate, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPaymentPrice, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPaymentTitle, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView2, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPaymentProduct, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvPaymentDelivery, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvProductPrice, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDeliveryPrice, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as dirty even before the constructor's
     * invalidateAll call replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityCodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is one slot for the root plus the 11 ids in sViewsWithIds; a smaller
        // count would leave some slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 11
        // (btnConfirm) comes first and slot 9 last. A wrong index throws ClassCastException or
        // gives a field the wrong view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read in step with the writes made under the same lock in
        // invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18 and 19 pick the controller and the model. Any other id leaves both untouched and
        // returns false. A value of the wrong type makes the cast throw ClassCastException, while
        // null passes the cast and clears the field.
        boolean variableSet = true;
        // binding variable ids: 18 = viewController, 19 = viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod.CODActivity) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod.CODViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It neither marks the binding dirty nor requests a rebind.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod.CODActivity ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.cod.CODViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so running the bindings only clears the dirty flags,
        // and the views keep whatever they got at inflation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
