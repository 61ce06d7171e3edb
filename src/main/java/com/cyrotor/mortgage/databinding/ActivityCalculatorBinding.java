/*
 * Declares the typed view fields of activity_calculator and the bindable CalculatorActivity, along
 * with static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_calculator. The final fields are
 * filled once by the constructor from the implementation's slot array. setActivity is left
 * abstract for the implementation, which stores the activity and schedules a rebind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.ui.StickyScrollView;

/**
 * Binding for activity_calculator: the basic/advanced switch, the sticky monthly-pay header and the
 * fragment container, with the Activity variable.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * Together with baseCal it is one of the two RadioButtons in the unnamed RadioGroup; the checked
   * button's view id is what CalculatorActivity.checkChanged receives.
   */
  @NonNull
  public final RadioButton advancedCal;

  @NonNull
  public final RadioButton baseCal;

  @NonNull
  public final LinearLayout calcTopMonthlyPay;

  @NonNull
  public final TextView calcTopNew;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final TextView interestPayWatch;

  @NonNull
  public final TextView monthPayment;

  @NonNull
  public final TextView mortFAndS;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payWatch;

  /**
   * The layout must declare a StickyScrollView at this id, or the cast in the implementation's
   * constructor fails.
   */
  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final LinearLayout watchGroup;

  @NonNull
  public final ImageView watchImage;

  /**
   * Written by the implementation's setActivity and read each time the check changes; while it is
   * null, check changes are not passed on.
   */
  @Bindable
  protected CalculatorActivity mActivity;

  /**
   * _localFieldCount is how many observable fields the binding watches; the implementation passes
   * 0.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton advancedCal,
      RadioButton baseCal,
      LinearLayout calcTopMonthlyPay,
      TextView calcTopNew,
      FrameLayout fragment,
      TextView interestPayWatch,
      TextView monthPayment,
      TextView mortFAndS,
      TextView payAmount,
      TextView payWatch,
      StickyScrollView stickyScrollView,
      LinearLayout watchGroup,
      ImageView watchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedCal = advancedCal;
    this.baseCal = baseCal;
    this.calcTopMonthlyPay = calcTopMonthlyPay;
    this.calcTopNew = calcTopNew;
    this.fragment = fragment;
    this.interestPayWatch = interestPayWatch;
    this.monthPayment = monthPayment;
    this.mortFAndS = mortFAndS;
    this.payAmount = payAmount;
    this.payWatch = payWatch;
    this.stickyScrollView = stickyScrollView;
    this.watchGroup = watchGroup;
    this.watchImage = watchImage;
  }

  /**
   * The implementation stores the value and requests a rebind.
   */
  public abstract void setActivity(@Nullable CalculatorActivity activity);

  @Nullable
  public CalculatorActivity getActivity() {
    // Returns the last value given to setActivity, or null if none was set.
    return mActivity;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and is cast to DataBindingComponent by the library.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the activity_calculator binding; view is expected to be that layout's
    // root.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
