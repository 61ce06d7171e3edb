/*
 * Binds the hot mortgage card layout: the public constructor has mapBindings sort the view tree
 * into five slots by the ids in sViewsWithIds, and the private one hands them to the parent, tags
 * the root and requests a first pass. No variables or observed fields exist, so mDirtyFlags is the
 * only state, and executeBindings just clears it.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

public class AdapterHotMortgageBindingImpl extends AdapterHotMortgageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, the public hotMortgage field; it is found through its
        // layout tag, so its id needs no entry here.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the private constructor reads back, and the size 5
        // given to mapBindings must stay one past the highest slot, 4.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.sellPoint, 2);
        sViewsWithIds.put(R.id.rate, 3);
        sViewsWithIds.put(R.id.subject, 4);
    }

    public AdapterHotMortgageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHotMortgageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 3,
        // R.id.rate, is passed before slot 2, R.id.sellPoint, so a renumbered slot needs its cast
        // moved too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Drops the layout tag that located slot 0 once mapping is done.
        this.hotMortgage.setTag(null);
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
        // Answers true for any id and value without storing either.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
