/*
 * Abstract binding for activity_pay_watch. It exposes three radio buttons and a FrameLayout as
 * public final fields, and holds the bindable PayWatchActivity, whose setter the subclass
 * implements. Every inflate and bind overload targets R.layout.activity_pay_watch. The forms that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.PayWatchActivity;

public abstract class ActivityPayWatchBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton annualAccount;

  /**
   * No binding expression touches this view; it is exposed only for direct access.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioButton graph;

  @NonNull
  public final RadioButton wholePeriod;

  /**
   * The subclass callback reads this on each checked change, not at bind time.
   */
  @Bindable
  protected PayWatchActivity mActivity;

  /**
   * The buttons arrive as separate constructor arguments, while the RadioGroup that holds them
   * stays private in the subclass.
   */
  protected ActivityPayWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton annualAccount, FrameLayout fragment, RadioButton graph, RadioButton wholePeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualAccount = annualAccount;
    this.fragment = fragment;
    this.graph = graph;
    this.wholePeriod = wholePeriod;
  }

  public abstract void setActivity(@Nullable PayWatchActivity activity);

  @Nullable
  public PayWatchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPayWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayWatchBinding>inflateInternal(inflater, R.layout.activity_pay_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ActivityPayWatchBinding>inflateInternal(inflater, R.layout.activity_pay_watch, null, false, component);
  }

  public static ActivityPayWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_watch.
    return (ActivityPayWatchBinding)bind(component, view, R.layout.activity_pay_watch);
  }
}
