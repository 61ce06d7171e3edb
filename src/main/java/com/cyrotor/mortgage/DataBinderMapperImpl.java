/*
 * Turns a layout resource id and an inflated view into the matching binding object, and answers
 * the reverse lookups the binding library asks of a per-module mapper. A call to getDataBinder
 * goes through two steps. The resource id is first reduced to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch on that number then checks the root view's tag before
 * it builds the binding class. getLayoutId reads InnerLayoutIdLookup to map a tag string back to a
 * resource id. convertBrIdToString reads InnerBrLookup to map a bindable id to its name.
 * collectDependencies hands the library one further mapper to consult.
 */
package com.cyrotor.mortgage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.databinding.ActivityBaseBindingImpl;
import com.cyrotor.mortgage.databinding.ActivityCalculatorBindingImpl;
import com.cyrotor.mortgage.databinding.ActivityDiscountCategoryBindingImpl;
import com.cyrotor.mortgage.databinding.ActivityDiscountsBindingImpl;
import com.cyrotor.mortgage.databinding.ActivityHomeBindingImpl;
import com.cyrotor.mortgage.databinding.ActivityPayWatchBindingImpl;
import com.cyrotor.mortgage.databinding.ActivityWebViewBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterDiscountCategoryBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterDrawerMenuBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterDrawerSubMenuBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterHomeMenuBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterHotMortgageBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterMortCategoryBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterPayHeaderBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterPayPeriodChildBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterPayPeriodGroupBindingImpl;
import com.cyrotor.mortgage.databinding.AdapterPopItemBindingImpl;
import com.cyrotor.mortgage.databinding.CustomBottomLineEditLayoutBindingImpl;
import com.cyrotor.mortgage.databinding.CustomCyroTorImageLayoutBindingImpl;
import com.cyrotor.mortgage.databinding.CustomHeadTagLayoutBindingImpl;
import com.cyrotor.mortgage.databinding.CustomLeftRightLayoutBindingImpl;
import com.cyrotor.mortgage.databinding.DialogBottomStampYearBindingImpl;
import com.cyrotor.mortgage.databinding.DialogSignUpConfirmBindingImpl;
import com.cyrotor.mortgage.databinding.FragmentAdvancedCalculatorBindingImpl;
import com.cyrotor.mortgage.databinding.FragmentBaseCalculatorBindingImpl;
import com.cyrotor.mortgage.databinding.FragmentPayAnnualBindingImpl;
import com.cyrotor.mortgage.databinding.FragmentPayGraphBindingImpl;
import com.cyrotor.mortgage.databinding.FragmentPayPeriodBindingImpl;
import com.cyrotor.mortgage.databinding.GuideCalcAdvancedBindingImpl;
import com.cyrotor.mortgage.databinding.GuideCalcBaseBindingImpl;
import com.cyrotor.mortgage.databinding.GuidePayWatchBindingImpl;
import com.cyrotor.mortgage.databinding.IncludeBuildPriceBindingImpl;
import com.cyrotor.mortgage.databinding.IncludeCalcBottomBindingImpl;
import com.cyrotor.mortgage.databinding.IncludeCalcPropertyStatisticsBindingImpl;
import com.cyrotor.mortgage.databinding.IncludeHotlineAndWhatsappBindingImpl;
import com.cyrotor.mortgage.databinding.IncludeMonthlyPayBindingImpl;
import com.cyrotor.mortgage.databinding.IncludePayPercentBindingImpl;
import com.cyrotor.mortgage.databinding.IncludeStampDutyBindingImpl;
import com.cyrotor.mortgage.databinding.MyEditTextLayoutBindingImpl;
import com.cyrotor.mortgage.databinding.MyHorizontalTextLayoutBindingImpl;
import com.cyrotor.mortgage.databinding.PopAdvertBindingImpl;
import com.cyrotor.mortgage.databinding.PopAssumingRateBindingImpl;
import com.cyrotor.mortgage.databinding.PopContactUsBindingImpl;
import com.cyrotor.mortgage.databinding.PopValoremStampDutyBindingImpl;
import com.cyrotor.mortgage.databinding.PopupHoldYearBindingImpl;
import com.cyrotor.mortgage.databinding.ToolbarBindingImpl;
import com.cyrotor.mortgage.databinding.ViewPagerDiscountBindingImpl;
import com.cyrotor.mortgage.databinding.ViewPagerHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup depends only on the static tables below. Those tables
 * are filled once, in the class or nested-class static initializers, and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout numbers run from 1 to 48 with no gaps and no repeats. Zero is left unused
   * on purpose because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as "not a layout of this module". A new layout needs a fresh number above 48, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYDISCOUNTCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYDISCOUNTS = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYPAYWATCH = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_ADAPTERDISCOUNTCATEGORY = 8;

  private static final int LAYOUT_ADAPTERDRAWERMENU = 9;

  private static final int LAYOUT_ADAPTERDRAWERSUBMENU = 10;

  private static final int LAYOUT_ADAPTERHOMEMENU = 11;

  private static final int LAYOUT_ADAPTERHOTMORTGAGE = 12;

  private static final int LAYOUT_ADAPTERMORTCATEGORY = 13;

  private static final int LAYOUT_ADAPTERPAYHEADER = 14;

  private static final int LAYOUT_ADAPTERPAYPERIODCHILD = 15;

  private static final int LAYOUT_ADAPTERPAYPERIODGROUP = 16;

  private static final int LAYOUT_ADAPTERPOPITEM = 17;

  private static final int LAYOUT_CUSTOMBOTTOMLINEEDITLAYOUT = 18;

  /**
   * This number links the resource custom_centa_line_image_layout to
   * CustomCyroTorImageLayoutBindingImpl. The two names differ, so the only place that ties them
   * together is the switch case in getDataBinder. Renaming either side means editing that case and
   * both lookup tables.
   */
  private static final int LAYOUT_CUSTOMCENTALINEIMAGELAYOUT = 19;

  private static final int LAYOUT_CUSTOMHEADTAGLAYOUT = 20;

  private static final int LAYOUT_CUSTOMLEFTRIGHTLAYOUT = 21;

  private static final int LAYOUT_DIALOGBOTTOMSTAMPYEAR = 22;

  private static final int LAYOUT_DIALOGSIGNUPCONFIRM = 23;

  private static final int LAYOUT_FRAGMENTADVANCEDCALCULATOR = 24;

  private static final int LAYOUT_FRAGMENTBASECALCULATOR = 25;

  private static final int LAYOUT_FRAGMENTPAYANNUAL = 26;

  private static final int LAYOUT_FRAGMENTPAYGRAPH = 27;

  private static final int LAYOUT_FRAGMENTPAYPERIOD = 28;

  private static final int LAYOUT_GUIDECALCADVANCED = 29;

  private static final int LAYOUT_GUIDECALCBASE = 30;

  private static final int LAYOUT_GUIDEPAYWATCH = 31;

  private static final int LAYOUT_INCLUDEBUILDPRICE = 32;

  private static final int LAYOUT_INCLUDECALCBOTTOM = 33;

  private static final int LAYOUT_INCLUDECALCPROPERTYSTATISTICS = 34;

  private static final int LAYOUT_INCLUDEHOTLINEANDWHATSAPP = 35;

  private static final int LAYOUT_INCLUDEMONTHLYPAY = 36;

  private static final int LAYOUT_INCLUDEPAYPERCENT = 37;

  private static final int LAYOUT_INCLUDESTAMPDUTY = 38;

  private static final int LAYOUT_MYEDITTEXTLAYOUT = 39;

  private static final int LAYOUT_MYHORIZONTALTEXTLAYOUT = 40;

  private static final int LAYOUT_POPADVERT = 41;

  private static final int LAYOUT_POPASSUMINGRATE = 42;

  private static final int LAYOUT_POPCONTACTUS = 43;

  /**
   * This is declared before LAYOUT_POPVALOREMSTAMPDUTY even though it holds the larger value, 45
   * against 44. Only the values matter, because the switch matches by value and each number must
   * stay unique; the order of the declarations has no effect.
   */
  private static final int LAYOUT_POPUPHOLDYEAR = 45;

  private static final int LAYOUT_POPVALOREMSTAMPDUTY = 44;

  private static final int LAYOUT_TOOLBAR = 46;

  private static final int LAYOUT_VIEWPAGERDISCOUNT = 47;

  /**
   * 48 is the highest internal number. It matches the entry count of INTERNAL_LAYOUT_ID_LOOKUP and
   * the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_VIEWPAGERHOME = 48;

  /**
   * Maps an R.layout resource id to the internal number above. SparseIntArray is used because the
   * keys are ints, which avoids boxing each one as an Integer. The initial capacity of 48 fits all
   * entries, so the array does not have to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one R.layout id with its internal number, and the order of the puts does not
    // matter. A layout that is missing here is never matched by the switch, even if it has a case
    // there, because the lookup returns 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_category, LAYOUT_ACTIVITYDISCOUNTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discounts, LAYOUT_ACTIVITYDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_watch, LAYOUT_ACTIVITYPAYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discount_category, LAYOUT_ADAPTERDISCOUNTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_drawer_menu, LAYOUT_ADAPTERDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_drawer_sub_menu, LAYOUT_ADAPTERDRAWERSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_menu, LAYOUT_ADAPTERHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_mortgage, LAYOUT_ADAPTERHOTMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mort_category, LAYOUT_ADAPTERMORTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_header, LAYOUT_ADAPTERPAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_period_child, LAYOUT_ADAPTERPAYPERIODCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_period_group, LAYOUT_ADAPTERPAYPERIODGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pop_item, LAYOUT_ADAPTERPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_line_edit_layout, LAYOUT_CUSTOMBOTTOMLINEEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_centa_line_image_layout, LAYOUT_CUSTOMCENTALINEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_head_tag_layout, LAYOUT_CUSTOMHEADTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_left_right_layout, LAYOUT_CUSTOMLEFTRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_stamp_year, LAYOUT_DIALOGBOTTOMSTAMPYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_confirm, LAYOUT_DIALOGSIGNUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_calculator, LAYOUT_FRAGMENTADVANCEDCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_calculator, LAYOUT_FRAGMENTBASECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_annual, LAYOUT_FRAGMENTPAYANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_graph, LAYOUT_FRAGMENTPAYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_period, LAYOUT_FRAGMENTPAYPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_calc_advanced, LAYOUT_GUIDECALCADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_calc_base, LAYOUT_GUIDECALCBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_pay_watch, LAYOUT_GUIDEPAYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_build_price, LAYOUT_INCLUDEBUILDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_calc_bottom, LAYOUT_INCLUDECALCBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_calc_property_statistics, LAYOUT_INCLUDECALCPROPERTYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_hotline_and_whatsapp, LAYOUT_INCLUDEHOTLINEANDWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_monthly_pay, LAYOUT_INCLUDEMONTHLYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pay_percent, LAYOUT_INCLUDEPAYPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_stamp_duty, LAYOUT_INCLUDESTAMPDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_edit_text_layout, LAYOUT_MYEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_horizontal_text_layout, LAYOUT_MYHORIZONTALTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_advert, LAYOUT_POPADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_assuming_rate, LAYOUT_POPASSUMINGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contact_us, LAYOUT_POPCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_valorem_stamp_duty, LAYOUT_POPVALOREMSTAMPDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_hold_year, LAYOUT_POPUPHOLDYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_discount, LAYOUT_VIEWPAGERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_home, LAYOUT_VIEWPAGERHOME);
  }

  /**
   * Builds the binding for a layout whose root is a single view. There are three possible
   * outcomes. An unknown layoutId returns null. A known layoutId whose root view has no tag throws
   * a RuntimeException. A known layoutId whose tag differs from the expected "layout/<name>_0"
   * string throws an IllegalArgumentException that includes the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was never put into the table comes back as 0, and that includes ids
    // from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 48 pass this test. Anything else skips the tag check entirely and
    // reaches the final return null, so a layout from another module never fails here just because
    // its tag is missing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. The expected
      // string is then compared against it in every case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next and never leaves the switch for a matched number. For example,
      // R.layout.activity_home becomes 5, and a root tagged "layout/activity_home_0" yields an
      // ActivityHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // The comparison is written as constant.equals(tag), so a tag of any non-String type
          // simply fails the comparison instead of raising a cast error. Such a tag then ends in
          // the exception below, which reports the tag it received.
          if ("layout/activity_base_0".equals(tag)) {
            // Both the component and the root view go straight into the binding's constructor. A
            // fresh binding is built on every call, and nothing is cached in this class.
            return new ActivityBaseBindingImpl(component, view);
          }
          // This is reached when the layout is known but its root carries some other tag. That
          // happens, for example, if the view was inflated from a different layout while being
          // passed this layoutId.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTCATEGORY: {
          if ("layout/activity_discount_category_0".equals(tag)) {
            return new ActivityDiscountCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTS: {
          if ("layout/activity_discounts_0".equals(tag)) {
            return new ActivityDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWATCH: {
          if ("layout/activity_pay_watch_0".equals(tag)) {
            return new ActivityPayWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDISCOUNTCATEGORY: {
          if ("layout/adapter_discount_category_0".equals(tag)) {
            return new AdapterDiscountCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_discount_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDRAWERMENU: {
          if ("layout/adapter_drawer_menu_0".equals(tag)) {
            return new AdapterDrawerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drawer_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDRAWERSUBMENU: {
          if ("layout/adapter_drawer_sub_menu_0".equals(tag)) {
            return new AdapterDrawerSubMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drawer_sub_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOMEMENU: {
          if ("layout/adapter_home_menu_0".equals(tag)) {
            return new AdapterHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOTMORTGAGE: {
          if ("layout/adapter_hot_mortgage_0".equals(tag)) {
            return new AdapterHotMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMORTCATEGORY: {
          if ("layout/adapter_mort_category_0".equals(tag)) {
            return new AdapterMortCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mort_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYHEADER: {
          if ("layout/adapter_pay_header_0".equals(tag)) {
            return new AdapterPayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pay_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYPERIODCHILD: {
          if ("layout/adapter_pay_period_child_0".equals(tag)) {
            return new AdapterPayPeriodChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pay_period_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYPERIODGROUP: {
          if ("layout/adapter_pay_period_group_0".equals(tag)) {
            return new AdapterPayPeriodGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pay_period_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOPITEM: {
          if ("layout/adapter_pop_item_0".equals(tag)) {
            return new AdapterPopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMLINEEDITLAYOUT: {
          if ("layout/custom_bottom_line_edit_layout_0".equals(tag)) {
            return new CustomBottomLineEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_line_edit_layout is invalid. Received: " + tag);
        }
        // The tag still uses the resource name custom_centa_line_image_layout, even though the
        // class that is built carries a different name. A maintainer must keep this string equal
        // to the key in InnerLayoutIdLookup, not to the class name.
        case  LAYOUT_CUSTOMCENTALINEIMAGELAYOUT: {
          if ("layout/custom_centa_line_image_layout_0".equals(tag)) {
            return new CustomCyroTorImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_centa_line_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHEADTAGLAYOUT: {
          if ("layout/custom_head_tag_layout_0".equals(tag)) {
            return new CustomHeadTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_head_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLEFTRIGHTLAYOUT: {
          if ("layout/custom_left_right_layout_0".equals(tag)) {
            return new CustomLeftRightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_left_right_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSTAMPYEAR: {
          if ("layout/dialog_bottom_stamp_year_0".equals(tag)) {
            return new DialogBottomStampYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_stamp_year is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPCONFIRM: {
          if ("layout/dialog_sign_up_confirm_0".equals(tag)) {
            return new DialogSignUpConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCEDCALCULATOR: {
          if ("layout/fragment_advanced_calculator_0".equals(tag)) {
            return new FragmentAdvancedCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECALCULATOR: {
          if ("layout/fragment_base_calculator_0".equals(tag)) {
            return new FragmentBaseCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYANNUAL: {
          if ("layout/fragment_pay_annual_0".equals(tag)) {
            return new FragmentPayAnnualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_annual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYGRAPH: {
          if ("layout/fragment_pay_graph_0".equals(tag)) {
            return new FragmentPayGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_graph is invalid. Received: " + tag);
        }
        // Internal number 28 is the last of the fragment layouts. The guide layouts that follow
        // continue the same pattern of one expected tag and one binding class per case.
        case  LAYOUT_FRAGMENTPAYPERIOD: {
          if ("layout/fragment_pay_period_0".equals(tag)) {
            return new FragmentPayPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_period is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDECALCADVANCED: {
          if ("layout/guide_calc_advanced_0".equals(tag)) {
            return new GuideCalcAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_calc_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDECALCBASE: {
          if ("layout/guide_calc_base_0".equals(tag)) {
            return new GuideCalcBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_calc_base is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEPAYWATCH: {
          if ("layout/guide_pay_watch_0".equals(tag)) {
            return new GuidePayWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_pay_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBUILDPRICE: {
          if ("layout/include_build_price_0".equals(tag)) {
            return new IncludeBuildPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_build_price is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECALCBOTTOM: {
          if ("layout/include_calc_bottom_0".equals(tag)) {
            return new IncludeCalcBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_calc_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECALCPROPERTYSTATISTICS: {
          if ("layout/include_calc_property_statistics_0".equals(tag)) {
            return new IncludeCalcPropertyStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_calc_property_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOTLINEANDWHATSAPP: {
          if ("layout/include_hotline_and_whatsapp_0".equals(tag)) {
            return new IncludeHotlineAndWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_hotline_and_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMONTHLYPAY: {
          if ("layout/include_monthly_pay_0".equals(tag)) {
            return new IncludeMonthlyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_monthly_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPAYPERCENT: {
          if ("layout/include_pay_percent_0".equals(tag)) {
            return new IncludePayPercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pay_percent is invalid. Received: " + tag);
        }
        // Internal number 38 is the last of the include layouts. Each of them is built with the
        // same single-root constructor as the activity and fragment layouts.
        case  LAYOUT_INCLUDESTAMPDUTY: {
          if ("layout/include_stamp_duty_0".equals(tag)) {
            return new IncludeStampDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_stamp_duty is invalid. Received: " + tag);
        }
        case  LAYOUT_MYEDITTEXTLAYOUT: {
          if ("layout/my_edit_text_layout_0".equals(tag)) {
            return new MyEditTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_edit_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYHORIZONTALTEXTLAYOUT: {
          if ("layout/my_horizontal_text_layout_0".equals(tag)) {
            return new MyHorizontalTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_horizontal_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADVERT: {
          if ("layout/pop_advert_0".equals(tag)) {
            return new PopAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_POPASSUMINGRATE: {
          if ("layout/pop_assuming_rate_0".equals(tag)) {
            return new PopAssumingRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_assuming_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCONTACTUS: {
          if ("layout/pop_contact_us_0".equals(tag)) {
            return new PopContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_contact_us is invalid. Received: " + tag);
        }
        // Internal number 44 is matched here. The constants' declaration order differs from their
        // values, but the switch only compares values.
        case  LAYOUT_POPVALOREMSTAMPDUTY: {
          if ("layout/pop_valorem_stamp_duty_0".equals(tag)) {
            return new PopValoremStampDutyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_valorem_stamp_duty is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHOLDYEAR: {
          if ("layout/popup_hold_year_0".equals(tag)) {
            return new PopupHoldYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_hold_year is invalid. Received: " + tag);
        }
        // Worked path: R.layout.toolbar is looked up and gives 46. 46 is greater than 0, so the
        // tag is read. With the tag "layout/toolbar_0", a ToolbarBindingImpl is returned. With the
        // tag "layout/toolbar_1", the IllegalArgumentException below is thrown and its message
        // ends with that tag.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERDISCOUNT: {
          if ("layout/view_pager_discount_0".equals(tag)) {
            return new ViewPagerDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_discount is invalid. Received: " + tag);
        }
        // Internal number 48 is the highest value and the last case. A new layout added after it
        // needs a case of the same form.
        case  LAYOUT_VIEWPAGERHOME: {
          if ("layout/view_pager_home_0".equals(tag)) {
            return new ViewPagerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead of
    // throwing leaves the layout unhandled by this mapper.
    return null;
  }

  /**
   * This overload takes several root views for one layout. A null or empty array returns null at
   * once. For a layout known to this module, the first view must carry a tag or a RuntimeException
   * is thrown. The switch below has no cases, so every call that gets past these checks returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is checked before the table lookup so that views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other entries of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout number is matched here, so control always leaves the switch and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for an unknown layout as well as for a known one.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string such as "layout/toolbar_0"
   * into R.layout.toolbar. A null tag, or a tag that is not a key of InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled here, before the map is touched, and gets the same 0 as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup.sKeys, so it is the point at which the JVM
    // runs that nested class's static initializer. A mapper that never has this method called
    // never fills that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before returning, because unboxing a null Integer into the int
    // result would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable id to its property name, using the five entries of InnerBrLookup.
   * SparseArray.get returns null for a key it does not hold, so any id other than 0 to 4 gives
   * null instead of an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, this first access is what triggers InnerBrLookup's static
    // initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the library should also ask when this one returns null or 0. A new
   * list holding a new mapper instance is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This mapper belongs to the binding library's base adapters package and is named by its full
    // path. It has the same simple name as this class, so it cannot be imported alongside it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for bindable ids. The ids are the keys 0 to 4, and each name is one property or
   * variable name used by the layouts. Its initial capacity of 5 matches the five entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0, named "_all", is the id the binding library uses to signal that every property may
      // have changed. It is not a variable defined in any layout.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      // The names are stored exactly as they appear in the layouts, including the "m" prefix of
      // this one. convertBrIdToString returns them unchanged.
      sKeys.put(3, "mUtil");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. Because it is a nested class, it is filled
   * only on first use rather than when DataBinderMapperImpl itself is loaded. It has one entry per
   * layout handled by getDataBinder, 48 in all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must match, character for character, the string its case in getDataBinder
      // compares with the root tag. If the two disagree, getLayoutId and getDataBinder would map
      // that layout differently.
      sKeys.put("layout/activity_base_0", com.cyrotor.mortgage.R.layout.activity_base);
      sKeys.put("layout/activity_calculator_0", com.cyrotor.mortgage.R.layout.activity_calculator);
      sKeys.put("layout/activity_discount_category_0", com.cyrotor.mortgage.R.layout.activity_discount_category);
      sKeys.put("layout/activity_discounts_0", com.cyrotor.mortgage.R.layout.activity_discounts);
      sKeys.put("layout/activity_home_0", com.cyrotor.mortgage.R.layout.activity_home);
      sKeys.put("layout/activity_pay_watch_0", com.cyrotor.mortgage.R.layout.activity_pay_watch);
      sKeys.put("layout/activity_web_view_0", com.cyrotor.mortgage.R.layout.activity_web_view);
      sKeys.put("layout/adapter_discount_category_0", com.cyrotor.mortgage.R.layout.adapter_discount_category);
      sKeys.put("layout/adapter_drawer_menu_0", com.cyrotor.mortgage.R.layout.adapter_drawer_menu);
      sKeys.put("layout/adapter_drawer_sub_menu_0", com.cyrotor.mortgage.R.layout.adapter_drawer_sub_menu);
      sKeys.put("layout/adapter_home_menu_0", com.cyrotor.mortgage.R.layout.adapter_home_menu);
      sKeys.put("layout/adapter_hot_mortgage_0", com.cyrotor.mortgage.R.layout.adapter_hot_mortgage);
      sKeys.put("layout/adapter_mort_category_0", com.cyrotor.mortgage.R.layout.adapter_mort_category);
      sKeys.put("layout/adapter_pay_header_0", com.cyrotor.mortgage.R.layout.adapter_pay_header);
      sKeys.put("layout/adapter_pay_period_child_0", com.cyrotor.mortgage.R.layout.adapter_pay_period_child);
      sKeys.put("layout/adapter_pay_period_group_0", com.cyrotor.mortgage.R.layout.adapter_pay_period_group);
      sKeys.put("layout/adapter_pop_item_0", com.cyrotor.mortgage.R.layout.adapter_pop_item);
      sKeys.put("layout/custom_bottom_line_edit_layout_0", com.cyrotor.mortgage.R.layout.custom_bottom_line_edit_layout);
      // The key keeps the resource name custom_centa_line_image_layout, matching the tag tested in
      // its switch case rather than the name of the binding class.
      sKeys.put("layout/custom_centa_line_image_layout_0", com.cyrotor.mortgage.R.layout.custom_centa_line_image_layout);
      sKeys.put("layout/custom_head_tag_layout_0", com.cyrotor.mortgage.R.layout.custom_head_tag_layout);
      sKeys.put("layout/custom_left_right_layout_0", com.cyrotor.mortgage.R.layout.custom_left_right_layout);
      sKeys.put("layout/dialog_bottom_stamp_year_0", com.cyrotor.mortgage.R.layout.dialog_bottom_stamp_year);
      sKeys.put("layout/dialog_sign_up_confirm_0", com.cyrotor.mortgage.R.layout.dialog_sign_up_confirm);
      sKeys.put("layout/fragment_advanced_calculator_0", com.cyrotor.mortgage.R.layout.fragment_advanced_calculator);
      sKeys.put("layout/fragment_base_calculator_0", com.cyrotor.mortgage.R.layout.fragment_base_calculator);
      sKeys.put("layout/fragment_pay_annual_0", com.cyrotor.mortgage.R.layout.fragment_pay_annual);
      sKeys.put("layout/fragment_pay_graph_0", com.cyrotor.mortgage.R.layout.fragment_pay_graph);
      sKeys.put("layout/fragment_pay_period_0", com.cyrotor.mortgage.R.layout.fragment_pay_period);
      sKeys.put("layout/guide_calc_advanced_0", com.cyrotor.mortgage.R.layout.guide_calc_advanced);
      sKeys.put("layout/guide_calc_base_0", com.cyrotor.mortgage.R.layout.guide_calc_base);
      sKeys.put("layout/guide_pay_watch_0", com.cyrotor.mortgage.R.layout.guide_pay_watch);
      sKeys.put("layout/include_build_price_0", com.cyrotor.mortgage.R.layout.include_build_price);
      sKeys.put("layout/include_calc_bottom_0", com.cyrotor.mortgage.R.layout.include_calc_bottom);
      sKeys.put("layout/include_calc_property_statistics_0", com.cyrotor.mortgage.R.layout.include_calc_property_statistics);
      sKeys.put("layout/include_hotline_and_whatsapp_0", com.cyrotor.mortgage.R.layout.include_hotline_and_whatsapp);
      sKeys.put("layout/include_monthly_pay_0", com.cyrotor.mortgage.R.layout.include_monthly_pay);
      sKeys.put("layout/include_pay_percent_0", com.cyrotor.mortgage.R.layout.include_pay_percent);
      sKeys.put("layout/include_stamp_duty_0", com.cyrotor.mortgage.R.layout.include_stamp_duty);
      sKeys.put("layout/my_edit_text_layout_0", com.cyrotor.mortgage.R.layout.my_edit_text_layout);
      sKeys.put("layout/my_horizontal_text_layout_0", com.cyrotor.mortgage.R.layout.my_horizontal_text_layout);
      sKeys.put("layout/pop_advert_0", com.cyrotor.mortgage.R.layout.pop_advert);
      sKeys.put("layout/pop_assuming_rate_0", com.cyrotor.mortgage.R.layout.pop_assuming_rate);
      sKeys.put("layout/pop_contact_us_0", com.cyrotor.mortgage.R.layout.pop_contact_us);
      sKeys.put("layout/pop_valorem_stamp_duty_0", com.cyrotor.mortgage.R.layout.pop_valorem_stamp_duty);
      // The values here are the full R.layout ids, not the internal numbers from 1 to 48. Those
      // internal numbers are used only inside getDataBinder.
      sKeys.put("layout/popup_hold_year_0", com.cyrotor.mortgage.R.layout.popup_hold_year);
      sKeys.put("layout/toolbar_0", com.cyrotor.mortgage.R.layout.toolbar);
      sKeys.put("layout/view_pager_discount_0", com.cyrotor.mortgage.R.layout.view_pager_discount);
      // This is the last of the 48 entries. It and the final switch case in getDataBinder both
      // cover view_pager_home, so adding a layout means adding a line to both.
      sKeys.put("layout/view_pager_home_0", com.cyrotor.mortgage.R.layout.view_pager_home);
    }
  }
}
