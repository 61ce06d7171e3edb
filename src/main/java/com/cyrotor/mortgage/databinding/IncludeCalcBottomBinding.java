/*
 * Abstract binding for include_calc_bottom that holds an ImageView, building, and a
 * ConstraintLayout, choiceOfBuildings. Its static factories inflate R.layout.include_calc_bottom
 * or bind an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The deprecated overloads call
 * inflateInternal or bind.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for include_calc_bottom, the link to buildings in the price range.
 */
public abstract class IncludeCalcBottomBinding extends ViewDataBinding {
  /**
   * The ImageView found under the building id in include_calc_bottom.
   */
  @NonNull
  public final ImageView building;

  /**
   * The ConstraintLayout found under the choiceOfBuildings id; a listener set on it covers the
   * whole container.
   */
  @NonNull
  public final ConstraintLayout choiceOfBuildings;

  /**
   * Views arrive ready-found from the subclass, so this constructor only stores them next to the
   * superclass state.
   */
  protected IncludeCalcBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView building,
      ConstraintLayout choiceOfBuildings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.building = building;
    this.choiceOfBuildings = choiceOfBuildings;
  }

  @NonNull
  public static IncludeCalcBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate forms that omit a component resolve it here, so the default component is
    // fetched once per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCalcBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCalcBottomBinding>inflateInternal(inflater, R.layout.include_calc_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCalcBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCalcBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<IncludeCalcBottomBinding>inflateInternal(inflater, R.layout.include_calc_bottom, null, false, component);
  }

  public static IncludeCalcBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCalcBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from include_calc_bottom, because the binding is resolved by
    // that layout id.
    return (IncludeCalcBottomBinding)bind(component, view, R.layout.include_calc_bottom);
  }
}
