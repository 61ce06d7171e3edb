/*
 * Abstract binding for guide_pay_watch that holds the gotIt TextView and offers static factories
 * that either inflate R.layout.guide_pay_watch or wrap a view that already exists. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for guide_pay_watch, the guide text for the repayment schedule button with its gotIt button.
 */
public abstract class GuidePayWatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotIt;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * GuidePayWatchBindingImpl passes 0.
   */
  protected GuidePayWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
  }

  @NonNull
  public static GuidePayWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePayWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<GuidePayWatchBinding>inflateInternal(inflater, R.layout.guide_pay_watch, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePayWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePayWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are applied and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<GuidePayWatchBinding>inflateInternal(inflater, R.layout.guide_pay_watch, null, false, component);
  }

  public static GuidePayWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePayWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from guide_pay_watch, then
    // narrows it to this type.
    return (GuidePayWatchBinding)bind(component, view, R.layout.guide_pay_watch);
  }
}
