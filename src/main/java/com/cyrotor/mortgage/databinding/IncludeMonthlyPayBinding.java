/*
 * Exposes the five text views of the include_monthly_pay layout as final fields and offers static
 * factories that inflate that layout or bind an existing view to it. The non-deprecated factories
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.include_monthly_pay. The concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class IncludeMonthlyPayBinding extends ViewDataBinding {

  @NonNull
  public final TextView interestPayWatch;

  @NonNull
  public final TextView monthPayment;

  @NonNull
  public final TextView mortFAndS;

  @NonNull
  public final TextView payData;

  @NonNull
  public final TextView payWatch;

  protected IncludeMonthlyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView interestPayWatch, TextView monthPayment, TextView mortFAndS, TextView payData,
      TextView payWatch) {
    // Each view is assigned once here; the concrete subclass passes 0 as the local field count
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.interestPayWatch = interestPayWatch;
    this.monthPayment = monthPayment;
    this.mortFAndS = mortFAndS;
    this.payData = payData;
    this.payWatch = payWatch;
  }

  @NonNull
  public static IncludeMonthlyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMonthlyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMonthlyPayBinding>inflateInternal(inflater, R.layout.include_monthly_pay, null, false, component);
  }

  @NonNull
  public static IncludeMonthlyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMonthlyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller must add the returned view itself.
    return ViewDataBinding.<IncludeMonthlyPayBinding>inflateInternal(inflater, R.layout.include_monthly_pay, root, attachToRoot, component);
  }

  public static IncludeMonthlyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMonthlyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_monthly_pay.
    return (IncludeMonthlyPayBinding)bind(component, view, R.layout.include_monthly_pay);
  }
}
