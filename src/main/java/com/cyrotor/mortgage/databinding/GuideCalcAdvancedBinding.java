/*
 * Exposes the gotIt text view of guide_calc_advanced and creates this binding, either by inflating
 * the layout or by wrapping a view inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those hand
 * R.layout.guide_calc_advanced to ViewDataBinding.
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
 * Binding for guide_calc_advanced, the guide text for the advanced calculator with its gotIt button.
 */
public abstract class GuideCalcAdvancedBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 by GuideCalcAdvancedBindingImpl.
   */
  @NonNull
  public final TextView gotIt;

  /**
   * GuideCalcAdvancedBindingImpl passes 0 for _localFieldCount, as this layout observes nothing.
   */
  protected GuideCalcAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
  }

  @NonNull
  public static GuideCalcAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then the view is not attached, whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideCalcAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideCalcAdvancedBinding>inflateInternal(inflater, R.layout.guide_calc_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static GuideCalcAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideCalcAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideCalcAdvancedBinding>inflateInternal(inflater, R.layout.guide_calc_advanced, null, false, component);
  }

  public static GuideCalcAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideCalcAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of guide_calc_advanced; the result is cast to this class.
    return (GuideCalcAdvancedBinding)bind(component, view, R.layout.guide_calc_advanced);
  }
}
