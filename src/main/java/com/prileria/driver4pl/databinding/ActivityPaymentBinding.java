/*
 * Binds the activity_payment layout to a PaymentActivity controller and a PaymentViewModel, and
 * exposes the layout's FrameLayout and LinearLayout as final public fields. The inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated partner. Storing the two variables is
 * left to the concrete subclass, so the getters here only read the protected fields.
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
import com.prileria.driver4pl.ui.main.payment.PaymentActivity;
import com.prileria.driver4pl.ui.main.payment.PaymentViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityPaymentBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout container;

	@NonNull
	public final LinearLayout drawerLayout;

	@Bindable
	protected PaymentActivity mViewController;

	@Bindable
	protected PaymentViewModel mViewModel;

	/**
	 * The views arrive already resolved from the layout, and the fields are final, so they stay
	 * fixed for the binding's life.
	 */
	protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
		FrameLayout container,
		LinearLayout drawerLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.drawerLayout = drawerLayout;
	}

	/**
	 * Returns null until a controller has been stored through setViewController or setVariable.
	 */
	public PaymentActivity getViewController() {
		return mViewController;
	}

	public abstract void setViewController(@Nullable PaymentActivity viewController);

	public PaymentViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

	@NonNull
	public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards to the four-argument overload with the default component; when attachToRoot is
		// true, the inflated tree is also added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		// Passes a null parent and attachToRoot false, so the returned root is detached and the
		// caller must add it to a hierarchy.
		return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
	}

	public static ActivityPaymentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
		// Resolves the binding for view against R.layout.activity_payment; the cast relies on that
		// layout producing this binding type.
		return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
	}
}
