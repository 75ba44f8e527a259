/*
 * Binds the activity_pickup layout to a PickUpActivity controller and a PickUpViewModel, and
 * exposes its FrameLayout container as a final public field. The inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal with R.layout.activity_pickup. The bind overloads
 * wrap a view that already exists. Each form without a component supplies
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract, so storing the variables is
 * left to a subclass, and the getters read the protected fields.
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
import com.prileria.driver4pl.ui.main.pickup.PickUpActivity;
import com.prileria.driver4pl.ui.main.pickup.PickUpViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityPickupBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout container;

	@Bindable
	protected PickUpActivity mViewController;

	@Bindable
	protected PickUpViewModel mViewModel;

	/**
	 * Receives the container already found in the layout; the reference cannot change afterwards.
	 */
	protected ActivityPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
		FrameLayout container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
	}

	/**
	 * Returns null until a subclass has stored a controller.
	 */
	public PickUpActivity getViewController() {
		return mViewController;
	}

	public abstract void setViewController(@Nullable PickUpActivity viewController);

	/**
	 * Returns null until a subclass has stored a view model.
	 */
	public PickUpViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable PickUpViewModel viewModel);

	@NonNull
	public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component and hands off to the four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickup, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// A null parent with attachToRoot false leaves the new root unattached for the caller to
		// place.
		return (ActivityPickupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickup, null, false, component);
	}

	public static ActivityPickupBinding bind(@NonNull View view) {
		// Delegates with the default component to the deprecated overload.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPickupBinding bind(@NonNull View view, @Nullable Object component) {
		// Resolves the binding for view against R.layout.activity_pickup; the cast assumes the
		// view came from that layout.
		return (ActivityPickupBinding)bind(component, view, R.layout.activity_pickup);
	}
}
