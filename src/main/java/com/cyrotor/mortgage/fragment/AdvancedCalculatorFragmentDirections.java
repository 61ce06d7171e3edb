/*
 * Navigation helper whose single factory wraps the pop-advanced-calculator action ID in
 * argument-free NavDirections.
 */
package com.cyrotor.mortgage.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrotor.mortgage.R;

public class AdvancedCalculatorFragmentDirections {
  private AdvancedCalculatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopAdvancedCalc() {
    return new ActionOnlyNavDirections(R.id.action_pop_advancedCalc);
  }
}
