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
 * Binding for the contact popup opened from the floating contact button.
 */
public abstract class PopContactUsBinding extends ViewDataBinding {

  /**
   * Both text views are final and set once in the constructor.
   */
  @NonNull
  public final TextView homeCall;

  @NonNull
  public final TextView homeWhatsApp;

  /**
   * The subclass passes homeCall from slot 1 and homeWhatsApp from slot 2.
   */
  protected PopContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeCall, TextView homeWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCall = homeCall;
    this.homeWhatsApp = homeWhatsApp;
  }

  @NonNull
  public static PopContactUsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class comes back. With attachToRoot true, the inflated
    // view is also added to root.
    return ViewDataBinding.<PopContactUsBinding>inflateInternal(inflater, R.layout.pop_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static PopContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<PopContactUsBinding>inflateInternal(inflater, R.layout.pop_contact_us, null, false, component);
  }

  /**
   * Binds a view already inflated from pop_contact_us, using the default component.
   */
  public static PopContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static PopContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from pop_contact_us, or the cast fails.
    return (PopContactUsBinding)bind(component, view, R.layout.pop_contact_us);
  }
}
