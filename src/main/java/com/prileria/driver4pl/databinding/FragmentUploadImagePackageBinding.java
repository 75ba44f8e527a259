/*
 * Declares typed handles for the views of the fragment_upload_image_package layout and two
 * bindable variables, a fragment and a view model, plus static factories that inflate or bind that
 * layout. inflate and bind go through ViewDataBinding with R.layout.fragment_upload_image_package,
 * and the concrete subclass they return fills every view field through the protected constructor.
 * The subclass must implement setViewController and setViewModel; the getters return whatever
 * those setters last stored, which is null until a setter runs.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageFragment;
import com.prileria.driver4pl.ui.main.campaign.packagesmartphone.uploadimagepackage.UploadImagePackageViewModel;

public abstract class FragmentUploadImagePackageBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once by the constructor from the view the subclass found for its
     * id, and it is never reassigned.
     */
    @NonNull
    public final LinearLayout btnSave;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout linerTackPhoto;

    @NonNull
    public final com.prileria.driver4pl.view.MainToolbarView mainToolbarView;

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    @NonNull
    public final RelativeLayout rlPhoto;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected UploadImagePackageFragment mViewController;
    @Bindable
    protected UploadImagePackageViewModel mViewModel;

    protected FragmentUploadImagePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnSave, ImageView imgDelete, LinearLayout layoutContent,
        LinearLayout linerTackPhoto, com.prileria.driver4pl.view.MainToolbarView mainToolbarView,
        com.github.chrisbanes.photoview.PhotoView photoView, RelativeLayout rlPhoto, TextView tvSubTitle,
        TextView tvTitle) {
        // The base class receives the component, the root and the count of observable fields
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.imgDelete = imgDelete;
        this.layoutContent = layoutContent;
        this.linerTackPhoto = linerTackPhoto;
        this.mainToolbarView = mainToolbarView;
        this.photoView = photoView;
        this.rlPhoto = rlPhoto;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewController(@Nullable UploadImagePackageFragment viewController);

    @Nullable
    public UploadImagePackageFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable UploadImagePackageViewModel viewModel);

    @Nullable
    public UploadImagePackageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUploadImagePackageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadImagePackageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, but the binding is still what
        // comes back, not root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_image_package, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadImagePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadImagePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back detached and the caller
        // must add getRoot() to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentUploadImagePackageBinding>inflateInternal(inflater, R.layout.fragment_upload_image_package, null, false, component);
    }
    @NonNull
    public static FragmentUploadImagePackageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadImagePackageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_upload_image_package layout; the cast fails with
        // ClassCastException if the binding found for it is of another class.
        return (FragmentUploadImagePackageBinding)bind(component, view, R.layout.fragment_upload_image_package);
    }
}
