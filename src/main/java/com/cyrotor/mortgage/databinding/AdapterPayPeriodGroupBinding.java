/*
 * Gives access to the single year heading text view of adapter_pay_period_group and to the inflate
 * and bind entry points, each of which ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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
 * Binding for adapter_pay_period_group, the year heading of the repayment schedule.
 */
public abstract class AdapterPayPeriodGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView yearGroup;

  /**
   * The subclass supplies yearGroup from slot 1 of its mapped views.
   */
  protected AdapterPayPeriodGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearGroup = yearGroup;
  }

  @NonNull
  public static AdapterPayPeriodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayPeriodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the heading is added to root during inflation; when it is false,
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<AdapterPayPeriodGroupBinding>inflateInternal(inflater, R.layout.adapter_pay_period_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPayPeriodGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayPeriodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the heading's own layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<AdapterPayPeriodGroupBinding>inflateInternal(inflater, R.layout.adapter_pay_period_group, null, false, component);
  }

  public static AdapterPayPeriodGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayPeriodGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (AdapterPayPeriodGroupBinding)bind(component, view, R.layout.adapter_pay_period_group);
  }
}
