/*
 * Abstract binding for the activity_discounts layout: it exposes three views as public final
 * fields and holds the bindable MUtil variable. The concrete subclass implements the setter, so
 * that a change is marked dirty and a rebind is scheduled. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_discounts. The overloads
 * that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.ui.NoScrollViewPager;
import com.cyrotor.mortgage.util.MUtil;

public abstract class ActivityDiscountsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RecyclerView mortCategory;

  @NonNull
  public final NoScrollViewPager recommendMort;

  /**
   * Stored here so that getMUtil can return it; in the shown code only the subclass setter assigns
   * it.
   */
  @Bindable
  protected MUtil mMUtil;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, RecyclerView mortCategory, NoScrollViewPager recommendMort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.mortCategory = mortCategory;
    this.recommendMort = recommendMort;
  }

  public abstract void setMUtil(@Nullable MUtil mUtil);

  @Nullable
  public MUtil getMUtil() {
    return mMUtil;
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountsBinding>inflateInternal(inflater, R.layout.activity_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityDiscountsBinding>inflateInternal(inflater, R.layout.activity_discounts, null, false, component);
  }

  public static ActivityDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from
    // activity_discounts.
    return (ActivityDiscountsBinding)bind(component, view, R.layout.activity_discounts);
  }
}
