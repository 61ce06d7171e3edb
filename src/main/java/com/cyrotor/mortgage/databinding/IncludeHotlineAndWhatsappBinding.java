/*
 * Holds references to the four text views of the include_hotline_and_whatsapp layout plus one
 * bindable MUtil variable, and provides static inflate and bind factories for that layout.
 * setMUtil is left abstract so the concrete subclass can flag a rebind and notify observers when
 * the variable changes; getMUtil just reads the stored field. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding.
 */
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
import com.cyrotor.mortgage.util.MUtil;

public abstract class IncludeHotlineAndWhatsappBinding extends ViewDataBinding {

  @NonNull
  public final TextView hotlineName;

  @NonNull
  public final TextView hotlineNum;

  @NonNull
  public final TextView whatsappName;

  @NonNull
  public final TextView whatsappNum;

  /**
   * Stored here so getMUtil works for every subclass. It stays null until setMUtil is called, and
   * while it is null the subclass's click handlers do nothing.
   */
  @Bindable
  protected MUtil mMUtil;

  protected IncludeHotlineAndWhatsappBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hotlineName, TextView hotlineNum, TextView whatsappName,
      TextView whatsappNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotlineName = hotlineName;
    this.hotlineNum = hotlineNum;
    this.whatsappName = whatsappName;
    this.whatsappNum = whatsappNum;
  }

  public abstract void setMUtil(@Nullable MUtil mUtil);

  @Nullable
  public MUtil getMUtil() {
    return mMUtil;
  }

  @NonNull
  public static IncludeHotlineAndWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHotlineAndWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout is inflated detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<IncludeHotlineAndWhatsappBinding>inflateInternal(inflater, R.layout.include_hotline_and_whatsapp, null, false, component);
  }

  @NonNull
  public static IncludeHotlineAndWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHotlineAndWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHotlineAndWhatsappBinding>inflateInternal(inflater, R.layout.include_hotline_and_whatsapp, root, attachToRoot, component);
  }

  public static IncludeHotlineAndWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHotlineAndWhatsappBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_hotline_and_whatsapp.
    return (IncludeHotlineAndWhatsappBinding)bind(component, view, R.layout.include_hotline_and_whatsapp);
  }
}
