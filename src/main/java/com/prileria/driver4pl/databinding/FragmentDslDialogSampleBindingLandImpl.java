/*
 * Gives a second concrete binding for the abstract dialog type, using the same id-to-slot table as
 * the other implementation. Its constructor fills a ten-slot array from the view tree, passes nine
 * views to the parent in parameter order, tags the root and flags a rebind. The two setters just
 * store their arguments, and executeBindings only clears the dirty flags. As a result, the binding
 * keeps view references and two values but never pushes data into the views.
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

public class FragmentDslDialogSampleBindingLandImpl extends FragmentDslDialogSampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout, and the nine ids take slots 1 through 9.
        // For example, R.id.tvOption is slot 9, so bindings[9] becomes the tvOption TextView.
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

    public FragmentDslDialogSampleBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 must cover the highest slot number, 9, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDslDialogSampleBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnNegative first, so slot 6 is passed before slot 8 (btnPositive). A
        // local field count of 0 means no observable is ever registered.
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
        // The FrameLayout's tag is cleared before setRootTag stores this binding on root, so the
        // later write takes effect.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field already holds all ones from its initializer at this point. invalidateAll
        // overwrites that with 0x4 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are discarded and only 0x4 remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains set. Only executeBindings brings the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is cast to the view model type and 18 to the controller type. A
        // mismatched type throws ClassCastException, and unknown ids leave both fields untouched
        // and return false.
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
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.basedialog.sampledsldialogfragment.SampleDialogFragment ViewController) {
        // A plain field write; the dirty flags and hasPendingBindings stay as they were.
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no tracked field change needs a rebind, which fits the zero
        // local fields passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
