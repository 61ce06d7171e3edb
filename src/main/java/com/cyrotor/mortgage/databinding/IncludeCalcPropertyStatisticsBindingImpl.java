/*
 * Wires the include_calc_property_statistics layout to its abstract binding. mapBindings walks the
 * root once into a 24-slot array: slot 0 is the root LinearLayout, and slots 1 to 23 are the views
 * whose ids sViewsWithIds lists. The private constructor then casts each slot to the type the
 * parent constructor expects. With no variables and no observed fields, the dirty flag only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package com.cyrotor.mortgage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrotor.mortgage.R;

public class IncludeCalcPropertyStatisticsBindingImpl extends IncludeCalcPropertyStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // downPay maps to slot 1, which is passed as the downPay argument, and counselFeeV maps to
        // slot 10, which is cast to UnitEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downPay, 1);
        sViewsWithIds.put(R.id.insuranceYearFirstP, 2);
        sViewsWithIds.put(R.id.insuranceOneP, 3);
        sViewsWithIds.put(R.id.agencyCommission, 4);
        sViewsWithIds.put(R.id.counselFee, 5);
        sViewsWithIds.put(R.id.downPayV, 6);
        sViewsWithIds.put(R.id.insuranceYearFirstPV, 7);
        sViewsWithIds.put(R.id.insuranceOnePV, 8);
        sViewsWithIds.put(R.id.agencyCommissionV, 9);
        sViewsWithIds.put(R.id.counselFeeV, 10);
        sViewsWithIds.put(R.id.insuranceYearFirstG, 11);
        sViewsWithIds.put(R.id.insuranceOnePG, 12);
        sViewsWithIds.put(R.id.stampDuty, 13);
        sViewsWithIds.put(R.id.valoremStampDuty, 14);
        sViewsWithIds.put(R.id.buyerStampDuty, 15);
        sViewsWithIds.put(R.id.additionalStampDuty, 16);
        sViewsWithIds.put(R.id.valoremStampDutyV, 17);
        sViewsWithIds.put(R.id.buyerStampDutyV, 18);
        sViewsWithIds.put(R.id.additionalStampDutyV, 19);
        sViewsWithIds.put(R.id.buyerGroup, 20);
        sViewsWithIds.put(R.id.valoremGroup, 21);
        sViewsWithIds.put(R.id.additionalGroup, 22);
        sViewsWithIds.put(R.id.replaceExpenditure, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeCalcPropertyStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root plus the 23 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IncludeCalcPropertyStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in this layout is observed. The view
        // arguments follow the parent constructor's alphabetical parameter order, not slot order,
        // so additionalGroup comes first from slot 22.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.cyrotor.mortgage.ui.UnitEditText) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag leaves no binding tag on the finished view. setRootTag then
        // attaches this binding to the root so a later bind() on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
