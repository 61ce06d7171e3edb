/*
 * Builds the calculator binding from a fifteen-slot view array: slot 0 is the root LinearLayout,
 * slot 1 is the untagged-id RadioGroup, and slots 2 to 14 come from sViewsWithIds. The RadioGroup
 * gets a single listener object, created in the constructor and installed only on a pass with bit
 * 1 set. On a check change the listener calls _internalCallbackOnCheckedChanged, which reads the
 * activity current at that moment. setActivity and setVariable only record the activity, set bit 0
 * and request a rebind. Only invalidateAll sets bit 1.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.generated.callback.OnCheckedChangeListener;
import com.cyrotor.mortgage.ui.StickyScrollView;

/**
 * Routes the basic/advanced RadioGroup to the bound CalculatorActivity through a generated
 * callback; the other views are found by id.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Slot 1 is the RadioGroup holding baseCal and advancedCal; it has no id and is found
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stickyScrollView, 2);
        sViewsWithIds.put(R.id.baseCal, 3);
        sViewsWithIds.put(R.id.advancedCal, 4);
        sViewsWithIds.put(R.id.calcTopNew, 5);
        sViewsWithIds.put(R.id.calcTopMonthlyPay, 6);
        sViewsWithIds.put(R.id.monthPayment, 7);
        sViewsWithIds.put(R.id.payAmount, 8);
        sViewsWithIds.put(R.id.mortFAndS, 9);
        sViewsWithIds.put(R.id.watchGroup, 10);
        sViewsWithIds.put(R.id.watchImage, 11);
        sViewsWithIds.put(R.id.payWatch, 12);
        sViewsWithIds.put(R.id.interestPayWatch, 13);
        // fragment takes the last slot, 14, which is why the array size given to mapBindings is
        // 15.
        sViewsWithIds.put(R.id.fragment, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioGroup mboundView1;
    /**
     * One listener for the binding's whole life; the 1 it is built with comes back as sourceId.
     */
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback1;

    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (StickyScrollView) bindings[2]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            );
        // Slots 0 and 1 were found by tag; the tags are cleared once the views are mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused on every pass that reinstalls it.
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with bit 1 alone, dropping a pending bit 0;
                // executeBindings never reads bit 0, so nothing is lost.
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
        if (BR.activity == variableId) {
            // A null variable is accepted; any other type than CalculatorActivity fails the cast
            // with ClassCastException.
            setActivity((CalculatorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CalculatorActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Example: after a finished pass the flags are 0, so this leaves 0x1; the next pass
            // clears it without reinstalling the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is installed only on a full rebind; the callback reads mActivity when the
        // check changes, so a later setActivity needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // activity
        CalculatorActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no activity set, the check change is dropped; the RadioGroup still updates its own
        // checked state.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Passes the checked button's view id: baseCal or advancedCal.
            activity.checkChanged(callbackArg_1);
        }
    }
    // bit 0: activity changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
