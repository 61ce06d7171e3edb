/*
 * Exposes the leftTitle and rightContent text views of custom_left_right_layout and builds this
 * binding, either by inflating the layout or by wrapping a view inflated from it. Calls without a
 * component reach the deprecated overloads with DataBindingUtil's default component. Those pass
 * R.layout.custom_left_right_layout to ViewDataBinding.
 */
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
 * Binding for custom_left_right_layout, the two texts of LeftRightLayout.
 */
public abstract class CustomLeftRightLayoutBinding extends ViewDataBinding {
  /**
   * Set from slot 1 by CustomLeftRightLayoutBindingImpl.
   */
  @NonNull
  public final TextView leftTitle;

  /**
   * Set from slot 2 by CustomLeftRightLayoutBindingImpl.
   */
  @NonNull
  public final TextView rightContent;

  /**
   * Both views are stored after the ViewDataBinding state is set up;
   * CustomLeftRightLayoutBindingImpl passes 0 for _localFieldCount.
   */
  protected CustomLeftRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTitle,
      TextView rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTitle = leftTitle;
    this.rightContent = rightContent;
  }

  @NonNull
  public static CustomLeftRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the view detached, whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLeftRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomLeftRightLayoutBinding>inflateInternal(inflater, R.layout.custom_left_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLeftRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLeftRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLeftRightLayoutBinding>inflateInternal(inflater, R.layout.custom_left_right_layout, null, false, component);
  }

  public static CustomLeftRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLeftRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of custom_left_right_layout; the result is cast to this class.
    return (CustomLeftRightLayoutBinding)bind(component, view, R.layout.custom_left_right_layout);
  }
}
