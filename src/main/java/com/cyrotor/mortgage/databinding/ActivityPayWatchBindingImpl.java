/*
 * Concrete binding for activity_pay_watch that forwards checked changes in its radio group to
 * PayWatchActivity.onCheckChanged. The constructor maps six slots, keeps the root and the
 * RadioGroup from slot 1 privately, builds one OnCheckedChangeListener callback and forces a full
 * rebind. executeBindings installs that callback on the group only when the full-rebind bit 1 is
 * set. setActivity only stores the activity and sets bit 0, because the callback looks the
 * activity up on each change.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.PayWatchActivity;
import com.cyrotor.mortgage.generated.callback.OnCheckedChangeListener;

public class ActivityPayWatchBindingImpl extends ActivityPayWatchBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The group in slot 1 is tagged rather than id-mapped, so the
        // id map fills slots 2 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 2);
        sViewsWithIds.put(R.id.wholePeriod, 3);
        sViewsWithIds.put(R.id.graph, 4);
        sViewsWithIds.put(R.id.annualAccount, 5);
    }
    @NonNull
    private final RadioGroup mboundView1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback1;

    public ActivityPayWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the group, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (FrameLayout) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in the callback.
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setActivity((PayWatchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PayWatchActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // ORed so that a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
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
        PayWatchActivity activity = mActivity;
        // Setting the activity alone gives 0x1 & 0x2 = 0 and does not reinstall the listener. The
        // listener is installed on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null argument means there is no inverse-binding listener for the checked id, so
            // the group reports changes only through mCallback1.
            RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // activity
        PayWatchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // A change while no activity is set is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // callbackArg_1 is the view id of the newly checked button as reported by the
            // RadioGroup, or -1 when the check is cleared.
            activity.onCheckChanged(callbackArg_1);
        }
    }
    // bit 0: activity changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
