/*
 * Holds the four text views of the repayment schedule summary row. The inflate overloads read the
 * layout from an inflater, and bind wraps a view already inflated from it, with DataBindingUtil's
 * default component filled in wherever none is passed.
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
 * Binding for adapter_pay_header, the summary row at the top of the repayment schedule.
 */
public abstract class AdapterPayHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view mapped for R.id.downPaymentV.
   */
  @NonNull
  public final TextView downPaymentV;

  @NonNull
  public final TextView minimumIncomeV;

  @NonNull
  public final TextView payYear;

  @NonNull
  public final TextView totalMortAmountV;

  /**
   * Parameters come in alphabetical order of the field names, not layout order, and the subclass
   * must cast its slots to match.
   */
  protected AdapterPayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downPaymentV,
      TextView minimumIncomeV,
      TextView payYear,
      TextView totalMortAmountV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downPaymentV = downPaymentV;
    this.minimumIncomeV = minimumIncomeV;
    this.payYear = payYear;
    this.totalMortAmountV = totalMortAmountV;
  }

  @NonNull
  public static AdapterPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root, but the result is still the binding, not
    // the parent.
    return ViewDataBinding.<AdapterPayHeaderBinding>inflateInternal(inflater, R.layout.adapter_pay_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater has no container against which to resolve the root's
    // layout parameters.
    return ViewDataBinding.<AdapterPayHeaderBinding>inflateInternal(inflater, R.layout.adapter_pay_header, null, false, component);
  }

  public static AdapterPayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPayHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from adapter_pay_header makes the cast fail.
    return (AdapterPayHeaderBinding)bind(component, view, R.layout.adapter_pay_header);
  }
}
