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
 * Binding for one row of the mortgage category list on the discounts screen.
 */
public abstract class AdapterMortCategoryBinding extends ViewDataBinding {

  /**
   * Final and set only in the constructor, so it always refers to the icon in this binding's own
   * inflated layout.
   */
  @NonNull
  public final ImageView categoryIcon;

  /**
   * Holds the category's text view from the same layout as categoryIcon.
   */
  @NonNull
  public final TextView categoryTitle;

  /**
   * Only the implementation subclass calls this, with views resolved from the layout.
   * _localFieldCount is the number of observed fields, and that subclass passes 0.
   */
  protected AdapterMortCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, TextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
  }

  @NonNull
  public static AdapterMortCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterMortCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root supplies only
    // the layout params, and the caller must add the view itself.
    return ViewDataBinding.<AdapterMortCategoryBinding>inflateInternal(inflater, R.layout.adapter_mort_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMortCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with no parent. The caller must attach the returned root and give it
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterMortCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<AdapterMortCategoryBinding>inflateInternal(inflater, R.layout.adapter_mort_category, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of creating a new one. The view must be
   * the layout's root.
   */
  public static AdapterMortCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static AdapterMortCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from adapter_mort_category, or the cast fails.
    return (AdapterMortCategoryBinding)bind(component, view, R.layout.adapter_mort_category);
  }
}
