/*
 * Creates the binding for dialog_bottom_stamp_year, either by inflating the layout or by wrapping
 * a view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.dialog_bottom_stamp_year to
 * ViewDataBinding.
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
 * Binding for dialog_bottom_stamp_year; the layout has no views with ids.
 */
public abstract class DialogBottomStampYearBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; DialogBottomStampYearBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected DialogBottomStampYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomStampYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view detached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomStampYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomStampYearBinding>inflateInternal(inflater, R.layout.dialog_bottom_stamp_year, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomStampYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomStampYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomStampYearBinding>inflateInternal(inflater, R.layout.dialog_bottom_stamp_year, null, false, component);
  }

  public static DialogBottomStampYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomStampYearBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of dialog_bottom_stamp_year; the result is cast to this class.
    return (DialogBottomStampYearBinding)bind(component, view, R.layout.dialog_bottom_stamp_year);
  }
}
