/*
 * Exposes ten views of activity_user_profile as final public fields. They range from the app bar
 * and collapsing toolbar to the profile image, the rider name and type texts, the version text and
 * recyclerViewSettingMenu. It also holds three bindable references, a SettingMenuViewModel, a
 * UserProfileActivity controller and a UserProfileViewModel, whose setters are abstract. Static
 * inflate and bind helpers create an instance either by inflating the layout or by wrapping an
 * already inflated view. The shorter forms supply DataBindingUtil's default component.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofile.UserProfileActivity;
import com.prileria.driver4pl.ui.main.userprofile.UserProfileViewModel;
import com.prileria.driver4pl.view.MainToolbarView;
import com.prileria.setting.presentation.menu.SettingMenuViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CircleImageView imageProfile;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final MainToolbarView mainToolbarView;
    @NonNull
    public final RecyclerView recyclerViewSettingMenu;
    @NonNull
    public final AppCompatTextView textViewVersion;
    @NonNull
    public final AppCompatTextView tvRiderName;
    @NonNull
    public final AppCompatTextView tvRiderType;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    @Bindable
    protected SettingMenuViewModel mSettingViewModel;

    @Bindable
    protected UserProfileActivity mViewController;

    @Bindable
    protected UserProfileViewModel mViewModel;

    /**
     * The ten views must be passed in exactly this order. Each parameter is assigned to the field
     * of the same name, and several share a type, so swapping two AppCompatTextViews would compile
     * but point tvRiderName, tvRiderType or textViewVersion at the wrong view.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
            CircleImageView imageProfile, ConstraintLayout layout1, MainToolbarView mainToolbarView,
            RecyclerView recyclerViewSettingMenu, AppCompatTextView textViewVersion,
            AppCompatTextView tvRiderName, AppCompatTextView tvRiderType, View viewLine) {
        // _localFieldCount is the number of observable fields the implementing class will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imageProfile = imageProfile;
        this.layout1 = layout1;
        this.mainToolbarView = mainToolbarView;
        this.recyclerViewSettingMenu = recyclerViewSettingMenu;
        this.textViewVersion = textViewVersion;
        this.tvRiderName = tvRiderName;
        this.tvRiderType = tvRiderType;
        this.viewLine = viewLine;
    }

    /**
     * Abstract: whether storing a value marks anything dirty or requests a rebind is up to the
     * implementing class.
     */
    public abstract void setSettingViewModel(@Nullable SettingMenuViewModel settingViewModel);

    @Nullable
    public SettingMenuViewModel getSettingViewModel() {
        return mSettingViewModel;
    }

    public abstract void setViewController(@Nullable UserProfileActivity viewController);

    @Nullable
    public UserProfileActivity getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated profile layout is attached to root; with false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds getRoot() where needed.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }

    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_user_profile, cast to this
        // type.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
