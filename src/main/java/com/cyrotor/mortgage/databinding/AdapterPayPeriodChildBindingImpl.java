/*
 * Binds one month row of the repayment schedule: mapBindings sorts the view tree into six slots,
 * slot 0 being the root and slots 1 to 5 the ids in sViewsWithIds, and the private constructor
 * casts them into the parent's fields. The layout has no variables or observed fields, so
 * mDirtyFlags alone tracks whether a pass is due, and a pass only clears it.
 */
package com.cyrotor.mortgage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrotor.mortgage.R;

public class AdapterPayPeriodChildBindingImpl extends AdapterPayPeriodChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year, 1);
        sViewsWithIds.put(R.id.payment, 2);
        sViewsWithIds.put(R.id.principal, 3);
        sViewsWithIds.put(R.id.interest, 4);
        sViewsWithIds.put(R.id.restPayment, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPayPeriodChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5, and an added id needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPayPeriodChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor, not the slots: interest (slot 4), payment (2),
        // principal (3), restPayment (5), year (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no parent field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable is registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
