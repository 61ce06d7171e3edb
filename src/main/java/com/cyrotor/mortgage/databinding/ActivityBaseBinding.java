package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;

/**
 * Binding for activity_base, the shell every screen is placed in: the drawer root, the included
 * toolbar, the content frame, the drawer menus and the two floating buttons.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

  /**
   * Each screen's own layout is added here by BaseActivity.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final ImageView drawerClose;

  /**
   * The layout root, found through its layout tag rather than its id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Two separate lists. Each needs its own adapter and layout manager before it shows rows.
   */
  @NonNull
  public final RecyclerView drawerMenu;

  @NonNull
  public final RecyclerView drawerSubMenu;

  @NonNull
  public final TextView mortApply;

  @NonNull
  public final TextView mortContact;

  @NonNull
  public final TextView toHome;

  /**
   * An included layout, exposed as its own binding rather than as a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views arrive in alphabetical order of their ids, not in layout order. ActivityBaseBindingImpl
   * maps each binding slot to its parameter and passes 0 local fields.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TextView copyRight, ImageView drawerClose, DrawerLayout drawerLayout,
      RecyclerView drawerMenu, RecyclerView drawerSubMenu, TextView mortApply, TextView mortContact,
      TextView toHome, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copyRight = copyRight;
    this.drawerClose = drawerClose;
    this.drawerLayout = drawerLayout;
    this.drawerMenu = drawerMenu;
    this.drawerSubMenu = drawerSubMenu;
    this.mortApply = mortApply;
    this.mortContact = mortContact;
    this.toHome = toHome;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the activity_base layout id. A true attachToRoot adds
    // the inflated root to root.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, using the default component.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_base instead of inflating a new one.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_base, or the cast fails.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
