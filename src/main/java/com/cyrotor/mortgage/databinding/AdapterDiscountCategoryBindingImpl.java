package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.DiscountCategoryActivity;
import com.cyrotor.mortgage.generated.callback.OnClickListener;
import com.cyrotor.mortgage.ui.HorizontalTextLinearLayout;
import com.cyrotor.mortgage.viewmodel.DiscountCategoryViewModel;

/**
 * Implements OnClickListener.Listener so the shared click callback routes clicks back to
 * _internalCallbackOnClick.
 */
public class AdapterDiscountCategoryBindingImpl extends AdapterDiscountCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // applyQuickly sits at slot 1 without an entry here: it carries a click binding and is
        // found by its binding_1 tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.subject, 3);
        sViewsWithIds.put(R.id.refund, 4);
        sViewsWithIds.put(R.id.penalty, 5);
        sViewsWithIds.put(R.id.remark, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback12;

    public AdapterDiscountCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0, applyQuickly at 1, then label, subject, refund,
        // penalty and remark at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterDiscountCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order rather than the slot order; penalty comes from slot 5,
        // refund from 4, remark from 6 and subject from 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (HorizontalTextLinearLayout) bindings[5]
            , (HorizontalTextLinearLayout) bindings[4]
            , (HorizontalTextLinearLayout) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the binding_1 lookup tag once the view has been mapped.
        this.applyQuickly.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused, so re-binding does not allocate a new listener each pass.
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first bind, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here, the one that installs the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DiscountCategoryViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((DiscountCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountCategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No expression reads this bit in executeBindings, so setting it only marks a pending
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable DiscountCategoryActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // The click listener is set only on a full rebind; later variable changes need no rebind
        // because the callback reads mViewModel and mActivity when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyQuickly.setOnClickListener(mCallback12);
        }
    }

    /**
     * Only mCallback12 exists, created with id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DiscountCategoryViewModel viewModel = mViewModel;
        // activity
        DiscountCategoryActivity activity = mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        activityJavaLangObjectNull = (activity) != (null);
        // applyQuickly reads strings from the Activity, so a click before both variables are set
        // does nothing.
        if (viewModelJavaLangObjectNull && activityJavaLangObjectNull) {
            viewModel.applyQuickly(activity);
        }
    }
    // bit 0: viewModel changed; bit 1: activity changed; bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
