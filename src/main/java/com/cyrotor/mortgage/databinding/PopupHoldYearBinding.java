/*
 * Exposes the single RecyclerView of popup_hold_year and the static ways to get a binding for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.popup_hold_year, and
 * each bind overload ends in the deprecated bind. The overloads without a component argument
 * supply DataBindingUtil's default one.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;

/**
 * Binding for popup_hold_year, the list shown in the choice popups and bottom sheets.
 */
public abstract class PopupHoldYearBinding extends ViewDataBinding {
  /**
   * The only view field; the layout's other views are reachable only through getRoot().
   */
  @NonNull
  public final RecyclerView popView;

  protected PopupHoldYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView popView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popView = popView;
  }

  @NonNull
  public static PopupHoldYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHoldYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHoldYearBinding>inflateInternal(inflater, R.layout.popup_hold_year, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHoldYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHoldYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached and the caller adds it.
    return ViewDataBinding.<PopupHoldYearBinding>inflateInternal(inflater, R.layout.popup_hold_year, null, false, component);
  }

  public static PopupHoldYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHoldYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from popup_hold_year.
    return (PopupHoldYearBinding)bind(component, view, R.layout.popup_hold_year);
  }
}
