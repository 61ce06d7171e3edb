/*
 * Binds include_stamp_duty, a ConstraintLayout root with thirteen id'd views and no variables. The
 * constructor has mapBindings fill a fourteen-slot array from the id table and passes the views to
 * the superclass in its alphabetical parameter order. It then clears and sets the root's tag and
 * calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is the only state, and
 * executeBindings only resets it.
 */
package com.cyrotor.mortgage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrotor.mortgage.R;

public class IncludeStampDutyBindingImpl extends IncludeStampDutyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot numbered 1 to 13 in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.propertyTypeRG, 1);
        sViewsWithIds.put(R.id.residence, 2);
        sViewsWithIds.put(R.id.exitPropertyRG, 3);
        sViewsWithIds.put(R.id.exitPropertyY, 4);
        sViewsWithIds.put(R.id.valoremExplain, 5);
        sViewsWithIds.put(R.id.stampInfo, 6);
        sViewsWithIds.put(R.id.purchasedPropertyRG, 7);
        sViewsWithIds.put(R.id.purchasedPropertyY, 8);
        sViewsWithIds.put(R.id.buyerExplain, 9);
        sViewsWithIds.put(R.id.holdYearPop, 10);
        sViewsWithIds.put(R.id.holdYear, 11);
        sViewsWithIds.put(R.id.additionalExplain, 12);
        sViewsWithIds.put(R.id.exitPropertyG, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeStampDutyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the 13 id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeStampDutyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters, not the table: additionalExplain is
        // slot 12, buyerExplain 9, exitPropertyG 13, and so on down to valoremExplain at 5. Adding
        // an id means updating the table, the array size and this argument list together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a ConstraintLayout, so this cast fails if the layout's root type changes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock is held wherever mDirtyFlags is read or written.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
