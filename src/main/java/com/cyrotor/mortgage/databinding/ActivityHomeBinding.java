/*
 * Abstract binding for activity_home. It exposes eight views, including the included toolbar's
 * ToolbarBinding, as public final fields, and holds two bindable variables: a HomeViewModel and a
 * HomeActivity. The subclass implements both setters; the getters here only return the stored
 * references. The inflate overloads inflate R.layout.activity_home through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.ui.ViewPagerForScrollView;
import com.cyrotor.mortgage.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout homeMore;

  @NonNull
  public final NestedScrollView homeScroll;

  /**
   * A nested binding rather than a View, because the toolbar is an included layout with its own
   * binding class.
   */
  @NonNull
  public final ToolbarBinding homeTb;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ViewPagerForScrollView mortgagePage;

  @NonNull
  public final RelativeLayout navHost;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass click callback reads this and calls into the activity only when it is non-null.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * _localFieldCount sets how many observable fields the subclass tracks; the Impl passes 1 and
   * handles that field as id 0 in onFieldChange.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout homeMore, NestedScrollView homeScroll, ToolbarBinding homeTb,
      LinearLayout indicator, ViewPagerForScrollView mortgagePage, RelativeLayout navHost,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeMore = homeMore;
    this.homeScroll = homeScroll;
    this.homeTb = homeTb;
    this.indicator = indicator;
    this.mortgagePage = mortgagePage;
    this.navHost = navHost;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
