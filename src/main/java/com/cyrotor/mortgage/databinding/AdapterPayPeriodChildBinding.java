/*
 * Holds the five text views of one schedule month and the inflate and bind entry points for
 * adapter_pay_period_child. The overloads without a component fill in DataBindingUtil's default
 * and call the deprecated form that takes one, which inflates or binds through ViewDataBinding.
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
 * Binding for adapter_pay_period_child, one month of the repayment schedule.
 */
public abstract class AdapterPayPeriodChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView interest;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView principal;

  @NonNull
  public final TextView restPayment;

  @NonNull
  public final TextView year;

  /**
   * Parameters are in alphabetical order of field name, so the subclass passes slot 4, the
   * interest view, first and slot 1, the year view, last to match.
   */
  protected AdapterPayPeriodChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView interest,
      TextView payment,
      TextView principal,
      TextView restPayment,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interest = interest;
    this.payment = payment;
    this.principal = principal;
    this.restPayment = restPayment;
    this.year = year;
  }

  @NonNull
  public static AdapterPayPeriodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayPeriodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and returns the
    // binding created for the new view.
    return ViewDataBinding.<AdapterPayPeriodChildBinding>inflateInternal(inflater, R.layout.adapter_pay_period_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPayPeriodChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayPeriodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and never attached, so the caller adds the root view
    // itself.
    return ViewDataBinding.<AdapterPayPeriodChildBinding>inflateInternal(inflater, R.layout.adapter_pay_period_child, null, false, component);
  }

  public static AdapterPayPeriodChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayPeriodChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view came from another layout.
    return (AdapterPayPeriodChildBinding)bind(component, view, R.layout.adapter_pay_period_child);
  }
}
