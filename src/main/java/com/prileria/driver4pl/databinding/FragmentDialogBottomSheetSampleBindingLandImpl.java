/*
 * Binds the same abstract type to a second layout tree, whose root is a ConstraintLayout and which
 * supplies only ten of the fifteen view fields. mapBindings collects views into an 11-slot array
 * using the static id table. The private constructor casts the present slots and passes null for
 * the rest. Flag handling and the two setters behave as in the other subclass, and executeBindings
 * only clears the flag.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentDialogBottomSheetSampleBindingLandImpl extends FragmentDialogBottomSheetSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here come from two R classes. linearLayout6 takes slot 1, and the ll_button id fills
        // the llButton field through slot 8.
        sViewsWithIds.put(R.id.linearLayout6, 1);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvHeader, 2);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvTitle, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvSubTitle, 4);
        sViewsWithIds.put(com.prileria.workforz.R.id.linerDialog, 5);
        sViewsWithIds.put(com.prileria.workforz.R.id.etDialog, 6);
        sViewsWithIds.put(com.prileria.workforz.R.id.tvError, 7);
        sViewsWithIds.put(R.id.ll_button, 8);
        sViewsWithIds.put(com.prileria.workforz.R.id.btnNegative, 9);
        sViewsWithIds.put(com.prileria.workforz.R.id.btnPositive, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogBottomSheetSampleBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBottomSheetSampleBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chronometer, imgRight, ivTimeWatch, llTimeWatch and tvTimeWatch get null because this
        // layout registers no id for them. Code shared with the other subclass has to null-check
        // these fields before use.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[10]
            , null
            , (android.widget.EditText) bindings[6]
            , null
            , null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to ConstraintLayout, so a root of any other type fails here with
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero, so hasPendingBindings returns true straight after construction.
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
        // Reads under the same lock the writers use, and any nonzero flag counts as pending.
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
        // 18 and 19 are the generated ids of viewController and viewModel
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogFragment ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogViewModel ViewModel) {
        // Keeps the view model for getViewModel, but no view is refreshed from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
