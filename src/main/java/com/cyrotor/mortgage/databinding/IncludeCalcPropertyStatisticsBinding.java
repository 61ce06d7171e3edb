/*
 * Holds typed references to the views of the include_calc_property_statistics layout and offers
 * static factories that create a binding for it. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with the layout resource. bind wraps a view that has already been
 * inflated. The concrete subclass supplies every view through the protected constructor, so each
 * field is final and assigned exactly once.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.ui.UnitEditText;

public abstract class IncludeCalcPropertyStatisticsBinding extends ViewDataBinding {

  /**
   * The Group fields (additionalGroup, buyerGroup, insuranceOnePG, insuranceYearFirstG,
   * valoremGroup) are ConstraintLayout Groups, which let callers change the visibility of all
   * their referenced views with one call.
   */
  @NonNull
  public final Group additionalGroup;

  @NonNull
  public final TextView additionalStampDuty;

  @NonNull
  public final TextView additionalStampDutyV;

  @NonNull
  public final TextView agencyCommission;

  @NonNull
  public final TextView agencyCommissionV;

  @NonNull
  public final Group buyerGroup;

  @NonNull
  public final TextView buyerStampDuty;

  @NonNull
  public final TextView buyerStampDutyV;

  @NonNull
  public final TextView counselFee;

  /**
   * Unlike the other value fields, which are TextViews, counselFeeV is typed UnitEditText; it is
   * the only field of that type in this binding.
   */
  @NonNull
  public final UnitEditText counselFeeV;

  @NonNull
  public final TextView downPay;

  @NonNull
  public final TextView downPayV;

  @NonNull
  public final TextView insuranceOneP;

  @NonNull
  public final Group insuranceOnePG;

  @NonNull
  public final TextView insuranceOnePV;

  @NonNull
  public final Group insuranceYearFirstG;

  @NonNull
  public final TextView insuranceYearFirstP;

  @NonNull
  public final TextView insuranceYearFirstPV;

  @NonNull
  public final TextView replaceExpenditure;

  /**
   * stampDuty is the only ConstraintLayout reference here, so it is the handle for that whole
   * block as one view.
   */
  @NonNull
  public final ConstraintLayout stampDuty;

  @NonNull
  public final Group valoremGroup;

  @NonNull
  public final TextView valoremStampDuty;

  @NonNull
  public final TextView valoremStampDutyV;

  protected IncludeCalcPropertyStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group additionalGroup, TextView additionalStampDuty,
      TextView additionalStampDutyV, TextView agencyCommission, TextView agencyCommissionV,
      Group buyerGroup, TextView buyerStampDuty, TextView buyerStampDutyV, TextView counselFee,
      UnitEditText counselFeeV, TextView downPay, TextView downPayV, TextView insuranceOneP,
      Group insuranceOnePG, TextView insuranceOnePV, Group insuranceYearFirstG,
      TextView insuranceYearFirstP, TextView insuranceYearFirstPV, TextView replaceExpenditure,
      ConstraintLayout stampDuty, Group valoremGroup, TextView valoremStampDuty,
      TextView valoremStampDutyV) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
    // fields it tracks; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalGroup = additionalGroup;
    this.additionalStampDuty = additionalStampDuty;
    this.additionalStampDutyV = additionalStampDutyV;
    this.agencyCommission = agencyCommission;
    this.agencyCommissionV = agencyCommissionV;
    this.buyerGroup = buyerGroup;
    this.buyerStampDuty = buyerStampDuty;
    this.buyerStampDutyV = buyerStampDutyV;
    this.counselFee = counselFee;
    this.counselFeeV = counselFeeV;
    this.downPay = downPay;
    this.downPayV = downPayV;
    this.insuranceOneP = insuranceOneP;
    this.insuranceOnePG = insuranceOnePG;
    this.insuranceOnePV = insuranceOnePV;
    this.insuranceYearFirstG = insuranceYearFirstG;
    this.insuranceYearFirstP = insuranceYearFirstP;
    this.insuranceYearFirstPV = insuranceYearFirstPV;
    this.replaceExpenditure = replaceExpenditure;
    this.stampDuty = stampDuty;
    this.valoremGroup = valoremGroup;
    this.valoremStampDuty = valoremStampDuty;
    this.valoremStampDutyV = valoremStampDutyV;
  }

  @NonNull
  public static IncludeCalcPropertyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless the app has set one, so this normally
    // behaves like calling the deprecated overload with null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCalcPropertyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root element's layout params from the
    // XML are not resolved against any parent.
    return ViewDataBinding.<IncludeCalcPropertyStatisticsBinding>inflateInternal(inflater, R.layout.include_calc_property_statistics, null, false, component);
  }

  @NonNull
  public static IncludeCalcPropertyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCalcPropertyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root before
    // the binding is returned.
    return ViewDataBinding.<IncludeCalcPropertyStatisticsBinding>inflateInternal(inflater, R.layout.include_calc_property_statistics, root, attachToRoot, component);
  }

  public static IncludeCalcPropertyStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCalcPropertyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from
    // include_calc_property_statistics; the cast assumes the view really came from that layout.
    return (IncludeCalcPropertyStatisticsBinding)bind(component, view, R.layout.include_calc_property_statistics);
  }
}
