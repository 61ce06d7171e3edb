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
 * Binding for the sign-up confirmation dialog layout; each public field is the view with the
 * matching id, fixed at construction and never reassigned.
 */
public abstract class DialogSignUpConfirmBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already found in the inflated tree; the argument order here must
   * match the order the subclass reads them from its bindings array.
   */
  protected DialogSignUpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvSubTitle, TextView tvSubTitle2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSignUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can ignore the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default component
   * if you don't use custom components.
   */
  @NonNull
  @Deprecated
  public static DialogSignUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout; when attachToRoot is true the new views are added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogSignUpConfirmBinding>inflateInternal(inflater, R.layout.dialog_sign_up_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignUpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default component
   * if you don't use custom components.
   */
  @NonNull
  @Deprecated
  public static DialogSignUpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogSignUpConfirmBinding>inflateInternal(inflater, R.layout.dialog_sign_up_confirm, null, false, component);
  }

  @NonNull
  public static DialogSignUpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use data binding default component
   * if you don't use custom components.
   */
  @Deprecated
  public static DialogSignUpConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from the dialog layout; bind looks the
    // layout up by its resource id.
    return (DialogSignUpConfirmBinding)bind(component, view, R.layout.dialog_sign_up_confirm);
  }
}
