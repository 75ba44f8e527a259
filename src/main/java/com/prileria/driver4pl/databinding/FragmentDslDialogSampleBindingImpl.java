/*
 * Finds the dialog layout's views by id, hands them to the abstract parent and tracks whether a
 * rebind is pending. The constructor maps ids into a ten-slot array, passes the slots to the
 * parent, tags the root and marks the binding dirty. setVariable routes two variable ids to
 * setters that only store references. executeBindings clears the dirty flags without writing to
 * any view, so the binding serves as a typed view holder plus two stored values.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentDslDialogSampleBindingImpl extends FragmentDslDialogSampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array, with slot 0 for the root
        // FrameLayout, so the nine ids fill slots 1 to 9. For example, R.id.tvHeader maps to slot
        // 1, and bindings[1] is later cast to TextView and passed as tvHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.processBar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.btnNegative, 6);
        sViewsWithIds.put(R.id.viewPadding, 7);
        sViewsWithIds.put(R.id.btnPositive, 8);
        sViewsWithIds.put(R.id.tvOption, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDslDialogSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: one root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDslDialogSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnNegative
        // is slot 6 and btnPositive is slot 8. Passing 0 local fields matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[6]
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[8]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the FrameLayout; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. This call narrows it to
        // 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any other bits set earlier are
                // dropped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; right after executeBindings this reads 0 and the
            // method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to the view model and 18 to the controller. An object of the wrong type
        // throws ClassCastException, while null passes the cast. Any other id returns false and
        // stores nothing.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogViewModel ViewModel) {
        // Only stores the reference and leaves the dirty flags as they were, so hasPendingBindings
        // gives the same answer before and after.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag to 0 and writes nothing to the views, whatever the stored view
            // model holds.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
