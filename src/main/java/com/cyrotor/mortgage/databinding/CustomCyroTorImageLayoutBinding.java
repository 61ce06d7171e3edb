/*
 * Exposes the centaImage view of custom_centa_line_image_layout and creates this binding, either
 * by inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component. Those pass
 * R.layout.custom_centa_line_image_layout to ViewDataBinding.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for custom_centa_line_image_layout, the image centred on a line that CenterLineImage shows.
 */
public abstract class CustomCyroTorImageLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor.
   */
  @NonNull
  public final ImageView centaImage;

  /**
   * Stores the image view after the ViewDataBinding state is set up;
   * CustomCyroTorImageLayoutBindingImpl passes 0 for _localFieldCount.
   */
  protected CustomCyroTorImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centaImage = centaImage;
  }

  @NonNull
  public static CustomCyroTorImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCyroTorImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCyroTorImageLayoutBinding>inflateInternal(inflater, R.layout.custom_centa_line_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCyroTorImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCyroTorImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCyroTorImageLayoutBinding>inflateInternal(inflater, R.layout.custom_centa_line_image_layout, null, false, component);
  }

  public static CustomCyroTorImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCyroTorImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of custom_centa_line_image_layout; the result is cast to this class.
    return (CustomCyroTorImageLayoutBinding)bind(component, view, R.layout.custom_centa_line_image_layout);
  }
}
