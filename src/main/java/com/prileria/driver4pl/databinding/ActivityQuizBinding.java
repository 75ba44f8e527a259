/*
 * Exposes the toolbar and WebView of the quiz screen and holds two bindable variables, a
 * QuizActivity controller and a QuizViewModel. The static inflate overloads lead to
 * inflateInternal with the activity_quiz layout id, and bind leads to ViewDataBinding.bind with
 * that same id. Subclasses supply both setters, and the getters return the protected fields those
 * setters write. Views are set once in the constructor and cannot be replaced afterwards.
 */
package com.prileria.driver4pl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prileria.driver4pl.R;
import com.prileria.driver4pl.ui.signup.quiz.QuizActivity;
import com.prileria.driver4pl.ui.signup.quiz.QuizViewModel;
import com.prileria.driver4pl.view.MainToolbarView;

/**
 * Views and variables of the activity_quiz layout.
 */
public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final MainToolbarView mainToolbarView;

  /**
   * Typed as android.webkit.WebView; whatever the page loads is left to the caller, since this
   * class only exposes the view.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass setter stores a controller.
   */
  @Bindable
  protected QuizActivity mViewController;

  /**
   * Null until a view model is supplied.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The subclass passes the toolbar first and the WebView second, matching its slot casts.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainToolbarView mainToolbarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainToolbarView = mainToolbarView;
    this.webView = webView;
  }

  /**
   * The contract only requires storing; whether a rebind follows depends on the implementation.
   */
  public abstract void setViewController(@Nullable QuizActivity viewController);

  @Nullable
  public QuizActivity getViewController() {
    return mViewController;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which stays null unless it was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root only provides layout
    // params.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_quiz.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type the library returns.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
