/*
 * Connects the pay period screen's radio group topRG to a PayPeriodFragment, so that when the
 * checked button changes, the fragment's checkChanged receives the new button id. setFragment, or
 * setVariable with BR.fragment, stores the fragment and marks bit 0 dirty, while invalidateAll
 * marks bit 1. executeBindings swaps the flags out under the lock and installs mCallback1 on topRG
 * only when bit 1 is set. Changing the fragment later therefore does not reinstall the listener.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.fragment.PayPeriodFragment;
import com.cyrotor.mortgage.generated.callback.OnCheckedChangeListener;

/**
 * Routes check changes of topRG to the bound PayPeriodFragment through a generated callback.
 */
public class FragmentPayPeriodBindingImpl extends FragmentPayPeriodBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is topRG, found through its binding tag because it carries the check binding.
        sViewsWithIds = new SparseIntArray();
        // mortPay, secondMortPay and totalPay are the radio buttons in slots 2 to 4; payDetail is
        // the RecyclerView in slot 5.
        sViewsWithIds.put(R.id.mortPay, 2);
        sViewsWithIds.put(R.id.secondMortPay, 3);
        sViewsWithIds.put(R.id.totalPay, 4);
        sViewsWithIds.put(R.id.payDetail, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback1;

    public FragmentPayPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is topRG, and 2 to 5 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RecyclerView) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate topRG.
        this.topRG.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full rebind installs a listener rather than
        // null.
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind bit, so the next executeBindings reinstalls the listener.
                mDirtyFlags = 0x2L;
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
        // Other ids return false.
        if (BR.fragment == variableId) {
            setFragment((PayPeriodFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PayPeriodFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Example: after a bind the flags are 0; setFragment makes them 0x1, so the next pass
            // skips setListeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's fragment property, then schedules a pass.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is installed only on a full rebind; the callback reads mFragment when the
        // check changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null third argument means no two-way binding listener is attached to the group.
            RadioGroupBindingAdapter.setListeners(this.topRG, mCallback1, null);
        }
    }

    /**
     * sourceId and the RadioGroup argument are not read.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // fragment
        PayPeriodFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A null fragment, whether before setFragment or after it is cleared, drops the event.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // Passes the checked button's view id: mortPay, secondMortPay or totalPay.
            fragment.checkChanged(callbackArg_1);
        }
    }
    // bit 0: fragment changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
