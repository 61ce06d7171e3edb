/*
 * Exposes the headTag and content text views of custom_head_tag_layout and creates this binding,
 * either by inflating that layout or by wrapping a view already inflated from it. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 * Those hand R.layout.custom_head_tag_layout to ViewDataBinding.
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
 * Binding for custom_head_tag_layout, the tag and content texts of HeadTagTextView.
 */
public abstract class CustomHeadTagLayoutBinding extends ViewDataBinding {
  /**
   * Text view taken from binding slot 2 by CustomHeadTagLayoutBindingImpl.
   */
  @NonNull
  public final TextView content;

  /**
   * Text view taken from binding slot 1 by CustomHeadTagLayoutBindingImpl.
   */
  @NonNull
  public final TextView headTag;

  /**
   * Takes content before headTag, so CustomHeadTagLayoutBindingImpl passes slots 2 and 1 in that
   * order.
   */
  protected CustomHeadTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView headTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headTag = headTag;
  }

  @NonNull
  public static CustomHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the view is not attached, regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomHeadTagLayoutBinding>inflateInternal(inflater, R.layout.custom_head_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHeadTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomHeadTagLayoutBinding>inflateInternal(inflater, R.layout.custom_head_tag_layout, null, false, component);
  }

  public static CustomHeadTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHeadTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of custom_head_tag_layout; the result is cast to this class.
    return (CustomHeadTagLayoutBinding)bind(component, view, R.layout.custom_head_tag_layout);
  }
}
