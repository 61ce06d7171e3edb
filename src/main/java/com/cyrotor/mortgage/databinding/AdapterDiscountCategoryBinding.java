package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.DiscountCategoryActivity;
import com.cyrotor.mortgage.ui.HorizontalTextLinearLayout;
import com.cyrotor.mortgage.viewmodel.DiscountCategoryViewModel;

/**
 * Binding for one mortgage row of a discount category, with the ViewModel and Activity variables
 * its apply button calls.
 */
public abstract class AdapterDiscountCategoryBinding extends ViewDataBinding {

  /**
   * Clicking it calls viewModel.applyQuickly(activity).
   */
  @NonNull
  public final TextView applyQuickly;

  @NonNull
  public final TextView label;

  @NonNull
  public final HorizontalTextLinearLayout penalty;

  @NonNull
  public final HorizontalTextLinearLayout refund;

  @NonNull
  public final HorizontalTextLinearLayout remark;

  @NonNull
  public final TextView subject;

  /**
   * Read at click time by the click callback, so a change here needs no rebind to take effect.
   */
  @Bindable
  protected DiscountCategoryViewModel mViewModel;

  /**
   * Passed to viewModel.applyQuickly when the apply button is clicked; a null value makes clicks
   * do nothing.
   */
  @Bindable
  protected DiscountCategoryActivity mActivity;

  /**
   * Views arrive already resolved from the inflated layout. The implementation passes 0 for
   * _localFieldCount because this layout observes no fields.
   */
  protected AdapterDiscountCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyQuickly, TextView label,
      HorizontalTextLinearLayout penalty, HorizontalTextLinearLayout refund,
      HorizontalTextLinearLayout remark, TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyQuickly = applyQuickly;
    this.label = label;
    this.penalty = penalty;
    this.refund = refund;
    this.remark = remark;
    this.subject = subject;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DiscountCategoryViewModel viewModel);

  @Nullable
  public DiscountCategoryViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  public abstract void setActivity(@Nullable DiscountCategoryActivity activity);

  @Nullable
  public DiscountCategoryActivity getActivity() {
    // Returns the last value given to setActivity, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static AdapterDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<AdapterDiscountCategoryBinding>inflateInternal(inflater, R.layout.adapter_discount_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterDiscountCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<AdapterDiscountCategoryBinding>inflateInternal(inflater, R.layout.adapter_discount_category, null, false, component);
  }

  /**
   * Binds a row view that is already inflated, using the default component.
   */
  public static AdapterDiscountCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   */
  @Deprecated
  public static AdapterDiscountCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from adapter_discount_category, or the cast fails.
    return (AdapterDiscountCategoryBinding)bind(component, view, R.layout.adapter_discount_category);
  }
}
