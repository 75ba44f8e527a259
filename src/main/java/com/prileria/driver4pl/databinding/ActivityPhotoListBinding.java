/*
 * Binds the activity_photo_list layout to a PhotoListActivity controller and a PhotoListViewModel,
 * and exposes only its FrameLayout container publicly. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_photo_list. Binding to an existing view
 * goes through the protected static bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements the abstract setters, so
 * the getters only return the protected fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.PhotoListActivity;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.photolist.PhotoListViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityPhotoListBinding extends ViewDataBinding {
	/**
	 * The only public view; the root view is kept by the subclass instead.
	 */
	@NonNull
	public final FrameLayout container;

	@Bindable
	protected PhotoListActivity mViewController;

	@Bindable
	protected PhotoListViewModel mViewModel;

	/**
	 * Takes just the container view, so any other view in the layout has no public field.
	 */
	protected ActivityPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
		FrameLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
	}

	/**
	 * Returns null if no controller has been stored.
	 */
	public PhotoListActivity getViewController() {
		return mViewController;
	}

	public abstract void setViewController(@Nullable PhotoListActivity viewController);

	/**
	 * Returns null if no view model has been stored.
	 */
	public PhotoListViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable PhotoListViewModel viewModel);

	@NonNull
	public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component; if attachToRoot is true, the new tree is also
		// added under root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_list, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as the two-argument deprecated form with the default component, giving a detached
		// root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPhotoListBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return (ActivityPhotoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_list, null, false, component);
	}

	public static ActivityPhotoListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast depends on the view having been built from R.layout.activity_photo_list.
		return (ActivityPhotoListBinding)bind(component, view, R.layout.activity_photo_list);
	}
}
