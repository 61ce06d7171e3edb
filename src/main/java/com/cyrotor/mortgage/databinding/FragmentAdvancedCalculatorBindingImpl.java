/*
 * Wires the advanced calculator layout to its views and to three included sub-layouts, and passes
 * one MUtil value into the hotline-and-WhatsApp include. The constructor maps the inflated tree
 * into 106 slots using the two static tables, hands the typed views to the superclass, and
 * registers the includes as children. Setting MUtil or invalidating raises bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, forwards MUtil when bit
 * 0x4 or 0x8 is set, and then runs each include's own pending bindings. Changes reported by the
 * stamp duty and property statistics includes only raise their own bits.
 */
package com.cyrotor.mortgage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.util.MUtil;

public class FragmentAdvancedCalculatorBindingImpl extends FragmentAdvancedCalculatorBinding {

    /**
     * Describes which slots hold included layouts, keyed by the slot of the view that contains
     * them. Its size of 106 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 6 through 105 are
     * filled this way, one per id, 100 entries in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 and 2 are the LinearLayouts that host includes. Slots 3
        // to 5 are the include bindings, and slots 6 to 105 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(106);
        // Inside the view in slot 1, the stamp duty include goes to slot 3 and the property
        // statistics include to slot 4. The name, slot and layout arrays are read in parallel, so
        // their order must match.
        sIncludes.setIncludes(1, new String[]{"include_stamp_duty", "include_calc_property_statistics"},
                new int[]{3, 4}, new int[]{R.layout.include_stamp_duty, R.layout.include_calc_property_statistics});
        // The hotline include, nested in the view in slot 2, lands in slot 5, which later becomes
        // mboundView21.
        sIncludes.setIncludes(2, new String[]{"include_hotline_and_whatsapp"}, new int[]{5},
                new int[]{R.layout.include_hotline_and_whatsapp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.priceEdit, 7);
        sViewsWithIds.put(R.id.evenLease, 8);
        sViewsWithIds.put(R.id.payAmountPercentage, 9);
        sViewsWithIds.put(R.id.payEdit, 10);
        sViewsWithIds.put(R.id.divide, 11);
        sViewsWithIds.put(R.id.percentEdit, 12);
        sViewsWithIds.put(R.id.insuranceOption, 13);
        sViewsWithIds.put(R.id.insuranceMode, 14);
        sViewsWithIds.put(R.id.insuranceSelect, 15);
        sViewsWithIds.put(R.id.arrowDown, 16);
        sViewsWithIds.put(R.id.insuranceText, 17);
        sViewsWithIds.put(R.id.warningF, 18);
        sViewsWithIds.put(R.id.warningTextF, 19);
        sViewsWithIds.put(R.id.warningS, 20);
        sViewsWithIds.put(R.id.warningTextS, 21);
        sViewsWithIds.put(R.id.calcRG, 22);
        sViewsWithIds.put(R.id.calcWhole, 23);
        sViewsWithIds.put(R.id.calcSubsection, 24);
        sViewsWithIds.put(R.id.ageF, 25);
        sViewsWithIds.put(R.id.ageEditF, 26);
        sViewsWithIds.put(R.id.rateF, 27);
        sViewsWithIds.put(R.id.rateEditF, 28);
        sViewsWithIds.put(R.id.guideF, 29);
        sViewsWithIds.put(R.id.calcSub, 30);
        sViewsWithIds.put(R.id.ageF2, 31);
        sViewsWithIds.put(R.id.ageEditF2, 32);
        sViewsWithIds.put(R.id.rateF2, 33);
        sViewsWithIds.put(R.id.rateEditF2, 34);
        sViewsWithIds.put(R.id.guideF2, 35);
        sViewsWithIds.put(R.id.mortgageSOption, 36);
        sViewsWithIds.put(R.id.mortgageSMore, 37);
        sViewsWithIds.put(R.id.mortgageSecond, 38);
        sViewsWithIds.put(R.id.payAmountPercentageS, 39);
        sViewsWithIds.put(R.id.payEditS, 40);
        sViewsWithIds.put(R.id.divideS, 41);
        sViewsWithIds.put(R.id.percentEditS, 42);
        sViewsWithIds.put(R.id.calcRG2, 43);
        sViewsWithIds.put(R.id.calcWhole2, 44);
        sViewsWithIds.put(R.id.calcSubsection2, 45);
        sViewsWithIds.put(R.id.ageS, 46);
        sViewsWithIds.put(R.id.ageEditS, 47);
        sViewsWithIds.put(R.id.rateS, 48);
        sViewsWithIds.put(R.id.rateEditS, 49);
        sViewsWithIds.put(R.id.guideS, 50);
        sViewsWithIds.put(R.id.calcSub2, 51);
        sViewsWithIds.put(R.id.lineS, 52);
        sViewsWithIds.put(R.id.ageS2, 53);
        sViewsWithIds.put(R.id.ageEditS2, 54);
        sViewsWithIds.put(R.id.rateS2, 55);
        sViewsWithIds.put(R.id.rateEditS2, 56);
        sViewsWithIds.put(R.id.guideS2, 57);
        sViewsWithIds.put(R.id.stampOption, 58);
        sViewsWithIds.put(R.id.stampMore, 59);
        sViewsWithIds.put(R.id.statisticBase, 60);
        sViewsWithIds.put(R.id.buildPrice, 61);
        sViewsWithIds.put(R.id.mortPercent, 62);
        sViewsWithIds.put(R.id.mortPayF, 63);
        sViewsWithIds.put(R.id.mortPayS, 64);
        sViewsWithIds.put(R.id.insuranceOnePlus, 65);
        sViewsWithIds.put(R.id.allInterest, 66);
        sViewsWithIds.put(R.id.insuranceOne, 67);
        sViewsWithIds.put(R.id.insuranceYearFirst, 68);
        sViewsWithIds.put(R.id.insuranceYearPlus, 69);
        sViewsWithIds.put(R.id.buildPriceV, 70);
        sViewsWithIds.put(R.id.mortPercentV, 71);
        sViewsWithIds.put(R.id.mortPayFV, 72);
        sViewsWithIds.put(R.id.mortPaySV, 73);
        sViewsWithIds.put(R.id.insuranceOnePlusV, 74);
        sViewsWithIds.put(R.id.allInterestV, 75);
        sViewsWithIds.put(R.id.insuranceOneV, 76);
        sViewsWithIds.put(R.id.insuranceYearFirstV, 77);
        sViewsWithIds.put(R.id.insuranceYearPlusV, 78);
        sViewsWithIds.put(R.id.mortSGroup, 79);
        sViewsWithIds.put(R.id.insuranceOnePlusG, 80);
        sViewsWithIds.put(R.id.insuranceOneG, 81);
        sViewsWithIds.put(R.id.insuranceYearG, 82);
        sViewsWithIds.put(R.id.statisticMonthly, 83);
        sViewsWithIds.put(R.id.contributionYears, 84);
        sViewsWithIds.put(R.id.monthlyInterestRequirements, 85);
        sViewsWithIds.put(R.id.monthPressureTest, 86);
        sViewsWithIds.put(R.id.incomeInfo, 87);
        sViewsWithIds.put(R.id.monthProportion, 88);
        sViewsWithIds.put(R.id.monthlyPayF, 89);
        sViewsWithIds.put(R.id.monthlyPayS, 90);
        sViewsWithIds.put(R.id.insuranceInfo, 91);
        sViewsWithIds.put(R.id.contributionYearsV, 92);
        sViewsWithIds.put(R.id.monthPressureTestV, 93);
        sViewsWithIds.put(R.id.monthProportionV, 94);
        sViewsWithIds.put(R.id.monthlyPayF1, 95);
        sViewsWithIds.put(R.id.monthlyPayF2, 96);
        sViewsWithIds.put(R.id.monthlyPayS1, 97);
        sViewsWithIds.put(R.id.monthlyPayS2, 98);
        sViewsWithIds.put(R.id.insuranceInfoV1, 99);
        sViewsWithIds.put(R.id.insuranceInfoV2, 100);
        sViewsWithIds.put(R.id.monthlyPaySGroup, 101);
        sViewsWithIds.put(R.id.insuranceInfoG, 102);
        // choiceOfBuildings, building and calcReminder take the last three slots, 103 to 105. A
        // new id would need slot 106 and a larger size both here in sIncludes and in the
        // mapBindings call.
        sViewsWithIds.put(R.id.choiceOfBuildings, 103);
        sViewsWithIds.put(R.id.building, 104);
        sViewsWithIds.put(R.id.calcReminder, 105);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the hotline-and-WhatsApp include from slot 5. Unlike the other two includes it is
     * held here rather than passed to the superclass, and it is the only place MUtil is forwarded
     * to.
     */
    @Nullable
    private final com.cyrotor.mortgage.databinding.IncludeHotlineAndWhatsappBinding mboundView21;

    public FragmentAdvancedCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 106-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }

    /**
     * Expects bindings laid out as the static tables describe, so each slot index used below must
     * stay in step with sViewsWithIds and sIncludes.
     */
    private FragmentAdvancedCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Each cast must match the view's real type in the layout, or construction fails with
        // ClassCastException. Many arguments share a type, so a swapped index still compiles but
        // binds the wrong view.
        super(bindingComponent, root, 2
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[26]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[32]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[47]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[54]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[75]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[70]
                , (android.widget.ImageView) bindings[104]
                , (com.cyrotor.mortgage.databinding.IncludeCalcPropertyStatisticsBinding) bindings[4]
                , (android.widget.RadioGroup) bindings[22]
                , (android.widget.RadioGroup) bindings[43]
                , (android.widget.TextView) bindings[105]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[45]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioButton) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[92]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[41]
                , (android.widget.CheckBox) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[57]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.TextView) bindings[91]
                , (androidx.constraintlayout.widget.Group) bindings[102]
                , (android.widget.TextView) bindings[99]
                , (android.widget.TextView) bindings[100]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[67]
                , (androidx.constraintlayout.widget.Group) bindings[81]
                , (android.widget.TextView) bindings[65]
                , (androidx.constraintlayout.widget.Group) bindings[80]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[76]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[77]
                , (androidx.constraintlayout.widget.Group) bindings[82]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[78]
                , (android.view.View) bindings[52]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[85]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[98]
                , (androidx.constraintlayout.widget.Group) bindings[101]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[71]
                , (androidx.constraintlayout.widget.Group) bindings[79]
                , (android.widget.ImageView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[39]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[10]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[40]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[12]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[42]
                , (android.widget.TextView) bindings[6]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[7]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[28]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[34]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[49]
                , (com.cyrotor.mortgage.ui.UnitEditText) bindings[56]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[55]
                , (com.cyrotor.mortgage.databinding.IncludeStampDutyBinding) bindings[3]
                , (android.widget.ImageView) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
        );
        // calcProperty and stampFold were handed to the superclass from slots 4 and 3, so they are
        // read back from there to be registered as children of this binding.
        this.setContainedBinding(this.calcProperty);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once mapBindings has picked the view up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 5 holds the hotline include's binding, as set by the second setIncludes call.
        this.mboundView21 = (com.cyrotor.mortgage.databinding.IncludeHotlineAndWhatsappBinding) bindings[5];
        this.setContainedBinding(this.mboundView21);
        this.setContainedBinding(this.stampFold);
        // Stores this binding on the root view, so a later lookup or bind call on that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings still forwards MUtil, even while it is null, to the hotline include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 0x8 rather than OR-ing, which drops any other pending bits. Bit 0x8
            // alone is enough because executeBindings only tests the mask 0xc.
            mDirtyFlags = 0x8L;
        }
        // Each include is also fully invalidated before the rebind is scheduled, so the whole tree
        // rebinds in one pass.
        stampFold.invalidateAll();
        calcProperty.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the lock first; the three includes are then asked
        // in turn, and the first true ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stampFold.hasPendingBindings()) {
            return true;
        }
        if (calcProperty.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable.
        if (BR.mUtil == variableId) {
            // A value of another type under this id throws ClassCastException at this cast, while
            // null is passed through.
            setMUtil((MUtil) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMUtil(@Nullable MUtil MUtil) {
        // Stores the value before marking bit 0x4, so the next executeBindings reads the new
        // value. The hotline include only sees it when that pass runs, not during this call.
        this.mMUtil = MUtil;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mUtil);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three includes, so any lifecycle-aware data inside them is
        // observed against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        stampFold.setLifecycleOwner(lifecycleOwner);
        calcProperty.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id: 0 is calcProperty and 1 is stampFold, matching the
        // count of 2 given to the superclass. Returning true tells the caller a rebind is needed;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCalcProperty((com.cyrotor.mortgage.databinding.IncludeCalcPropertyStatisticsBinding) object, fieldId);
            case 1:
                return onChangeStampFold((com.cyrotor.mortgage.databinding.IncludeStampDutyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCalcProperty(com.cyrotor.mortgage.databinding.IncludeCalcPropertyStatisticsBinding CalcProperty, int fieldId) {
        switch (fieldId) {
            // Only the whole include's change marks it dirty, and other ids are ignored. The flag
            // is set but executeBindings never tests it.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStampFold(com.cyrotor.mortgage.databinding.IncludeStampDutyBinding StampFold, int fieldId) {
        // Same rule as onChangeCalcProperty: only BR._all counts, and it raises bit 0x2.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so bits raised while this pass runs are
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MUtil mUtil = mMUtil;

        // 0xc covers bit 0x4 from setMUtil and bit 0x8 from invalidateAll. For example, flags of
        // 0x4 give 0x4 and MUtil is forwarded, while flags of 0x1 from a calcProperty change give
        // 0 and the call is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setMUtil(mUtil);
        }
        // The includes' pending bindings run on every pass, whatever bits were set, so work
        // flagged inside an include is applied in this same pass.
        executeBindingsOn(stampFold);
        executeBindingsOn(calcProperty);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calcProperty
        flag 1 (0x2L): stampFold
        flag 2 (0x4L): mUtil
        flag 3 (0x8L): null
    flag mapping end*/
}
