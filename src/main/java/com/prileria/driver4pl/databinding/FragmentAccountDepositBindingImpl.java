/*
 * Implements the account deposit binding. A static table maps each view id to a slot in the array
 * that mapBindings fills from the inflated tree, and the private constructor casts those slots
 * into the base class's view fields. The dirty-flag cycle runs without writing to views:
 * construction and invalidateAll set a flag and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The setters store the two variables without
 * scheduling a rebind.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentAccountDepositBindingImpl extends FragmentAccountDepositBinding  {

    /**
     * Null, so mapBindings resolves no included layouts in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so the
     * listed views use 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unqualified R here is com.prileria.workforz.R, so ids without a package prefix
        // are read from that class.
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        // Qualified ids come from the driver4pl R class. Ids and slot numbers must stay
        // one-to-one, because two views mapped to the same slot would leave one of them out of the
        // array.
        sViewsWithIds.put(com.prileria.driver4pl.R.id.cdDeposit, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerBank, 3);
        sViewsWithIds.put(R.id.imgBank, 4);
        sViewsWithIds.put(R.id.tvNameBank, 5);
        sViewsWithIds.put(R.id.tvNameCompany, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvNumberAccountCompany, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.vLine, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerAmount, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAmount, 10);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDeposit, 11);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvDeposit, 12);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerDepositSub, 13);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.etDeposit, 14);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnDeposit, 15);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvAddImage, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.btnDepositMoney, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending even before
     * invalidateAll narrows it to a single flag.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array length of 19 covers the root at index 0 plus the 18 slots listed in sViewsWithIds.
     */
    public FragmentAccountDepositBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in sViewsWithIds; for example btnDeposit is slot 15 and
     * btnDepositMoney is slot 18. The argument order follows the base constructor's parameters,
     * not the slot numbers. The 0 passed after root means no observable fields are tracked.
     */
    private FragmentAccountDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.ButtonProcessView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; it asks the library to run executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id: 18 goes to setViewController and 19 to setViewModel.
     * Any other id returns false, telling the caller the variable does not belong to this layout.
     * A non-null value of the wrong type for 18 or 19 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositFragment) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It neither touches mDirtyFlags nor requests a rebind.
     */
    @Override
    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositFragment ViewController) {
        this.mViewController = ViewController;
    }
    @Override
    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.deposit.deposit.account.AccountDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count is 0, so nothing is observed. Returning false means a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes nothing to any view, which ends the cycle started
     * by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
