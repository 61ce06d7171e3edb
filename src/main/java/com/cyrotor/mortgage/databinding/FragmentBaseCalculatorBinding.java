/*
 * Declares the typed view references and two bindable variables, a fragment and an MUtil, for the
 * fragment_base_calculator layout, and offers static factories that inflate or bind that layout. A
 * concrete subclass supplies the views through the protected constructor and implements the two
 * setters. The inflate and bind overloads without a component argument forward to the deprecated
 * overloads, passing the default data binding component.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.fragment.BaseCalculatorFragment;
import com.cyrotor.mortgage.ui.UnitEditText;
import com.cyrotor.mortgage.util.MUtil;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentBaseCalculatorBinding extends ViewDataBinding {

    /**
     * Returns whatever the subclass last stored; it stays null until a fragment is set.
     */
    public BaseCalculatorFragment getFragment() {
        return mFragment;
    }

    @Bindable
    protected BaseCalculatorFragment mFragment;

    public MUtil getMUtil() {
        return mMUtil;
    }

    /**
     * Holds the MUtil value, read through getMUtil and written by the subclass's setMUtil.
     */
    @Bindable
    protected MUtil mMUtil;

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the life of the binding.
     */
    public final UnitEditText ageEdit;
    public final TextView allInterest;
    public final ImageView building;
    /**
     * Binding of an included layout rather than a plain view; the include's own views are reached
     * through it.
     */
    public final IncludeCalcPropertyStatisticsBinding calcProperty;
    public final TextView calcReminder;
    public final ConstraintLayout choiceOfBuildings;
    public final TextView contributionYears;
    public final TextView contributionYearsV;
    public final View divide;
    public final CheckBox evenLease;
    public final ImageView incomeInfo;
    public final TextView initPay;
    public final ImageView lessAge;
    public final ImageView lessPay;
    public final ImageView lessPrice;
    public final ImageView lessRate;
    public final TextView monthPressureTest;
    public final TextView monthPressureTestV;
    public final TextView monthProportion;
    public final TextView monthProportionV;
    public final TextView monthlyInterestRequirements;
    public final TextView monthlyPay;
    public final TextView monthlyPayV;
    public final ImageView moreAge;
    public final ImageView morePay;
    public final ImageView morePrice;
    public final ImageView moreRate;
    public final TextView payAmount;
    public final TextView payAmountPercentage;
    public final UnitEditText payEdit;
    public final UnitEditText percentEdit;
    public final PieChart pieChart;
    public final TextView price;
    public final UnitEditText priceEdit;
    public final UnitEditText rateEdit;
    public final SeekBar seekBarAge;
    public final SeekBar seekBarPay;
    public final SeekBar seekBarPrice;
    public final SeekBar seekBarRate;
    /**
     * Binding of the included stamp duty layout, treated like calcProperty.
     */
    public final IncludeStampDutyBinding stampFold;
    public final ImageView stampMore;
    public final ConstraintLayout stampOption;
    public final ConstraintLayout statisticBase;
    public final TextView totalAmount;
    public final TextView totalAmountV;
    public final LinearLayout warningF;
    public final LinearLayout warningS;
    public final TextView warningTextF;
    public final TextView warningTextS;

    /**
     * Arguments arrive in alphabetical order of field name and are stored unchanged. Many share
     * the TextView or ImageView type, so a subclass that passes two in the wrong order still
     * compiles but binds the wrong views.
     */
    protected FragmentBaseCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , UnitEditText ageEdit
            , TextView allInterest
            , ImageView building
            , IncludeCalcPropertyStatisticsBinding calcProperty
            , TextView calcReminder
            , ConstraintLayout choiceOfBuildings
            , TextView contributionYears
            , TextView contributionYearsV
            , View divide
            , CheckBox evenLease
            , ImageView incomeInfo
            , TextView initPay
            , ImageView lessAge
            , ImageView lessPay
            , ImageView lessPrice
            , ImageView lessRate
            , TextView monthPressureTest
            , TextView monthPressureTestV
            , TextView monthProportion
            , TextView monthProportionV
            , TextView monthlyInterestRequirements
            , TextView monthlyPay
            , TextView monthlyPayV
            , ImageView moreAge
            , ImageView morePay
            , ImageView morePrice
            , ImageView moreRate
            , TextView payAmount
            , TextView payAmountPercentage
            , UnitEditText payEdit
            , UnitEditText percentEdit
            , PieChart pieChart
            , TextView price
            , UnitEditText priceEdit
            , UnitEditText rateEdit
            , SeekBar seekBarAge
            , SeekBar seekBarPay
            , SeekBar seekBarPrice
            , SeekBar seekBarRate
            , IncludeStampDutyBinding stampFold
            , ImageView stampMore
            , ConstraintLayout stampOption
            , ConstraintLayout statisticBase
            , TextView totalAmount
            , TextView totalAmountV
            , LinearLayout warningF
            , LinearLayout warningS
            , TextView warningTextF
            , TextView warningTextS
    ) {
        // _localFieldCount goes straight to the superclass and must equal the number of observed
        // fields the subclass handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageEdit = ageEdit;
        this.allInterest = allInterest;
        this.building = building;
        this.calcProperty = calcProperty;
        this.calcReminder = calcReminder;
        this.choiceOfBuildings = choiceOfBuildings;
        this.contributionYears = contributionYears;
        this.contributionYearsV = contributionYearsV;
        this.divide = divide;
        this.evenLease = evenLease;
        this.incomeInfo = incomeInfo;
        this.initPay = initPay;
        this.lessAge = lessAge;
        this.lessPay = lessPay;
        this.lessPrice = lessPrice;
        this.lessRate = lessRate;
        this.monthPressureTest = monthPressureTest;
        this.monthPressureTestV = monthPressureTestV;
        this.monthProportion = monthProportion;
        this.monthProportionV = monthProportionV;
        this.monthlyInterestRequirements = monthlyInterestRequirements;
        this.monthlyPay = monthlyPay;
        this.monthlyPayV = monthlyPayV;
        this.moreAge = moreAge;
        this.morePay = morePay;
        this.morePrice = morePrice;
        this.moreRate = moreRate;
        this.payAmount = payAmount;
        this.payAmountPercentage = payAmountPercentage;
        this.payEdit = payEdit;
        this.percentEdit = percentEdit;
        this.pieChart = pieChart;
        this.price = price;
        this.priceEdit = priceEdit;
        this.rateEdit = rateEdit;
        this.seekBarAge = seekBarAge;
        this.seekBarPay = seekBarPay;
        this.seekBarPrice = seekBarPrice;
        this.seekBarRate = seekBarRate;
        this.stampFold = stampFold;
        this.stampMore = stampMore;
        this.stampOption = stampOption;
        this.statisticBase = statisticBase;
        this.totalAmount = totalAmount;
        this.totalAmountV = totalAmountV;
        this.warningF = warningF;
        this.warningS = warningS;
        this.warningTextF = warningTextF;
        this.warningTextS = warningTextS;
    }

    /**
     * Abstract, so each concrete binding decides how a new fragment is stored and shown in the
     * views.
     */
    public abstract void setFragment(BaseCalculatorFragment fragment);

    public abstract void setMUtil(MUtil mUtil);

    /**
     * Inflates with no parent and without attaching, using the default component, so no layout
     * params from a parent are applied.
     */
    public static FragmentBaseCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseCalculatorBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Passes a null root and false for attaching, so the result is a detached view tree with
        // its binding.
        return ViewDataBinding.<FragmentBaseCalculatorBinding>inflateInternal(inflater, R.layout.fragment_base_calculator, null, false, _bindingComponent);
    }

    /**
     * root supplies layout params for the new view; with attachToRoot true the view is also added
     * to root.
     */
    public static FragmentBaseCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.<FragmentBaseCalculatorBinding>inflateInternal(inflater, R.layout.fragment_base_calculator, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_base_calculator, using the default
     * component.
     */
    public static FragmentBaseCalculatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseCalculatorBinding bind(View view, Object _bindingComponent) {
        // The layout id lets the library pick the matching binding class, and the cast relies on
        // the view having come from this layout.
        return (FragmentBaseCalculatorBinding) bind(_bindingComponent, view, R.layout.fragment_base_calculator);
    }
}
