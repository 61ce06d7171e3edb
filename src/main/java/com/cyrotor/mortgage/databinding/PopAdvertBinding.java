package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrotor.mortgage.R;

/**
 * Binding for the full-screen advert popup on the home screen.
 */
public abstract class PopAdvertBinding extends ViewDataBinding {

  /**
   * All three view fields are set once in the constructor from the inflated layout and are never
   * reassigned.
   */
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager vpAdvert;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. PopAdvertBindingImpl
   * passes 0.
   */
  protected PopAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, ImageView ivClose, ViewPager vpAdvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.vpAdvert = vpAdvert;
  }

  @NonNull
  public static PopAdvertBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back. With attachToRoot true, the inflated
    // view is also added to root.
    return ViewDataBinding.<PopAdvertBinding>inflateInternal(inflater, R.layout.pop_advert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static PopAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<PopAdvertBinding>inflateInternal(inflater, R.layout.pop_advert, null, false, component);
  }

  /**
   * Binds a view already inflated from pop_advert, using the default component.
   */
  public static PopAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static PopAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_advert, or the cast fails.
    return (PopAdvertBinding)bind(component, view, R.layout.pop_advert);
  }
}
