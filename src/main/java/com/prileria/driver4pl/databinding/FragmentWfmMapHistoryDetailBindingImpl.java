/*
 * Concrete binding for the map history detail layout. It finds its views once by id, keeps a
 * dirty-flag word guarded by the instance lock, and stores the two bindable variables. The
 * constructor maps the view tree into a four-slot array and passes slots 1 to 3 to the parent
 * constructor. It then clears the root's tag and calls invalidateAll, so a rebind is requested at
 * once. executeBindings only clears the flags, so the variables never reach any view from here.
 */
package com.prileria.driver4pl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.maphistorydetail.MapHistoryDetailFragment;
import com.prileria.driver4pl.ui.main.userprofilewfm.tripshistory.detail.maphistorydetail.MapHistoryDetailViewModel;
import com.prileria.workforz.R;

public class FragmentWfmMapHistoryDetailBindingImpl extends FragmentWfmMapHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value put for each id is the array slot that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so the highest slot is 3 and the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tvRefId, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWfmMapHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWfmMapHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root container. Its tag is cleared once mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
        if (19 == variableId) {
            setViewModel((MapHistoryDetailViewModel) variable);
        }
        else if (18 == variableId) {
            setViewController((MapHistoryDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable MapHistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setViewController(@Nullable MapHistoryDetailFragment ViewController) {
        this.mViewController = ViewController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so nothing is observed and this always
        // reports no change.
        return false;
    }

    /**
     * Takes the same lock as invalidateAll and hasPendingBindings, so a reset here cannot
     * interleave with a flag write.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
