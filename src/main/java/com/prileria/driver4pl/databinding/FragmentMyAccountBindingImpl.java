/*
 * Implements the my-account binding. A static table assigns each identified view a slot, and the
 * public constructor has mapBindings fill an 18-slot array from the root. The private constructor
 * passes those slots to the superclass and keeps slot 0, the root LinearLayout, privately. The two
 * setters only store references, and executeBindings updates no view; it clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads under the object's lock.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.workforz.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys come from the imported R and from com.prileria.driver4pl.R. A slot is filled
        // only when its key equals the id the inflated view actually has.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 follow the order the views are listed here; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvStatus, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.circleImageView, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRole, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.textNotVerify, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvReject, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageVerified, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layoutInsurance, 9);
        sViewsWithIds.put(R.id.insuranceText, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnTruePoint, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.textTruePoint, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnPersonal, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnCitizenID, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnDriverLicense, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnEmergency, 16);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnAddress, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root plus the 17 mapped views; a slot whose view is not found stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter list, so the first, btnAddress,
        // is bindings[17] and the last, tvStatus, is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field, so it is kept here, which lets its tag be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value that the field initializer set before the
                // constructor body ran; the nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Only ids 18 and 19 are accepted; any other id leaves both fields unchanged and returns
        // false.
        boolean variableSet = true;
        // 18: ViewController, 19: ViewModel
        if (18 == variableId) {
            // A non-null object of the wrong type makes the cast throw ClassCastException.
            setViewController((com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountFragment ViewController) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mViewController = ViewController;
    }
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.myaccount.myaccount.MyAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views; resetting the flags to 0 is what ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
