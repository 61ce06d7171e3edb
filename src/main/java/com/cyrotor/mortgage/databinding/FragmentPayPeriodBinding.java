/*
 * Gives typed access to the pay period layout: a RadioGroup of three RadioButtons and a
 * RecyclerView, plus a bindable PayPeriodFragment variable. A concrete subclass passes the found
 * views to the protected constructor, which keeps them in final fields, and implements setFragment
 * to store the variable. The static inflate and bind methods resolve the layout by resource id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.fragment.PayPeriodFragment;

public abstract class FragmentPayPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton mortPay;

  @NonNull
  public final RecyclerView payDetail;

  @NonNull
  public final RadioButton secondMortPay;

  @NonNull
  public final RadioGroup topRG;

  @NonNull
  public final RadioButton totalPay;

  @Bindable
  protected PayPeriodFragment mFragment;

  protected FragmentPayPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton mortPay, RecyclerView payDetail, RadioButton secondMortPay, RadioGroup topRG,
      RadioButton totalPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mortPay = mortPay;
    this.payDetail = payDetail;
    this.secondMortPay = secondMortPay;
    this.topRG = topRG;
    this.totalPay = totalPay;
  }

  /**
   * The concrete binding stores the fragment and schedules a rebind. Passing null is allowed.
   */
  public abstract void setFragment(@Nullable PayPeriodFragment fragment);

  /**
   * Returns null until setFragment has been called with a value.
   */
  @Nullable
  public PayPeriodFragment getFragment() {
    return mFragment;
  }

  public static FragmentPayPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPeriodBinding>inflateInternal(inflater, R.layout.fragment_pay_period, root, attachToRoot, component);
  }

  public static FragmentPayPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller adds the root view to a
    // parent.
    return ViewDataBinding.<FragmentPayPeriodBinding>inflateInternal(inflater, R.layout.fragment_pay_period, null, false, component);
  }

  public static FragmentPayPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the pay period layout.
    return (FragmentPayPeriodBinding)bind(component, view, R.layout.fragment_pay_period);
  }
}
