/*
 * Maps the view tree of the sample bottom-sheet layout onto the abstract binding's fields and
 * tracks a pending-rebind flag. The public constructor has mapBindings gather views into a 14-slot
 * array keyed by the static id table. The private constructor then casts each slot into its
 * superclass field. The flag is a long guarded by locking the instance: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. The setters only store references,
 * and no view is updated from them.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentDialogBottomSheetSampleBindingImpl extends FragmentDialogBottomSheetSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with a slot in the bindings array. For example, btnNegative maps to
        // 12, so bindings[12] becomes the btnNegative field. Slot 0 is left for the root view,
        // which is why the entries start at 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.llTimeWatch, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.ivTimeWatch, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTimeWatch, 6);
        sViewsWithIds.put(androidx.work.R.id.chronometer, 7);
        sViewsWithIds.put(R.id.imgRight, 8);
        sViewsWithIds.put(R.id.linerDialog, 9);
        sViewsWithIds.put(R.id.etDialog, 10);
        sViewsWithIds.put(R.id.tvError, 11);
        sViewsWithIds.put(R.id.btnNegative, 12);
        sViewsWithIds.put(R.id.btnPositive, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogBottomSheetSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slot 0 for the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBottomSheetSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. linearLayout6 and
        // llButton receive null since this layout registers no id for them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[13]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , null
            , (android.widget.LinearLayout) bindings[9]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root container's tag now that mapping is finished. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so a new binding ends construction
        // with a nonzero flag and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than OR-ing into it. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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

    /**
     * Returns true only for ids 18 and 19, and any other id changes nothing and returns false. An
     * argument of the wrong type fails the cast with ClassCastException.
     */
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

    /**
     * Stores the reference without marking the flag or requesting a rebind.
     */
    public void setViewController(@Nullable com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogFragment ViewController) {
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.basedialog.samplebottomsheetdialogfragment.SampleBottomSheetDialogViewModel ViewModel) {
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
