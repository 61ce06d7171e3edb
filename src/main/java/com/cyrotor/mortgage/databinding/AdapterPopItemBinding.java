/*
 * Wraps one row of the choice lists, exposing its text view popItem. It supplies inflate and bind
 * entry points for adapter_pop_item that fill in DataBindingUtil's default component when none is
 * given.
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
 * Binding for adapter_pop_item, one text row of the choice lists.
 */
public abstract class AdapterPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView popItem;

  /**
   * popItem comes from slot 1 of the subclass's mapped views, and the count passed on is 0.
   */
  protected AdapterPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popItem = popItem;
  }

  @NonNull
  public static AdapterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new row, and when attachToRoot is true the row is already a
    // child of root.
    return ViewDataBinding.<AdapterPopItemBinding>inflateInternal(inflater, R.layout.adapter_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the row.
    return ViewDataBinding.<AdapterPopItemBinding>inflateInternal(inflater, R.layout.adapter_pop_item, null, false, component);
  }

  public static AdapterPopItemBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout makes this cast fail.
    return (AdapterPopItemBinding)bind(component, view, R.layout.adapter_pop_item);
  }
}
