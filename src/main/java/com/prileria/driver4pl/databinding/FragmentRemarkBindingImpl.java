/*
 * Maps the fragment_remark view tree into the FragmentRemarkBinding fields: two CardViews with
 * their inner layouts, a time TextView, an EditText and a ButtonProcessView. The public
 * constructor has mapBindings fill nine slots, with the root in slot 0 and the eight views with
 * ids in slots 1 to 8. The private constructor then casts each slot to its view type. The remark
 * controller and view model arrive through setVariable or the setters, while mDirtyFlags, under
 * synchronized(this), is set by invalidateAll and cleared by executeBindings.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

/**
 * Binds fragment_remark. No expressions: the variables are only stored.
 */
public class FragmentRemarkBindingImpl extends FragmentRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTime, 1);
        sViewsWithIds.put(R.id.linearTime, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.cvNote, 4);
        sViewsWithIds.put(R.id.linearNote, 5);
        sViewsWithIds.put(R.id.editText1, 6);
        sViewsWithIds.put(R.id.linearButton, 7);
        // The highest slot is 8, hence the array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.btnAddReMark, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 8 (btnAddReMark) comes first and slot 1
        // (cvTime) third. Adding a view means updating both the id table and this list, in the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Non-zero, so hasPendingBindings stays true until the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            // A value of the wrong class fails this cast with a ClassCastException rather than
            // returning false.
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark.RemarkFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark.RemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark.RemarkFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.options.remark.RemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
