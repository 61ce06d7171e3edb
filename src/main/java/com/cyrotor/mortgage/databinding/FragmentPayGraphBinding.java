/*
 * Gives typed access to the pay graph layout and its LineChart. The concrete binding passes the
 * chart view to the protected constructor, which keeps it in a final field. The static inflate and
 * bind methods resolve the layout by resource id, and each default-component overload delegates to
 * the deprecated overload that takes a component.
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
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentPayGraphBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the concrete binding found by the lineChart
   * id.
   */
  @NonNull
  public final LineChart lineChart;

  protected FragmentPayGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, so root must not be null in that
   * case.
   */
  public static FragmentPayGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayGraphBinding>inflateInternal(inflater, R.layout.fragment_pay_graph, root, attachToRoot, component);
  }

  public static FragmentPayGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached; the caller adds the root view to a
    // parent.
    return ViewDataBinding.<FragmentPayGraphBinding>inflateInternal(inflater, R.layout.fragment_pay_graph, null, false, component);
  }

  public static FragmentPayGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the pay graph layout.
    return (FragmentPayGraphBinding)bind(component, view, R.layout.fragment_pay_graph);
  }
}
