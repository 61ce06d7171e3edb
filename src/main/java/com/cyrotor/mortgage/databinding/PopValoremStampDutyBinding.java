/*
 * Declares the close icon and detail TextView fields for pop_valorem_stamp_duty, plus static
 * factories to inflate that layout or bind an existing root. Non-deprecated overloads pull
 * DataBindingUtil's default component and forward to deprecated ones. Those pass
 * R.layout.pop_valorem_stamp_duty to ViewDataBinding, which returns the subclass that set these
 * fields.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for pop_valorem_stamp_duty, the popup explaining ad valorem stamp duty.
 */
public abstract class PopValoremStampDutyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popClose;

  @NonNull
  public final TextView stampDetail;

  /**
   * Each view arrives already resolved and is stored in a final field, so it stays fixed for the
   * life of the binding.
   */
  protected PopValoremStampDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popClose,
      TextView stampDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popClose = popClose;
    this.stampDetail = stampDetail;
  }

  @NonNull
  public static PopValoremStampDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps a single inflation path, through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopValoremStampDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopValoremStampDutyBinding>inflateInternal(inflater, R.layout.pop_valorem_stamp_duty, root, attachToRoot, component);
  }

  @NonNull
  public static PopValoremStampDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopValoremStampDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopValoremStampDutyBinding>inflateInternal(inflater, R.layout.pop_valorem_stamp_duty, null, false, component);
  }

  public static PopValoremStampDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopValoremStampDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a pop_valorem_stamp_duty inflation.
    return (PopValoremStampDutyBinding)bind(component, view, R.layout.pop_valorem_stamp_duty);
  }
}
