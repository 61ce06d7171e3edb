/*
 * Exposes the gotIt text view of guide_calc_base and creates this binding, either by inflating
 * that layout or by wrapping a view inflated from it. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones. Those pass R.layout.guide_calc_base
 * to ViewDataBinding.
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
 * Binding for guide_calc_base, the guide text for the basic calculator with its gotIt button.
 */
public abstract class GuideCalcBaseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor.
   */
  @NonNull
  public final TextView gotIt;

  /**
   * Only stores gotIt after the ViewDataBinding state is set up.
   */
  protected GuideCalcBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
  }

  @NonNull
  public static GuideCalcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view detached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideCalcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuideCalcBaseBinding>inflateInternal(inflater, R.layout.guide_calc_base, root, attachToRoot, component);
  }

  @NonNull
  public static GuideCalcBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideCalcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideCalcBaseBinding>inflateInternal(inflater, R.layout.guide_calc_base, null, false, component);
  }

  public static GuideCalcBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideCalcBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of guide_calc_base; the result is cast to this class.
    return (GuideCalcBaseBinding)bind(component, view, R.layout.guide_calc_base);
  }
}
