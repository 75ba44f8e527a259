/*
 * Binds the trip-reject layout. A static table maps 14 view ids to slots 1 to 14 of a 15-element
 * array, with slot 0 for the root ConstraintLayout. The constructor hands the slots to
 * FragmentTripRejectBinding in that constructor's parameter order. setVariable routes three
 * variable ids to setters that only store the value. executeBindings only clears the dirty flags,
 * so no view is updated from the variables.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentTripRejectBindingImpl extends FragmentTripRejectBinding  {

    /**
     * There are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets the array slot the constructor reads back. A new view needs the next
        // free slot, 15, and the array length must rise to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.llReasonsButton, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRejectReason, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageView5, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.vLine, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.llOtherReasons, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.evOtherReason, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.vLine2, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.llUploadImage, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvImageTitle, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearLayout_rejectOrder_note, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linearLayout_rejectOrder_bottom, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btConfirm, 14);
    }
    /**
     * The root view of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTripRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 is slot 0 for the root plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTripRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order matches FragmentTripRejectBinding's parameters, not the slots. For
        // example, btConfirm comes first from slot 14, and vLine2 comes last from slot 8. A view
        // of a different type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and setRootTag then stores this binding on the root view so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs only after all fields are assigned. It swaps the all-ones starting flags for
        // 0x8 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 is nonzero, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 15, 18 and 19 return false. A value of the wrong type fails in its cast
        // with ClassCastException.
        boolean variableSet = true;
        // 15 = takePhotoViewModel, 18 = viewController, 19 = viewModel
        if (15 == variableId) {
            setTakePhotoViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.TripRejectFragmentNavigator) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.OrderRejectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakePhotoViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.takephoto.TakePhotoViewModel TakePhotoViewModel) {
        // This only stores the reference. No flag is set and no rebind is requested.
        this.mTakePhotoViewModel = TakePhotoViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.TripRejectFragmentNavigator ViewController) {
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.tripdetail.tripreject.reasonsreject.OrderRejectFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset to 0 and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
