package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for the toolbar layout, included by activity_base and activity_home. The Toolbar is the
 * layout root, so the include's id replaces its id and it is taken from the root slot.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

  /**
   * All five views are final and set once in the constructor.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final ImageView tbRight;

  @NonNull
  public final TextView tbTitle;

  /**
   * As the class note says, this is the root view, so it comes from the root slot rather than a
   * mapped id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementing class must pass the views in this order: ivLeft, llHome, tbRight, tbTitle,
   * toolbar.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, LinearLayout llHome, ImageView tbRight, TextView tbTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llHome = llHome;
    this.tbRight = tbRight;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back. With attachToRoot true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * Binds a view already inflated from toolbar, such as an included toolbar root, using the
   * default component.
   */
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from toolbar, or the cast fails.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
