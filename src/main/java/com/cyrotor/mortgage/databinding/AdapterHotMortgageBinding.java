package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for one hot mortgage card on a home pager page; the card is the layout root.
 */
public abstract class AdapterHotMortgageBinding extends ViewDataBinding {

  /**
   * Exposed as a field even though it is the root, so callers can reach the card without casting
   * getRoot().
   */
  @NonNull
  public final LinearLayout hotMortgage;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView sellPoint;

  @NonNull
  public final TextView subject;

  /**
   * The card views arrive already resolved from the inflated layout. No observed fields are
   * declared here, so the count comes from the implementation.
   */
  protected AdapterHotMortgageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hotMortgage, TextView label, TextView rate, TextView sellPoint,
      TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotMortgage = hotMortgage;
    this.label = label;
    this.rate = rate;
    this.sellPoint = sellPoint;
    this.subject = subject;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the card is not added to it.
   */
  @NonNull
  public static AdapterHotMortgageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterHotMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_hot_mortgage and returns the binding created for it.
    return ViewDataBinding.<AdapterHotMortgageBinding>inflateInternal(inflater, R.layout.adapter_hot_mortgage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the card themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterHotMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<AdapterHotMortgageBinding>inflateInternal(inflater, R.layout.adapter_hot_mortgage, null, false, component);
  }

  /**
   * Binds a card view that is already inflated, using the default component.
   */
  public static AdapterHotMortgageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static AdapterHotMortgageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from adapter_hot_mortgage, or the cast fails.
    return (AdapterHotMortgageBinding)bind(component, view, R.layout.adapter_hot_mortgage);
  }
}
