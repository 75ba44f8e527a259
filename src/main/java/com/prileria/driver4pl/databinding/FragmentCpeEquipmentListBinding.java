package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentFragment;
import com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.swap.cpe.equipmentlist.CpeEquipmentViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Binding for the fragment_cpe_equipment_list layout. Each view field is final and set once in the
 * constructor, so it always points at the view inflated with this instance. The two bindable
 * variables live here, but only a subclass decides whether setting them schedules a rebind.
 */
public abstract class FragmentCpeEquipmentListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDone;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final MainToolbarView mainToolbarView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvSuggestion;

    /**
     * Holds whatever was last passed to setViewController, including null. This class never reads
     * it beyond the getter.
     */
    @Bindable
    protected CpeEquipmentFragment mViewController;

    /**
     * Holds whatever was last passed to setViewModel, including null. Expressions in the layout
     * read from it on each rebind.
     */
    @Bindable
    protected CpeEquipmentViewModel mViewModel;

    /**
     * The view arguments arrive in a fixed order that a subclass must match, because there is no
     * name check. Passing the two LinearLayouts swapped would silently give btnDone and llEmpty
     * the wrong views. _localFieldCount is how many observable slots the subclass tracks.
     */
    protected FragmentCpeEquipmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnDone, LinearLayout llEmpty, MainToolbarView mainToolbarView, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, TextView tvSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.llEmpty = llEmpty;
        this.mainToolbarView = mainToolbarView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSuggestion = tvSuggestion;
    }

    /**
     * Left abstract so a subclass can choose whether a new controller marks anything dirty.
     */
    public abstract void setViewController(@Nullable CpeEquipmentFragment viewController);

    @Nullable
    public CpeEquipmentFragment getViewController() {
        return mViewController;
    }

    /**
     * Left abstract so a subclass can mark the expressions that depend on the view model dirty and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable CpeEquipmentViewModel viewModel);

    @Nullable
    public CpeEquipmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view hierarchy represented by this class using
     * <code>inflater</code>.
     *
     * <p>This <b>does not</b> attach the inflated hierarchy to a parent, nor
     * will data binding expressions be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy into.
     *                 Cannot be <code>null</code>.
     * @return The newly inflated <code>FragmentCpeEquipmentListBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    public static FragmentCpeEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, so any component-specific adapters apply the
        // same way as for other bindings.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this class using <code>inflater</code>.
     *
     * <p>This <b>does not</b> attach the inflated hierarchy to a parent, nor
     * will data binding expressions be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater  The LayoutInflater used to inflate the view hierarchy into.
     *                  Cannot be <code>null</code>.
     * @param component The data binding component for the current context. If you are not using
     *                  a library provided Activity or Fragment, you can pass <code>null</code>
     *                  here. Passing <code>null</code> from a library provided base class may
     *                  cause your bindings to not work or result in memory lead.
     * @return The newly inflated <code>FragmentCpeEquipmentListBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentCpeEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself. The cast holds because this layout resource is bound to this class.
        return (FragmentCpeEquipmentListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_cpe_equipment_list, null, false, component);
    }

    /**
     * Inflates the view hierarchy represented by this class using
     * <code>inflater</code>.
     *
     * <p>Data binding expressions will not be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater       The LayoutInflater used to inflate the view hierarchy into.
     *                       Cannot be <code>null</code>.
     * @param parent         The parent of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     *                       If <code>true</code>, <code>parent</code> must be non-null.
     * @return The newly inflated <code>FragmentCpeEquipmentListBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    public static FragmentCpeEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default component. Passing attachToParent true
        // with a null parent breaks the rule stated above.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this class using
     * <code>inflater</code>.
     *
     * <p>Data binding expressions will not be immediately evaluated. Delay evaluation of
     * data binding expressions until you assign the binding instance to a parent
     * view by calling {@link #executePendingBindings()} or by setting a
     * {@code LifecycleOwner}.</p>
     *
     * @param inflater       The LayoutInflater used to inflate the view hierarchy into.
     *                       Cannot be <code>null</code>.
     * @param parent         The parent of the inflated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     *                       If <code>true</code>, <code>parent</code> must be non-null.
     * @param component      The data binding component for the current context. If you are not using
     *                       a library provided Activity or Fragment, you can pass <code>null</code>
     *                       here. Passing <code>null</code> from a library provided base class may
     *                       cause your bindings to not work or result in memory lead.
     * @return The newly inflated <code>FragmentCpeEquipmentListBinding</code> for the given
     * View hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentCpeEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast relies on fragment_cpe_equipment_list mapping to a subclass of this type.
        return (FragmentCpeEquipmentListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_cpe_equipment_list, parent, attachToParent, component);
    }

    /**
     * Creates a binding for {@code view}, the root of an already inflated
     * <code>fragment_cpe_equipment_list</code> layout.
     *
     * @param view The root view to bind.
     * @return The binding instance for the given view.
     */
    @Nullable
    public static FragmentCpeEquipmentListBinding bind(@NonNull View view) {
        // The view must be the root of this layout. The result is annotated nullable, so callers
        // should check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for {@code view}, the root of an already inflated
     * <code>fragment_cpe_equipment_list</code> layout.
     *
     * @param view      The root view to bind.
     * @param component The data binding component for the current context. If you are not using
     *                  a library provided Activity or Fragment, you can pass <code>null</code>
     *                  here. Passing <code>null</code> from a library provided base class may
     *                  cause your bindings to not work or result in memory lead.
     * @return The binding instance for the given view.
     */
    @Nullable
    @Deprecated
    public static FragmentCpeEquipmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed explicitly so the lookup resolves this layout's binding class
        // rather than one for another layout.
        return (FragmentCpeEquipmentListBinding) bind(component, view, R.layout.fragment_cpe_equipment_list);
    }
}
