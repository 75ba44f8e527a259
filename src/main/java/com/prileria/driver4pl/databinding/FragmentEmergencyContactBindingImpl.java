/*
 * Concrete binding for the emergency-contact layout. It locates nine views in one mapBindings
 * pass, passes eight of them to the superclass and keeps the root LinearLayout itself. The static
 * sViewsWithIds table maps each view id to a slot in the bindings array, and the private
 * constructor unpacks that array by slot. A long of dirty flags, guarded by synchronizing on this,
 * records whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. Both bindable variables are only stored, and no observable field is
 * watched.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentEmergencyContactBindingImpl extends FragmentEmergencyContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor. For example, btnDone is
        // put at 8, so bindings[8] is cast to Button. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerPhoneNumber, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvErrorPhone, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.spinnerRelationship, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEmergencyContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root slot plus the eight ids registered above, so adding an id means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns, so this call replaces the
        // all-ones value with 0x4 and queues the first rebind.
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
        // 19 and 18 are the generated ids of the viewModel and viewController variables
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactFragment) variable);
        }
        else {
            // Any id other than 19 or 18 returns false, which reports that the variable is not
            // part of this layout. A value of the wrong type for either id fails its cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactViewModel ViewModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.signup.requireddocument.emergencycontact.EmergencyContactFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to zero is the whole binding step. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
