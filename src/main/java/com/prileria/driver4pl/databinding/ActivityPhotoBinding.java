/*
 * Binds the activity_photo layout, whose single named view is a CropImageView, to a
 * CropImageActivity controller and a CropImageViewModel. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that already
 * exists. Each call without a component uses DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so a concrete subclass decides how the two protected fields get filled, and the
 * getters simply return them.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.photo.cropimage.CropImageActivity;
import com.prileria.driver4pl.ui.photo.cropimage.CropImageViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityPhotoBinding extends ViewDataBinding {
	/**
	 * Final and non-null once constructed; it is the only view this class exposes publicly.
	 */
	@NonNull
	public final CropImageView cropImageView;

	@Bindable
	protected CropImageActivity mViewController;

	@Bindable
	protected CropImageViewModel mViewModel;

	/**
	 * Unlike the layouts with a container, only the crop view is passed in, and the root stays
	 * private to the subclass.
	 */
	protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
		CropImageView cropImageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cropImageView = cropImageView;
	}

	/**
	 * Returns null until a controller has been stored.
	 */
	public CropImageActivity getViewController() {
		return mViewController;
	}

	public abstract void setViewController(@Nullable CropImageActivity viewController);

	public CropImageViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

	@NonNull
	public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is passed through, so this call behaves like the four-argument
		// form with that component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds because the id given is R.layout.activity_photo.
		return (ActivityPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// Inflates without a parent, so layout parameters from a parent are not applied and the
		// root is left unattached.
		return (ActivityPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo, null, false, component);
	}

	public static ActivityPhotoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
		// Resolves the binding for view against R.layout.activity_photo; a view from another
		// layout would not yield this type.
		return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
	}
}
