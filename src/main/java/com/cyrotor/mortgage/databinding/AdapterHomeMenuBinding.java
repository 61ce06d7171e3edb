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
 * Binding for one cell of the home menu grid.
 */
public abstract class AdapterHomeMenuBinding extends ViewDataBinding {

  /**
   * The image at slot 1 of the cell.
   */
  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  /**
   * The implementation passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected AdapterHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuImage, TextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuImage = menuImage;
    this.menuTitle = menuTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_home_menu and returns the binding created for it.
    return ViewDataBinding.<AdapterHomeMenuBinding>inflateInternal(inflater, R.layout.adapter_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the cell themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<AdapterHomeMenuBinding>inflateInternal(inflater, R.layout.adapter_home_menu, null, false, component);
  }

  /**
   * Binds a cell view that is already inflated, using the default component.
   */
  public static AdapterHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from adapter_home_menu, or the cast fails.
    return (AdapterHomeMenuBinding)bind(component, view, R.layout.adapter_home_menu);
  }
}
