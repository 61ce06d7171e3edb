/*
 * Abstract binding for include_stamp_duty that keeps thirteen views as public final fields: four
 * TextViews, three RadioGroups, three RadioButtons, a ConstraintLayout Group, a LinearLayout and
 * an ImageView. Callers reach them through the static factories, which inflate
 * R.layout.include_stamp_duty or bind a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call inflateInternal or bind.
 */
package com.cyrotor.mortgage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

/**
 * Binding for include_stamp_duty, the folded stamp-duty questions of both calculators.
 */
public abstract class IncludeStampDutyBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalExplain;

  @NonNull
  public final TextView buyerExplain;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group exitPropertyG;

  /**
   * getCheckedRadioButtonId() gives the id of the checked button, or -1 while none is checked.
   */
  @NonNull
  public final RadioGroup exitPropertyRG;

  /**
   * A single RadioButton kept apart from the groups so its checked state can be read or set
   * directly.
   */
  @NonNull
  public final RadioButton exitPropertyY;

  @NonNull
  public final TextView holdYear;

  /**
   * A LinearLayout holding other views, kept so it can be shown, hidden or clicked as one unit.
   */
  @NonNull
  public final LinearLayout holdYearPop;

  /**
   * Also a RadioGroup: only one of its buttons can be checked at a time.
   */
  @NonNull
  public final RadioGroup propertyTypeRG;

  @NonNull
  public final RadioGroup purchasedPropertyRG;

  @NonNull
  public final RadioButton purchasedPropertyY;

  @NonNull
  public final RadioButton residence;

  /**
   * The ImageView under the stampInfo id, kept so a click listener can be attached.
   */
  @NonNull
  public final ImageView stampInfo;

  @NonNull
  public final TextView valoremExplain;

  /**
   * The parameters are in alphabetical order of field name, not the order of the views' ids, so
   * IncludeStampDutyBindingImpl must map each array slot to the right position.
   */
  protected IncludeStampDutyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalExplain,
      TextView buyerExplain,
      Group exitPropertyG,
      RadioGroup exitPropertyRG,
      RadioButton exitPropertyY,
      TextView holdYear,
      LinearLayout holdYearPop,
      RadioGroup propertyTypeRG,
      RadioGroup purchasedPropertyRG,
      RadioButton purchasedPropertyY,
      RadioButton residence,
      ImageView stampInfo,
      TextView valoremExplain) {
    // _localFieldCount goes straight to ViewDataBinding; IncludeStampDutyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalExplain = additionalExplain;
    this.buyerExplain = buyerExplain;
    this.exitPropertyG = exitPropertyG;
    this.exitPropertyRG = exitPropertyRG;
    this.exitPropertyY = exitPropertyY;
    this.holdYear = holdYear;
    this.holdYearPop = holdYearPop;
    this.propertyTypeRG = propertyTypeRG;
    this.purchasedPropertyRG = purchasedPropertyRG;
    this.purchasedPropertyY = purchasedPropertyY;
    this.residence = residence;
    this.stampInfo = stampInfo;
    this.valoremExplain = valoremExplain;
  }

  @NonNull
  public static IncludeStampDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStampDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStampDutyBinding>inflateInternal(inflater, R.layout.include_stamp_duty, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStampDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStampDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root still has to be added somewhere.
    return ViewDataBinding.<IncludeStampDutyBinding>inflateInternal(inflater, R.layout.include_stamp_duty, null, false, component);
  }

  public static IncludeStampDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStampDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view must come from include_stamp_duty.
    return (IncludeStampDutyBinding)bind(component, view, R.layout.include_stamp_duty);
  }
}
