/*
 * Binds the base calculator screen's views and wires eight less/more controls, for price, pay, age
 * and rate, to the fragment. The static tables tell mapBindings which included layouts and which
 * id-only views land at which of 53 slots. The private constructor hands those slots to the
 * superclass and keeps the container views and the hotline include. A dirty mask, guarded by
 * synchronizing on the binding, collects changes from setFragment, setMUtil and the two watched
 * includes; executeBindings clears it, applies what it marks, then rebinds all three includes.
 * Every click reaches _internalCallbackOnClick and is forwarded to the fragment's spin.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.generated.callback.OnClickListener;

public class FragmentBaseCalculatorBindingImpl extends FragmentBaseCalculatorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds the stamp duty and property statistics includes at
        // slots 11 and 12. Slot 10 holds the hotline include at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"include_stamp_duty", "include_calc_property_statistics"},
            new int[] {11, 12},
            new int[] {R.layout.include_stamp_duty,
                R.layout.include_calc_property_statistics});
        sIncludes.setIncludes(10, 
            new String[] {"include_hotline_and_whatsapp"},
            new int[] {13},
            new int[] {R.layout.include_hotline_and_whatsapp});
        // Views found by resource id rather than by binding tag, placed at slots 14 to 52.
        // Together with slots 0 to 13 this fills the 53-slot array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pieChart, 14);
        sViewsWithIds.put(R.id.initPay, 15);
        sViewsWithIds.put(R.id.payAmount, 16);
        sViewsWithIds.put(R.id.allInterest, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.priceEdit, 19);
        sViewsWithIds.put(R.id.evenLease, 20);
        sViewsWithIds.put(R.id.seekBarPrice, 21);
        sViewsWithIds.put(R.id.payAmountPercentage, 22);
        sViewsWithIds.put(R.id.payEdit, 23);
        sViewsWithIds.put(R.id.divide, 24);
        sViewsWithIds.put(R.id.percentEdit, 25);
        sViewsWithIds.put(R.id.seekBarPay, 26);
        sViewsWithIds.put(R.id.warningF, 27);
        sViewsWithIds.put(R.id.warningTextF, 28);
        sViewsWithIds.put(R.id.warningS, 29);
        sViewsWithIds.put(R.id.warningTextS, 30);
        sViewsWithIds.put(R.id.ageEdit, 31);
        sViewsWithIds.put(R.id.seekBarAge, 32);
        sViewsWithIds.put(R.id.rateEdit, 33);
        sViewsWithIds.put(R.id.seekBarRate, 34);
        sViewsWithIds.put(R.id.stampOption, 35);
        sViewsWithIds.put(R.id.stampMore, 36);
        sViewsWithIds.put(R.id.statisticBase, 37);
        sViewsWithIds.put(R.id.monthlyPay, 38);
        sViewsWithIds.put(R.id.monthlyInterestRequirements, 39);
        sViewsWithIds.put(R.id.monthPressureTest, 40);
        sViewsWithIds.put(R.id.incomeInfo, 41);
        sViewsWithIds.put(R.id.monthProportion, 42);
        sViewsWithIds.put(R.id.contributionYears, 43);
        sViewsWithIds.put(R.id.totalAmount, 44);
        sViewsWithIds.put(R.id.monthlyPayV, 45);
        sViewsWithIds.put(R.id.monthPressureTestV, 46);
        sViewsWithIds.put(R.id.monthProportionV, 47);
        sViewsWithIds.put(R.id.contributionYearsV, 48);
        sViewsWithIds.put(R.id.totalAmountV, 49);
        sViewsWithIds.put(R.id.choiceOfBuildings, 50);
        sViewsWithIds.put(R.id.building, 51);
        sViewsWithIds.put(R.id.calcReminder, 52);
    }
    /**
     * The tagged container views at slots 0, 1 and 10 have no superclass field, so they are held
     * here so that their tags can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.cyrotor.mortgage.databinding.IncludeHotlineAndWhatsappBinding mboundView101;
    /**
     * Each listener carries the source id its name gives minus one. For example, mCallback6 has id
     * 5 and is set on lessAge, so its clicks arrive in _internalCallbackOnClick as case 5.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentBaseCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 53 slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two watched includes, stampFold as field 0 and
        // calcProperty as field 1, which onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (com.cyrotor.mortgage.ui.UnitEditText) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[51]
            , (com.cyrotor.mortgage.databinding.IncludeCalcPropertyStatisticsBinding) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[24]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.cyrotor.mortgage.ui.UnitEditText) bindings[23]
            , (com.cyrotor.mortgage.ui.UnitEditText) bindings[25]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.cyrotor.mortgage.ui.UnitEditText) bindings[19]
            , (com.cyrotor.mortgage.ui.UnitEditText) bindings[33]
            , (android.widget.SeekBar) bindings[32]
            , (android.widget.SeekBar) bindings[26]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[34]
            , (com.cyrotor.mortgage.databinding.IncludeStampDutyBinding) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Links the include to this binding, as is done below for the hotline and stamp duty
        // includes, so that the include's rebinds run as part of this binding's pass.
        setContainedBinding(this.calcProperty);
        // Clears the binding tags mapBindings read, now that these views are held in fields.
        this.lessAge.setTag(null);
        this.lessPay.setTag(null);
        this.lessPrice.setTag(null);
        this.lessRate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.cyrotor.mortgage.databinding.IncludeHotlineAndWhatsappBinding) bindings[13];
        setContainedBinding(this.mboundView101);
        this.moreAge.setTag(null);
        this.morePay.setTag(null);
        this.morePrice.setTag(null);
        this.moreRate.setTag(null);
        setContainedBinding(this.stampFold);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Listeners are built once here and only attached in executeBindings, when the full-rebind
        // bit 0x10 is set.
        mCallback2 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with just 0x10, which forces a first pass that
        // attaches the listeners and pushes MUtil.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already makes executeBindings run
                // both of its branches, so the dropped bits add nothing.
                mDirtyFlags = 0x10L;
        }
        stampFold.invalidateAll();
        calcProperty.invalidateAll();
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.cyrotor.mortgage.fragment.BaseCalculatorFragment) variable);
        }
        else if (BR.mUtil == variableId) {
            setMUtil((com.cyrotor.mortgage.util.MUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.cyrotor.mortgage.fragment.BaseCalculatorFragment Fragment) {
        // Sets bit 0x4, but executeBindings does not test that bit. Click handling reads mFragment
        // at the moment of the click, so a new fragment takes effect from the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setMUtil(@Nullable com.cyrotor.mortgage.util.MUtil MUtil) {
        this.mMUtil = MUtil;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings hand the new value to the hotline include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mUtil);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to all three includes so that they follow the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        stampFold.setLifecycleOwner(lifecycleOwner);
        calcProperty.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStampFold((com.cyrotor.mortgage.databinding.IncludeStampDutyBinding) object, fieldId);
            case 1 :
                return onChangeCalcProperty((com.cyrotor.mortgage.databinding.IncludeCalcPropertyStatisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStampFold(com.cyrotor.mortgage.databinding.IncludeStampDutyBinding StampFold, int fieldId) {
        // Only a change of the whole include sets the dirty bit. Other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same as onChangeStampFold, but sets bit 0x2 for the property statistics include.
     */
    private boolean onChangeCalcProperty(com.cyrotor.mortgage.databinding.IncludeCalcPropertyStatisticsBinding CalcProperty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so any change made during this pass sets
        // fresh bits for the next pass. For example, after only setMUtil the mask is 0x8: 0x8 &
        // 0x18 is non-zero, so MUtil is pushed, while 0x8 & 0x10 is 0, so the listeners are left
        // as they are.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrotor.mortgage.fragment.BaseCalculatorFragment fragment = mFragment;
        com.cyrotor.mortgage.util.MUtil mUtil = mMUtil;
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView101.setMUtil(mUtil);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.lessAge.setOnClickListener(mCallback6);
            this.lessPay.setOnClickListener(mCallback4);
            this.lessPrice.setOnClickListener(mCallback2);
            this.lessRate.setOnClickListener(mCallback8);
            this.moreAge.setOnClickListener(mCallback7);
            this.morePay.setOnClickListener(mCallback5);
            this.morePrice.setOnClickListener(mCallback3);
            this.moreRate.setOnClickListener(mCallback9);
        }
        // The includes are run on every pass whatever the mask holds; each one skips work when it
        // has nothing pending.
        executeBindingsOn(stampFold);
        executeBindingsOn(calcProperty);
        executeBindingsOn(mboundView101);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time. When it is null the click is dropped, and a source
        // id outside 1 to 8 does nothing.
        com.cyrotor.mortgage.fragment.BaseCalculatorFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);

        switch(sourceId) {
            // Cases 1 to 8 all make the same call with the clicked view, so spin has to tell the
            // eight controls apart by that view.
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (fragmentJavaLangObjectNull) {
                    fragment.spin(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stampFold
        flag 1 (0x2L): calcProperty
        flag 2 (0x4L): fragment
        flag 3 (0x8L): MUtil
        flag 4 (0x10L): null
    flag mapping end*/
}
