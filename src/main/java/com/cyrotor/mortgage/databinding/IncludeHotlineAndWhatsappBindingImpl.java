/*
 * Binds the hotline and WhatsApp layout and routes taps on its two number views to an MUtil
 * helper. The constructor maps five slots, creates two OnClickListener callbacks tagged with ids 1
 * and 2, and requests a first rebind. executeBindings attaches those listeners on that first pass,
 * and each tap then comes back through _internalCallbackOnClick, which reads the current mMUtil at
 * click time. Setting mUtil later therefore changes the action without reattaching any listener.
 */
package com.cyrotor.mortgage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;

public class IncludeHotlineAndWhatsappBindingImpl extends IncludeHotlineAndWhatsappBinding implements com.cyrotor.mortgage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two name labels are registered by id here, taking slots 3 and 4. Slots 1 and 2
        // go to hotlineNum and whatsappNum, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotlineName, 3);
        sViewsWithIds.put(R.id.whatsappName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public IncludeHotlineAndWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHotlineAndWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.hotlineNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whatsappNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cyrotor.mortgage.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // hotline number and 2 for the WhatsApp number.
        mCallback11 = new com.cyrotor.mortgage.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag that triggers listener setup in executeBindings; bit 0x1
                // tracks mUtil.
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
        // Any other variable id returns false, telling the caller the id does not belong to this
        // layout.
        if (BR.mUtil == variableId) {
            setMUtil((com.cyrotor.mortgage.util.MUtil) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMUtil(@Nullable com.cyrotor.mortgage.util.MUtil mUtil) {
        this.mMUtil = mUtil;
        synchronized(this) {
            // Raising bit 0x1 schedules a rebind, but executeBindings only acts on 0x2. A new
            // MUtil is therefore picked up only when the next click reads mMUtil.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mUtil);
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
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrotor.mortgage.util.MUtil mUtil = mMUtil;
        // Listeners are attached only when 0x2 is set, which happens after invalidateAll. For
        // example, flags of 0x1 alone, raised by setMUtil, skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.hotlineNum.setOnClickListener(mCallback10);
            this.whatsappNum.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field at click time; with a null MUtil the tap does nothing.
                com.cyrotor.mortgage.util.MUtil mUtil = mMUtil;
                // mUtil != null
                boolean mUtilJavaLangObjectNull = false;



                mUtilJavaLangObjectNull = (mUtil) != (null);
                if (mUtilJavaLangObjectNull) {



                    // The dialled number comes from the hotline_num string resource, not from the
                    // text shown in hotlineNum.
                    mUtil.callPhone(getRoot().getContext(), hotlineNum.getResources().getString(R.string.hotline_num));
                }
                break;
            }
            case 2: {
                com.cyrotor.mortgage.util.MUtil mUtil = mMUtil;
                // mUtil != null
                boolean mUtilJavaLangObjectNull = false;



                mUtilJavaLangObjectNull = (mUtil) != (null);
                if (mUtilJavaLangObjectNull) {



                    mUtil.whatsAppQuery(getRoot().getContext(), false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUtil
        flag 1 (0x2L): null
    flag mapping end*/
}
