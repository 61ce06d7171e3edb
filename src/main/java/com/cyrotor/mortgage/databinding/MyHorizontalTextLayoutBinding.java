/*
 * Abstract binding for my_horizontal_text_layout that holds two TextViews, title and content, for
 * callers to fill. The static factories create a binding by inflating
 * R.layout.my_horizontal_text_layout or by binding a view already inflated from it. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * call inflateInternal or bind with the layout id.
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
 * Binding for my_horizontal_text_layout, the title and content of HorizontalTextLinearLayout.
 */
public abstract class MyHorizontalTextLayoutBinding extends ViewDataBinding {
  /**
   * The TextView under the content id, set apart from title so each text can be changed alone.
   */
  @NonNull
  public final TextView content;

  /**
   * The TextView under the title id.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order, content before title, regardless of where the views sit
   * in the layout.
   */
  protected MyHorizontalTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView title) {
    // Passes the observed-field count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static MyHorizontalTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHorizontalTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<MyHorizontalTextLayoutBinding>inflateInternal(inflater, R.layout.my_horizontal_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyHorizontalTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyHorizontalTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds getRoot() to a container.
    return ViewDataBinding.<MyHorizontalTextLayoutBinding>inflateInternal(inflater, R.layout.my_horizontal_text_layout, null, false, component);
  }

  public static MyHorizontalTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyHorizontalTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view must be a my_horizontal_text_layout root.
    return (MyHorizontalTextLayoutBinding)bind(component, view, R.layout.my_horizontal_text_layout);
  }
}
