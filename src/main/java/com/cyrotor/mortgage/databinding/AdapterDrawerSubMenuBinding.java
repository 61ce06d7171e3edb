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
 * Binding for one row of the drawer's sub menu; the row is the title itself.
 */
public abstract class AdapterDrawerSubMenuBinding extends ViewDataBinding {

  /**
   * The title is also the row's root view, so there is no separate container.
   */
  @NonNull
  public final TextView drawerTitle;

  /**
   * The implementation passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected AdapterDrawerSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerTitle = drawerTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static AdapterDrawerSubMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterDrawerSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_drawer_sub_menu and returns the binding created for it.
    return ViewDataBinding.<AdapterDrawerSubMenuBinding>inflateInternal(inflater, R.layout.adapter_drawer_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDrawerSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterDrawerSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<AdapterDrawerSubMenuBinding>inflateInternal(inflater, R.layout.adapter_drawer_sub_menu, null, false, component);
  }

  /**
   * Binds a row view that is already inflated, using the default component.
   */
  public static AdapterDrawerSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static AdapterDrawerSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from adapter_drawer_sub_menu, or the cast fails.
    return (AdapterDrawerSubMenuBinding)bind(component, view, R.layout.adapter_drawer_sub_menu);
  }
}
