/*
 * Concrete binding for the select-shop-true screen: the constructor looks up the root LinearLayout
 * and five tagged child views by ID, hands the children to FragmentSelectShopTrueBinding and
 * requests an initial rebind. setVariable routes the two known variable IDs to typed setters that
 * just store the references. A dirty-flag word under the instance lock links invalidateAll,
 * hasPendingBindings and executeBindings; the last only zeroes it.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prileria.workforz.R;

public class FragmentSelectShopTrueBindingImpl extends FragmentSelectShopTrueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 hold the tagged views in this order and slot 0 the root; each ID must be
        // unique, since a later put with the same key overwrites an earlier one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.linerPhoneNumber, 2);
        sViewsWithIds.put(R.id.etTrueShop, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvTrueShop, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectShopTrueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five views, so imgClose, keyed to 1, comes back as bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectShopTrueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: btnNext from slot 5 comes first,
        // tvTrueShop from slot 4 last.
        super(bindingComponent, root, 0
                , (com.prileria.driver4pl.view.ButtonProcessView) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set; a fresh binding stays pending until its first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19: view model variable, 18: view controller variable
        if (19 == variableId) {
            setViewModel((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueViewModel) variable);
        } else if (18 == variableId) {
            setViewController((com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueFragment) variable);
        } else {
            // An unknown ID leaves both fields untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setViewController(@Nullable com.prileria.driver4pl.ui.main.campaign.packagesmartphone.selectshoptrue.SelectShopTrueFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
