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
 * Binding for one page of the recommended mortgage pager on the discounts screen.
 */
public abstract class ViewPagerDiscountBinding extends ViewDataBinding {

  /**
   * The three views with ids in view_pager_discount, filled by the subclass from its slot array.
   */
  @NonNull
  public final TextView applyQuickly;

  @NonNull
  public final TextView mortRemark;

  @NonNull
  public final TextView mortSubject;

  /**
   * _localFieldCount is the number of observable fields the layout watches.
   */
  protected ViewPagerDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyQuickly, TextView mortRemark, TextView mortSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyQuickly = applyQuickly;
    this.mortRemark = mortRemark;
    this.mortSubject = mortSubject;
  }

  /**
   * With attachToRoot false, root only supplies the layout params for the page's root view.
   */
  @NonNull
  public static ViewPagerDiscountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewPagerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay view_pager_discount; a binding created for another layout would fail
    // the cast to this type.
    return ViewDataBinding.<ViewPagerDiscountBinding>inflateInternal(inflater, R.layout.view_pager_discount, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false), so the page root gets no parent layout params.
   */
  @NonNull
  public static ViewPagerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewPagerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ViewPagerDiscountBinding>inflateInternal(inflater, R.layout.view_pager_discount, null, false, component);
  }

  /**
   * The view must be the root of a view_pager_discount layout.
   */
  public static ViewPagerDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static ViewPagerDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_pager_discount, or the cast fails.
    return (ViewPagerDiscountBinding)bind(component, view, R.layout.view_pager_discount);
  }
}
