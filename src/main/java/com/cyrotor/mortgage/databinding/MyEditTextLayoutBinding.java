/*
 * Abstract binding for my_edit_text_layout that exposes four views: an EditText, value, two
 * TextViews, unit and unitPre, and a plain View, bottomLine. Its static overloads inflate
 * R.layout.my_edit_text_layout or bind an existing view from it. The forms without a component
 * supply DataBindingUtil.getDefaultComponent(). The deprecated forms then call inflateInternal or
 * bind.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for my_edit_text_layout: the edit field of UnitEditText with its unit labels and bottom line.
 */
public abstract class MyEditTextLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View calls, such as changing background or visibility,
   * apply without a cast.
   */
  @NonNull
  public final View bottomLine;

  /**
   * The TextView under the unit id.
   */
  @NonNull
  public final TextView unit;

  /**
   * The TextView under the unitPre id, kept apart from unit so each can be set or hidden on its
   * own.
   */
  @NonNull
  public final TextView unitPre;

  /**
   * The editable field; its text is what a user types.
   */
  @NonNull
  public final EditText value;

  /**
   * Parameters run alphabetically: bottomLine, unit, unitPre, value. MyEditTextLayoutBindingImpl
   * fills them from slots 4, 3, 1 and 2.
   */
  protected MyEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      TextView unit,
      TextView unitPre,
      EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.unit = unit;
    this.unitPre = unitPre;
    this.value = value;
  }

  @NonNull
  public static MyEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root right away.
    return ViewDataBinding.<MyEditTextLayoutBinding>inflateInternal(inflater, R.layout.my_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the inflated view.
    return ViewDataBinding.<MyEditTextLayoutBinding>inflateInternal(inflater, R.layout.my_edit_text_layout, null, false, component);
  }

  public static MyEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id, so view must have been inflated from my_edit_text_layout.
    return (MyEditTextLayoutBinding)bind(component, view, R.layout.my_edit_text_layout);
  }
}
