package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;

/**
 * Generated binding for R.layout.view_pager_home; it exposes the single RecyclerView with an id in
 * that layout.
 */
public abstract class ViewPagerHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pageRecycler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ViewPagerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRecycler = pageRecycler;
  }

  @NonNull
  public static ViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewPagerHomeBinding>inflateInternal(inflater, R.layout.view_pager_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewPagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ViewPagerHomeBinding>inflateInternal(inflater, R.layout.view_pager_home, null, false, component);
  }

  public static ViewPagerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static ViewPagerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_pager_home, or the cast and binding lookup
    // fail.
    return (ViewPagerHomeBinding)bind(component, view, R.layout.view_pager_home);
  }
}
