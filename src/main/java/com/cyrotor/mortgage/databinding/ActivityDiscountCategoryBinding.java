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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;

/**
 * Binding for activity_discount_category: the category header, the mortgage list and the
 * statement below it. The layout declares no variables.
 */
public abstract class ActivityDiscountCategoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Needs its own adapter and layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView mortDetail;

  @NonNull
  public final TextView statement;

  /**
   * Views arrive in alphabetical order of their ids, not in layout order.
   */
  protected ActivityDiscountCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryIcon, TextView categoryTitle, RecyclerView mortDetail,
      TextView statement) {
    // _localFieldCount is the number of observed fields, passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    this.mortDetail = mortDetail;
    this.statement = statement;
  }

  @NonNull
  public static ActivityDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the activity_discount_category layout id. A true
    // attachToRoot adds the inflated root to root.
    return ViewDataBinding.<ActivityDiscountCategoryBinding>inflateInternal(inflater, R.layout.activity_discount_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityDiscountCategoryBinding>inflateInternal(inflater, R.layout.activity_discount_category, null, false, component);
  }

  public static ActivityDiscountCategoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_discount_category instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static ActivityDiscountCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_discount_category, or the cast fails.
    return (ActivityDiscountCategoryBinding)bind(component, view, R.layout.activity_discount_category);
  }
}
