/*
 * Declares the typed view fields for pop_assuming_rate and the static entry points that inflate
 * that layout or attach to an existing view of it. The plain inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call into
 * ViewDataBinding with the layout id, and the object returned is a subclass that filled these
 * fields in its constructor.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for pop_assuming_rate, the popup explaining the assumed stress-test rate.
 */
public abstract class PopAssumingRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView rateDeclare;

  @NonNull
  public final TextView supposeRate;

  protected PopAssumingRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popClose,
      TextView rateDeclare,
      TextView supposeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popClose = popClose;
    this.rateDeclare = rateDeclare;
    this.supposeRate = supposeRate;
  }

  /**
   * attachToRoot matters only with a non-null root; when true, the inflated tree is added to root.
   */
  @NonNull
  public static PopAssumingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAssumingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAssumingRateBinding>inflateInternal(inflater, R.layout.pop_assuming_rate, root, attachToRoot, component);
  }

  @NonNull
  public static PopAssumingRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAssumingRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the XML root's layout params are not resolved against a
    // parent and the caller must add the tree itself.
    return ViewDataBinding.<PopAssumingRateBinding>inflateInternal(inflater, R.layout.pop_assuming_rate, null, false, component);
  }

  public static PopAssumingRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAssumingRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_assuming_rate inflation; another layout's
    // root maps to a different binding type.
    return (PopAssumingRateBinding)bind(component, view, R.layout.pop_assuming_rate);
  }
}
