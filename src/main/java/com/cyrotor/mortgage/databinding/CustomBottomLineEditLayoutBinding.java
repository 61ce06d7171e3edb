/*
 * Gives no view fields, only what ViewDataBinding offers, plus inflate and bind overloads for
 * custom_bottom_line_edit_layout that fill in DataBindingUtil's default component when the caller
 * gives none.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for custom_bottom_line_edit_layout; the layout has no views with ids.
 */
public abstract class CustomBottomLineEditLayoutBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are passed up.
   */
  protected CustomBottomLineEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomBottomLineEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomLineEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<CustomBottomLineEditLayoutBinding>inflateInternal(inflater, R.layout.custom_bottom_line_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomLineEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomLineEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the view to a container.
    return ViewDataBinding.<CustomBottomLineEditLayoutBinding>inflateInternal(inflater, R.layout.custom_bottom_line_edit_layout, null, false, component);
  }

  public static CustomBottomLineEditLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomLineEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (CustomBottomLineEditLayoutBinding)bind(component, view, R.layout.custom_bottom_line_edit_layout);
  }
}
