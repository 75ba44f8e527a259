/*
 * Wires the relationship layout's views into its typed binding. The constructor has mapBindings
 * fill six slots, passes five of them to the superclass in the order its parameters require and
 * keeps the ConstraintLayout root. It then tags the root with this binding and marks itself dirty.
 * executeBindings has no expressions to evaluate and only clears mDirtyFlags. setVariable routes
 * ids 18 and 19 to setters that store the reference without requesting a rebind.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;

public class FragmentRelationshipBindingImpl extends FragmentRelationshipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here sets the bindings indexes used below: llReSignature 1, ivSignatureBack
        // 2, title 3, confirm 4, list 5.
        sViewsWithIds.put(R.id.ll_re_signature, 1);
        // Two of these ids come from another package's R class.
        sViewsWithIds.put(com.prileria.workforz.R.id.iv_signature_back, 2);
        sViewsWithIds.put(R.id.tv_re_signature_title, 3);
        sViewsWithIds.put(com.prileria.workforz.R.id.tv_signature_confirm, 4);
        sViewsWithIds.put(R.id.rv_relationship, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the ConstraintLayout root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the superclass parameters start with ivSignatureBack, so
        // the order follows the parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first rebind is scheduled.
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
        // 19 sets the model and 18 the fragment; any other id returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipModel ViewModel) {
        mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.signature.signature.relationship.RelationshipFragment ViewController) {
        mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions, so only the dirty state is cleared
        synchronized(this) {
            // Setting zero here is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
