/*
 * Gives typed access to the two id-carrying views of the video screen and holds one controller
 * variable. Every static factory ends in ViewDataBinding's inflateInternal or bind with the
 * activity_play_video layout id, so callers get a concrete subclass without naming it. The shorter
 * overloads only add DataBindingUtil's default component. Subclasses supply setViewController, and
 * getViewController reads the protected field those subclasses write.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.halilibo.bvpkotlin.BetterVideoPlayer;
import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.main.delivery.work.video.VideoFullScreenActivity;

/**
 * Views and variables of the activity_play_video layout.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPlay;

  @NonNull
  public final BetterVideoPlayer video;

  /**
   * Holds null until a subclass setter assigns it, because only subclasses write this protected
   * field.
   */
  @Bindable
  protected VideoFullScreenActivity mViewController;

  /**
   * The subclass finds the views and passes them in; _localFieldCount goes to the library, which
   * sizes its observed-field tracking from it.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPlay, BetterVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlay = layoutPlay;
    this.video = video;
  }

  public abstract void setViewController(@Nullable VideoFullScreenActivity viewController);

  @Nullable
  public VideoFullScreenActivity getViewController() {
    return mViewController;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
