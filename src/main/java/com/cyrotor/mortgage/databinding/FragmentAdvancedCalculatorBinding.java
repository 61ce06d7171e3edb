/*
 * Abstract data-binding class for the fragment_advanced_calculator layout. It exposes that
 * layout's id-bearing views, plus two nested include bindings, as public final fields that the
 * constructor fills once from the views the subclass passes in. The layout declares one variable
 * of type MUtil, held in mMUtil: the abstract setMUtil is left to the subclass, and getMUtil reads
 * the field. Callers get an instance through the static inflate or bind factories. Each of these
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id,
 * so the object returned is the concrete subclass the data-binding mapper creates for that layout.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.ui.UnitEditText;
import com.cyrotor.mortgage.util.MUtil;

public abstract class FragmentAdvancedCalculatorBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor, so these references stay fixed for
   * the life of the binding. Inflating the layout again needs a new binding instance, because
   * nothing here can reassign the fields.
   */
  @NonNull
  public final UnitEditText ageEditF;

  @NonNull
  public final UnitEditText ageEditF2;

  @NonNull
  public final UnitEditText ageEditS;

  @NonNull
  public final UnitEditText ageEditS2;

  @NonNull
  public final TextView ageF;

  @NonNull
  public final TextView ageF2;

  @NonNull
  public final TextView ageS;

  @NonNull
  public final TextView ageS2;

  @NonNull
  public final TextView allInterest;

  @NonNull
  public final TextView allInterestV;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final TextView buildPrice;

  @NonNull
  public final TextView buildPriceV;

  @NonNull
  public final ImageView building;

  /**
   * calcProperty holds a binding object, not a View. The included layout gets its own binding, so
   * its inner views are reached through calcProperty's own fields, and its root through
   * calcProperty.getRoot().
   */
  @NonNull
  public final IncludeCalcPropertyStatisticsBinding calcProperty;

  @NonNull
  public final RadioGroup calcRG;

  @NonNull
  public final RadioGroup calcRG2;

  @NonNull
  public final TextView calcReminder;

  @NonNull
  public final ConstraintLayout calcSub;

  @NonNull
  public final ConstraintLayout calcSub2;

  @NonNull
  public final RadioButton calcSubsection;

  @NonNull
  public final RadioButton calcSubsection2;

  @NonNull
  public final RadioButton calcWhole;

  @NonNull
  public final RadioButton calcWhole2;

  @NonNull
  public final ConstraintLayout choiceOfBuildings;

  @NonNull
  public final TextView contributionYears;

  @NonNull
  public final TextView contributionYearsV;

  @NonNull
  public final View divide;

  @NonNull
  public final View divideS;

  @NonNull
  public final CheckBox evenLease;

  /**
   * Guidelines are ConstraintLayout helpers that take no space on screen and only position the
   * views constrained to them. Changing a guideline's position through its layout params therefore
   * moves every sibling anchored to it.
   */
  @NonNull
  public final Guideline guideF;

  @NonNull
  public final Guideline guideF2;

  @NonNull
  public final Guideline guideS;

  @NonNull
  public final Guideline guideS2;

  @NonNull
  public final ImageView incomeInfo;

  @NonNull
  public final TextView insuranceInfo;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Calling
   * setVisibility on one member directly can be overridden the next time the group applies its own
   * visibility.
   */
  @NonNull
  public final Group insuranceInfoG;

  @NonNull
  public final TextView insuranceInfoV1;

  @NonNull
  public final TextView insuranceInfoV2;

  @NonNull
  public final TextView insuranceMode;

  @NonNull
  public final TextView insuranceOne;

  @NonNull
  public final Group insuranceOneG;

  @NonNull
  public final TextView insuranceOnePlus;

  @NonNull
  public final Group insuranceOnePlusG;

  @NonNull
  public final TextView insuranceOnePlusV;

  @NonNull
  public final TextView insuranceOneV;

  @NonNull
  public final ConstraintLayout insuranceOption;

  @NonNull
  public final ConstraintLayout insuranceSelect;

  @NonNull
  public final TextView insuranceText;

  @NonNull
  public final TextView insuranceYearFirst;

  @NonNull
  public final TextView insuranceYearFirstV;

  @NonNull
  public final Group insuranceYearG;

  @NonNull
  public final TextView insuranceYearPlus;

  @NonNull
  public final TextView insuranceYearPlusV;

  @NonNull
  public final View lineS;

  @NonNull
  public final TextView monthPressureTest;

  @NonNull
  public final TextView monthPressureTestV;

  @NonNull
  public final TextView monthProportion;

  @NonNull
  public final TextView monthProportionV;

  @NonNull
  public final TextView monthlyInterestRequirements;

  @NonNull
  public final TextView monthlyPayF;

  @NonNull
  public final TextView monthlyPayF1;

  @NonNull
  public final TextView monthlyPayF2;

  @NonNull
  public final TextView monthlyPayS;

  @NonNull
  public final TextView monthlyPayS1;

  @NonNull
  public final TextView monthlyPayS2;

  @NonNull
  public final Group monthlyPaySGroup;

  @NonNull
  public final TextView mortPayF;

  @NonNull
  public final TextView mortPayFV;

  @NonNull
  public final TextView mortPayS;

  @NonNull
  public final TextView mortPaySV;

  @NonNull
  public final TextView mortPercent;

  @NonNull
  public final TextView mortPercentV;

  @NonNull
  public final Group mortSGroup;

  @NonNull
  public final ImageView mortgageSMore;

  @NonNull
  public final ConstraintLayout mortgageSOption;

  @NonNull
  public final LinearLayout mortgageSecond;

  @NonNull
  public final TextView payAmountPercentage;

  @NonNull
  public final TextView payAmountPercentageS;

  /**
   * UnitEditText is the app's own input widget type. This binding only stores references to these
   * instances, so any reading or formatting of their values is done by that class or its callers.
   */
  @NonNull
  public final UnitEditText payEdit;

  @NonNull
  public final UnitEditText payEditS;

  @NonNull
  public final UnitEditText percentEdit;

  @NonNull
  public final UnitEditText percentEditS;

  @NonNull
  public final TextView price;

  @NonNull
  public final UnitEditText priceEdit;

  @NonNull
  public final UnitEditText rateEditF;

  @NonNull
  public final UnitEditText rateEditF2;

  @NonNull
  public final UnitEditText rateEditS;

  @NonNull
  public final UnitEditText rateEditS2;

  @NonNull
  public final TextView rateF;

  @NonNull
  public final TextView rateF2;

  @NonNull
  public final TextView rateS;

  @NonNull
  public final TextView rateS2;

  /**
   * Like calcProperty, stampFold is a nested binding for an included layout, not a View. Its inner
   * views are reached through its own fields.
   */
  @NonNull
  public final IncludeStampDutyBinding stampFold;

  @NonNull
  public final ImageView stampMore;

  @NonNull
  public final ConstraintLayout stampOption;

  @NonNull
  public final ConstraintLayout statisticBase;

  @NonNull
  public final ConstraintLayout statisticMonthly;

  @NonNull
  public final LinearLayout warningF;

  @NonNull
  public final LinearLayout warningS;

  @NonNull
  public final TextView warningTextF;

  @NonNull
  public final TextView warningTextS;

  @Bindable
  protected MUtil mMUtil;

  /**
   * The parameters follow the field order, which is alphabetical by field name, and the subclass
   * must pass views in exactly this order. Many neighbours share a type, so a swap still compiles
   * but wires the wrong widget. For example, exchanging the rateF and rateS arguments (both
   * TextView) would make each field point at the other's view.
   */
  protected FragmentAdvancedCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnitEditText ageEditF, UnitEditText ageEditF2, UnitEditText ageEditS,
      UnitEditText ageEditS2, TextView ageF, TextView ageF2, TextView ageS, TextView ageS2,
      TextView allInterest, TextView allInterestV, ImageView arrowDown, TextView buildPrice,
      TextView buildPriceV, ImageView building,
      IncludeCalcPropertyStatisticsBinding calcProperty, RadioGroup calcRG, RadioGroup calcRG2,
      TextView calcReminder, ConstraintLayout calcSub, ConstraintLayout calcSub2,
      RadioButton calcSubsection, RadioButton calcSubsection2, RadioButton calcWhole,
      RadioButton calcWhole2, ConstraintLayout choiceOfBuildings, TextView contributionYears,
      TextView contributionYearsV, View divide, View divideS, CheckBox evenLease,
      Guideline guideF, Guideline guideF2, Guideline guideS, Guideline guideS2, ImageView incomeInfo,
      TextView insuranceInfo, Group insuranceInfoG, TextView insuranceInfoV1,
      TextView insuranceInfoV2, TextView insuranceMode, TextView insuranceOne, Group insuranceOneG,
      TextView insuranceOnePlus, Group insuranceOnePlusG, TextView insuranceOnePlusV,
      TextView insuranceOneV, ConstraintLayout insuranceOption, ConstraintLayout insuranceSelect,
      TextView insuranceText, TextView insuranceYearFirst, TextView insuranceYearFirstV,
      Group insuranceYearG, TextView insuranceYearPlus, TextView insuranceYearPlusV, View lineS,
      TextView monthPressureTest, TextView monthPressureTestV, TextView monthProportion,
      TextView monthProportionV, TextView monthlyInterestRequirements, TextView monthlyPayF,
      TextView monthlyPayF1, TextView monthlyPayF2, TextView monthlyPayS, TextView monthlyPayS1,
      TextView monthlyPayS2, Group monthlyPaySGroup, TextView mortPayF, TextView mortPayFV,
      TextView mortPayS, TextView mortPaySV, TextView mortPercent, TextView mortPercentV,
      Group mortSGroup, ImageView mortgageSMore, ConstraintLayout mortgageSOption,
      LinearLayout mortgageSecond, TextView payAmountPercentage, TextView payAmountPercentageS,
      UnitEditText payEdit, UnitEditText payEditS, UnitEditText percentEdit,
      UnitEditText percentEditS, TextView price, UnitEditText priceEdit, UnitEditText rateEditF,
      UnitEditText rateEditF2, UnitEditText rateEditS, UnitEditText rateEditS2, TextView rateF,
      TextView rateF2, TextView rateS, TextView rateS2, IncludeStampDutyBinding stampFold,
      ImageView stampMore, ConstraintLayout stampOption, ConstraintLayout statisticBase,
      ConstraintLayout statisticMonthly, LinearLayout warningF, LinearLayout warningS,
      TextView warningTextF, TextView warningTextS) {
    // The superclass constructor records the root and the number of observed local fields before
    // any field is assigned. Nothing in super reads these fields, so assigning them afterwards is
    // enough.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageEditF = ageEditF;
    this.ageEditF2 = ageEditF2;
    this.ageEditS = ageEditS;
    this.ageEditS2 = ageEditS2;
    this.ageF = ageF;
    this.ageF2 = ageF2;
    this.ageS = ageS;
    this.ageS2 = ageS2;
    this.allInterest = allInterest;
    this.allInterestV = allInterestV;
    this.arrowDown = arrowDown;
    this.buildPrice = buildPrice;
    this.buildPriceV = buildPriceV;
    this.building = building;
    this.calcProperty = calcProperty;
    this.calcRG = calcRG;
    this.calcRG2 = calcRG2;
    this.calcReminder = calcReminder;
    this.calcSub = calcSub;
    this.calcSub2 = calcSub2;
    this.calcSubsection = calcSubsection;
    this.calcSubsection2 = calcSubsection2;
    this.calcWhole = calcWhole;
    this.calcWhole2 = calcWhole2;
    this.choiceOfBuildings = choiceOfBuildings;
    this.contributionYears = contributionYears;
    this.contributionYearsV = contributionYearsV;
    this.divide = divide;
    this.divideS = divideS;
    this.evenLease = evenLease;
    this.guideF = guideF;
    this.guideF2 = guideF2;
    this.guideS = guideS;
    this.guideS2 = guideS2;
    this.incomeInfo = incomeInfo;
    this.insuranceInfo = insuranceInfo;
    this.insuranceInfoG = insuranceInfoG;
    this.insuranceInfoV1 = insuranceInfoV1;
    this.insuranceInfoV2 = insuranceInfoV2;
    this.insuranceMode = insuranceMode;
    this.insuranceOne = insuranceOne;
    this.insuranceOneG = insuranceOneG;
    this.insuranceOnePlus = insuranceOnePlus;
    this.insuranceOnePlusG = insuranceOnePlusG;
    this.insuranceOnePlusV = insuranceOnePlusV;
    this.insuranceOneV = insuranceOneV;
    this.insuranceOption = insuranceOption;
    this.insuranceSelect = insuranceSelect;
    this.insuranceText = insuranceText;
    this.insuranceYearFirst = insuranceYearFirst;
    this.insuranceYearFirstV = insuranceYearFirstV;
    this.insuranceYearG = insuranceYearG;
    this.insuranceYearPlus = insuranceYearPlus;
    this.insuranceYearPlusV = insuranceYearPlusV;
    this.lineS = lineS;
    this.monthPressureTest = monthPressureTest;
    this.monthPressureTestV = monthPressureTestV;
    this.monthProportion = monthProportion;
    this.monthProportionV = monthProportionV;
    this.monthlyInterestRequirements = monthlyInterestRequirements;
    this.monthlyPayF = monthlyPayF;
    this.monthlyPayF1 = monthlyPayF1;
    this.monthlyPayF2 = monthlyPayF2;
    this.monthlyPayS = monthlyPayS;
    this.monthlyPayS1 = monthlyPayS1;
    this.monthlyPayS2 = monthlyPayS2;
    this.monthlyPaySGroup = monthlyPaySGroup;
    this.mortPayF = mortPayF;
    this.mortPayFV = mortPayFV;
    this.mortPayS = mortPayS;
    this.mortPaySV = mortPaySV;
    this.mortPercent = mortPercent;
    this.mortPercentV = mortPercentV;
    this.mortSGroup = mortSGroup;
    this.mortgageSMore = mortgageSMore;
    this.mortgageSOption = mortgageSOption;
    this.mortgageSecond = mortgageSecond;
    this.payAmountPercentage = payAmountPercentage;
    this.payAmountPercentageS = payAmountPercentageS;
    this.payEdit = payEdit;
    this.payEditS = payEditS;
    this.percentEdit = percentEdit;
    this.percentEditS = percentEditS;
    this.price = price;
    this.priceEdit = priceEdit;
    this.rateEditF = rateEditF;
    this.rateEditF2 = rateEditF2;
    this.rateEditS = rateEditS;
    this.rateEditS2 = rateEditS2;
    this.rateF = rateF;
    this.rateF2 = rateF2;
    this.rateS = rateS;
    this.rateS2 = rateS2;
    this.stampFold = stampFold;
    this.stampMore = stampMore;
    this.stampOption = stampOption;
    this.statisticBase = statisticBase;
    this.statisticMonthly = statisticMonthly;
    this.warningF = warningF;
    this.warningS = warningS;
    this.warningTextF = warningTextF;
    this.warningTextS = warningTextS;
  }

  /**
   * Left for the concrete subclass to implement. getMUtil returns null until an implementation
   * assigns mMUtil.
   */
  public abstract void setMUtil(@Nullable MUtil mUtil);

  @Nullable
  public MUtil getMUtil() {
    return mMUtil;
  }

  @NonNull
  public static FragmentAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default DataBindingComponent. That component is null
    // unless the app installed one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default component
   * if you don't use custom components.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource with the given parent. With attachToRoot true the new views
    // are added to root at once. With false, root only supplies layout params, which is the form a
    // fragment's onCreateView needs, because the fragment manager adds the returned view itself.
    return ViewDataBinding.<FragmentAdvancedCalculatorBinding>inflateInternal(inflater, R.layout.fragment_advanced_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload, equivalent to the three-argument form with a null root and false.
    // Without a parent, the root element's layout_ attributes cannot be turned into LayoutParams,
    // so the caller's container decides them when the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default component
   * if you don't use custom components.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is never attached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentAdvancedCalculatorBinding>inflateInternal(inflater, R.layout.fragment_advanced_calculator, null, false, component);
  }

  @NonNull
  public static FragmentAdvancedCalculatorBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example by setContentView or by a separate
    // inflate call. It uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default component
   * if you don't use custom components.
   */
  @Deprecated
  public static FragmentAdvancedCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the data-binding mapper, using this layout's id, and then casts
    // it. The cast holds because the mapper creates, for that layout id, a concrete subclass of
    // this type.
    return (FragmentAdvancedCalculatorBinding)bind(component, view, R.layout.fragment_advanced_calculator);
  }
}
