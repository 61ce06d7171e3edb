/*
 * Navigation helper for the base calculator screen: its one factory returns argument-free
 * NavDirections for the action to the advanced calculator.
 */
package com.cyrotor.mortgage.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyrotor.mortgage.R;

public class BaseCalculatorFragmentDirections {
  private BaseCalculatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBaseCalculatorFragmentToAdvancedCalculatorFragment() {
    return new ActionOnlyNavDirections(R.id.action_baseCalculatorFragment_to_advancedCalculatorFragment);
  }
}
