/*
 * Holds references to the views of the include_pay_percent layout: a divider, a percentage label
 * and two UnitEditText inputs. It also provides static factories that inflate that layout or bind
 * an existing view to it. The component-free overloads pass DataBindingUtil's default component to
 * the deprecated ones, which do the work through inflateInternal or bind.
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
import com.cyrotor.mortgage.ui.UnitEditText;

public abstract class IncludePayPercentBinding extends ViewDataBinding {

  /**
   * divide is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final TextView payAmountPercentage;

  @NonNull
  public final UnitEditText payEdit;

  @NonNull
  public final UnitEditText percentEdit;

  protected IncludePayPercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide, TextView payAmountPercentage, UnitEditText payEdit, UnitEditText percentEdit) {
    // Each view is stored once, and the fields are final, so a binding never switches to other
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.divide = divide;
    this.payAmountPercentage = payAmountPercentage;
    this.payEdit = payEdit;
    this.percentEdit = percentEdit;
  }

  @NonNull
  public static IncludePayPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePayPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params.
    return ViewDataBinding.<IncludePayPercentBinding>inflateInternal(inflater, R.layout.include_pay_percent, null, false, component);
  }

  @NonNull
  public static IncludePayPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePayPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePayPercentBinding>inflateInternal(inflater, R.layout.include_pay_percent, root, attachToRoot, component);
  }

  public static IncludePayPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePayPercentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_pay_percent.
    return (IncludePayPercentBinding)bind(component, view, R.layout.include_pay_percent);
  }
}
