/*
 * Exposes the views of the fragment_upload_photo_staff layout as public final fields and holds the
 * fragment and view model as bindable variables. Callers get an instance through inflate, which
 * creates the view tree, or through bind, which attaches to an existing root; both resolve through
 * ViewDataBinding with this layout id and return the concrete subclass. That subclass passes the
 * views to the protected constructor and implements the two abstract setters, whose stored values
 * the getters read back.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffFragment;
import com.prileria.driver4pl.ui.signup.requireddocument.uploadphotostaff.UploadPhotoStaffViewModel;

public abstract class FragmentUploadPhotoStaffBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUpload;

    @NonNull
    public final EditText etBirthDay;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final LinearLayout linerName;

    @NonNull
    public final LinearLayout linerTackPhoto;

    @NonNull
    public final com.prileria.driver4pl.view.MainToolbarView mainToolbarView;

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    @NonNull
    public final RelativeLayout rlDateOfBirth;

    @NonNull
    public final RelativeLayout rlPhoto;

    @NonNull
    public final RelativeLayout rlSpinner;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView txtDetail;

    /**
     * Null until setViewController or setVariable stores a fragment; getViewController returns it
     * unchanged.
     */
    @Bindable
    protected UploadPhotoStaffFragment mViewController;
    @Bindable
    protected UploadPhotoStaffViewModel mViewModel;

    protected FragmentUploadPhotoStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUpload, EditText etBirthDay, EditText etName, ImageView imgDelete,
        LinearLayout linerName, LinearLayout linerTackPhoto,
        com.prileria.driver4pl.view.MainToolbarView mainToolbarView,
        com.github.chrisbanes.photoview.PhotoView photoView, RelativeLayout rlDateOfBirth,
        RelativeLayout rlPhoto, RelativeLayout rlSpinner, Spinner spinner, TextView txtDetail) {
        // The component, the root and the observable field count go to the base class before any
        // of the 13 view fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.etBirthDay = etBirthDay;
        this.etName = etName;
        this.imgDelete = imgDelete;
        this.linerName = linerName;
        this.linerTackPhoto = linerTackPhoto;
        this.mainToolbarView = mainToolbarView;
        this.photoView = photoView;
        this.rlDateOfBirth = rlDateOfBirth;
        this.rlPhoto = rlPhoto;
        this.rlSpinner = rlSpinner;
        this.spinner = spinner;
        this.txtDetail = txtDetail;
    }

    public abstract void setViewController(@Nullable UploadPhotoStaffFragment viewController);

    @Nullable
    public UploadPhotoStaffFragment getViewController() {
        return mViewController;
    }

    public abstract void setViewModel(@Nullable UploadPhotoStaffViewModel viewModel);

    @Nullable
    public UploadPhotoStaffViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUploadPhotoStaffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // is null unless it was set elsewhere.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadPhotoStaffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_photo_staff, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadPhotoStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadPhotoStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout parameters of the layout's root view are ignored until
        // the caller adds it to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentUploadPhotoStaffBinding>inflateInternal(inflater, R.layout.fragment_upload_photo_staff, null, false, component);
    }
    @NonNull
    public static FragmentUploadPhotoStaffBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadPhotoStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root created from fragment_upload_photo_staff; the cast throws
        // ClassCastException if the binding found is of another class.
        return (FragmentUploadPhotoStaffBinding)bind(component, view, R.layout.fragment_upload_photo_staff);
    }
}
