/*
 * Binds the user profile layout to its views. The static table gives each view with an id a slot.
 * The public constructor has mapBindings fill an 11-slot array, and the private constructor passes
 * slots 1 to 10 to the superclass while keeping slot 0 as the root. The setters, reached directly
 * or through setVariable, store three variables: a controller, a settings menu model and a profile
 * model. mDirtyFlags tracks pending work: invalidateAll sets it and executeBindings clears it
 * without writing anything to the views.
 */
package com.prileria.driver4pl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity;
import com.prileria.driver4pl.ui.main.userprofile.UserProfileViewModel;
import com.prileria.setting.presentation.menu.SettingMenuViewModel;
import com.prileria.workforz.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; index 0 is left for
        // the root layout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainToolbarView, 1);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.layout1, 4);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.imageProfile, 5);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_name, 6);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.tv_rider_type, 7);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.view_line, 8);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.recyclerView_setting_menu, 9);
        sViewsWithIds.put(com.prileria.driver4pl.R.id.textView_version, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityUserProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids mapped above, whose highest
        // slot is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.prileria.driver4pl.view.MainToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag now that it has been matched to slot 0; setRootTag then records
        // this binding on root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting value is replaced
        // by 0x8 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids other than 18, 14 and 19 return false. A matched id with an object of the wrong type
        // throws ClassCastException at the cast, while null passes the cast and is stored.
        if (18 == variableId) {
            setViewController((UserProfileActivity) variable);
        }
        else if (14 == variableId) {
            setSettingViewModel((SettingMenuViewModel) variable);
        }
        else if (19 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, like the two setters below; none of them sets a dirty bit or
     * requests a rebind.
     */
    public void setViewController(@Nullable UserProfileActivity ViewController) {
        this.mViewController = ViewController;
    }
    public void setSettingViewModel(@Nullable SettingMenuViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
    }
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
