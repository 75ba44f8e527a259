/*
 * The concrete home binding maps the inflated layout into nine slots, with the root serving as the
 * operation time container, and keeps a dirty-flag word for rebinding. It has no includes and
 * tracks no observable fields, so onFieldChange always returns false and executeBindings does
 * nothing but clear mDirtyFlags. Values set through setVariable or the typed setters are stored
 * only for the getters.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentOperationTimeHomeBindingImpl extends FragmentOperationTimeHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 1 to 8 are filled by id; slot 0 is the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_operationTime, 1);
        sViewsWithIds.put(R.id.textView_operationTime_header, 2);
        sViewsWithIds.put(R.id.chronometer_operationTime_time, 3);
        sViewsWithIds.put(R.id.textView_operationTime_unit, 4);
        sViewsWithIds.put(R.id.textView_operationTime_timeError, 5);
        sViewsWithIds.put(R.id.linearLayout_operationTime_item, 6);
        sViewsWithIds.put(R.id.textView_operationTime_title, 7);
        sViewsWithIds.put(R.id.textView_operationTime_description, 8);
    }

    public FragmentOperationTimeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOperationTimeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 0 goes to linearLayoutOperationTime, so the root is exposed
        // through the superclass field rather than kept in a private one.
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.linearLayoutOperationTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the single bit this binding uses for a full rebind; assigning it replaces
                // the all-ones starting value.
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
        // Ids 19 and 18 select the view model and controller; for any other id nothing is stored
        // and false is returned.
        if (19 == variableId) {
            setViewModel((com.prileria.driver.presentation.operationtime.home.DriverOperationTimeViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.operationtime.presentation.home.DriverOperationTimeHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver.presentation.operationtime.home.DriverOperationTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.operationtime.presentation.home.DriverOperationTimeHomeFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to route, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
