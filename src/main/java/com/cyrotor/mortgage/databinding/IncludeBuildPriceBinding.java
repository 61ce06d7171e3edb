/*
 * Abstract binding for include_build_price that exposes no child views, so its static overloads
 * only create or look up a binding for R.layout.include_build_price. The inflate forms without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those
 * deprecated forms call inflateInternal.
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
 * Binding for include_build_price; the layout has no views with ids.
 */
public abstract class IncludeBuildPriceBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id'd views; only the component, root and
   * observed-field count reach ViewDataBinding.
   */
  protected IncludeBuildPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBuildPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuildPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root is used only for its
    // layout params.
    return ViewDataBinding.<IncludeBuildPriceBinding>inflateInternal(inflater, R.layout.include_build_price, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBuildPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuildPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it to a parent.
    return ViewDataBinding.<IncludeBuildPriceBinding>inflateInternal(inflater, R.layout.include_build_price, null, false, component);
  }

  public static IncludeBuildPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuildPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view laid out from include_build_price, reusing a binding already tagged
    // on it.
    return (IncludeBuildPriceBinding)bind(component, view, R.layout.include_build_price);
  }
}
