/*
 * Binds the activity_payment_transaction layout to a PayMentTransActionActivity controller and a
 * PayMentTransActionViewModel. The layout's FrameLayout and LinearLayout are exposed as final
 * public fields. New trees come from the inflate overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id. Existing views go through the bind
 * overloads. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take an explicit component. The abstract setters are implemented by the
 * subclass, so the getters here return whatever it last stored.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.paymenttransction.PayMentTransActionActivity;
import com.prileria.driver4pl.ui.main.paymenttransction.PayMentTransActionViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityPaymentTransactionBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout container;

	@NonNull
	public final LinearLayout drawerLayout;

	@Bindable
	protected PayMentTransActionActivity mViewController;

	@Bindable
	protected PayMentTransActionViewModel mViewModel;

	/**
	 * The local field count is forwarded to ViewDataBinding, and both views are fixed once
	 * assigned.
	 */
	protected ActivityPaymentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
		FrameLayout container,
		LinearLayout drawerLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.drawerLayout = drawerLayout;
	}

	/**
	 * May return null if no controller was ever stored.
	 */
	public PayMentTransActionActivity getViewController() {
		return mViewController;
	}

	public abstract void setViewController(@Nullable PayMentTransActionActivity viewController);

	/**
	 * May return null if no view model was ever stored.
	 */
	public PayMentTransActionViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable PayMentTransActionViewModel viewModel);

	@NonNull
	public static ActivityPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; root may be null only when attachToRoot is false, since
		// nothing can be attached to a missing parent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPaymentTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_transaction, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPaymentTransactionBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// With a null parent and no attaching, the caller owns placing the returned root view.
		return (ActivityPaymentTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_transaction, null, false, component);
	}

	public static ActivityPaymentTransactionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPaymentTransactionBinding bind(@NonNull View view,
		@Nullable Object component) {
		// Looks up or creates the binding for view using R.layout.activity_payment_transaction and
		// casts it to this type.
		return (ActivityPaymentTransactionBinding)bind(component, view, R.layout.activity_payment_transaction);
	}
}
