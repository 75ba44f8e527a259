/*
 * Gives typed access to the fragment_map_history_detail layout. It exposes a MainToolbarView and
 * two TextViews, tvDate and tvRefId, as final fields, along with the @Bindable fragment and view
 * model. The concrete subclass finds the three views and passes them to the constructor, which
 * assigns each once. The static inflate and bind factories go through ViewDataBinding with this
 * layout id. Setters are abstract; getters read the protected fields.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail.MapHistoryDetailFragment;
import com.prileria.driver4pl.ui.main.userprofile.tripshistory.detail.maphistorydetail.MapHistoryDetailViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

public abstract class  FragmentMapHistoryDetailBinding extends ViewDataBinding {
  /**
   * Non-null and final; assigned once in the constructor.
   */
  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Both text views share the type TextView, so passing them in the wrong order compiles but swaps
   * the fields.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRefId;

  /**
   * Holds the fragment passed to setViewController, or null until a caller sets it.
   */
  @Bindable
  protected MapHistoryDetailFragment mViewController;

  /**
   * Holds the view model passed to setViewModel, or null until a caller sets it.
   */
  @Bindable
  protected MapHistoryDetailViewModel mViewModel;

  /**
   * Parameter order is mainToolbarView, tvDate, tvRefId; the concrete subclass feeds them from
   * slots 1, 2 and 3.
   */
  protected  FragmentMapHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainToolbarView mainToolbarView, TextView tvDate, TextView tvRefId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.tvDate = tvDate;
    this.tvRefId = tvRefId;
  }

  /**
   * A subclass stores the reference; getViewController returns null before this is called.
   */
  public abstract void setViewController(@Nullable MapHistoryDetailFragment viewController);

  @Nullable
  public MapHistoryDetailFragment getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable MapHistoryDetailViewModel viewModel);

  @Nullable
  public MapHistoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates. With attachToRoot true the view is
    // added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_map_history_detail and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMapHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_map_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_map_history_detail, null, false, component);
  }

  public static FragmentMapHistoryDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_map_history_detail layout id, so the cast only
    // holds for a view of that layout.
    return (FragmentMapHistoryDetailBinding)bind(component, view, R.layout.fragment_map_history_detail);
  }
}
