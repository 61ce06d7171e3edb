/*
 * Gives typed access to the pay annual layout, which exposes no view fields and no variables. The
 * static inflate and bind methods resolve the layout by its resource id and return the binding
 * instance created for it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

public abstract class FragmentPayAnnualBinding extends ViewDataBinding {
  protected FragmentPayAnnualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentPayAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which concrete binding inflateInternal builds.
    return ViewDataBinding.<FragmentPayAnnualBinding>inflateInternal(inflater, R.layout.fragment_pay_annual, root, attachToRoot, component);
  }

  public static FragmentPayAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayAnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a parent.
    return ViewDataBinding.<FragmentPayAnnualBinding>inflateInternal(inflater, R.layout.fragment_pay_annual, null, false, component);
  }

  public static FragmentPayAnnualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayAnnualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the pay annual layout.
    return (FragmentPayAnnualBinding)bind(component, view, R.layout.fragment_pay_annual);
  }
}
