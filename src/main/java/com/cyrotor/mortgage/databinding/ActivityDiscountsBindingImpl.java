/*
 * Concrete binding for activity_discounts that owns an included hotline-and-WhatsApp binding and
 * forwards the MUtil variable to it. setMUtil, or setVariable with BR.mUtil, stores the value,
 * sets dirty bit 0 and schedules a rebind. executeBindings then copies the value into the child
 * whenever bit 0 or the full-rebind bit 1 is set, and runs the child's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to the child, which keeps
 * both bindings in step.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.ui.NoScrollViewPager;
import com.cyrotor.mortgage.util.MUtil;

public class ActivityDiscountsBindingImpl extends ActivityDiscountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the container holding the include, the included binding at slot 2,
        // and three id-mapped views at slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Records that the view in slot 1 contains include_hotline_and_whatsapp, and that its
        // binding object belongs in slot 2 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"include_hotline_and_whatsapp"},
            new int[] {2},
            new int[] {R.layout.include_hotline_and_whatsapp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommendMort, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.mortCategory, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout includeContainer;
    @NonNull
    private final IncludeHotlineAndWhatsappBinding hotlineAndWhatsappBinding;

    public ActivityDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (NoScrollViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeContainer = (LinearLayout) bindings[1];
        this.includeContainer.setTag(null);
        this.hotlineAndWhatsappBinding = (IncludeHotlineAndWhatsappBinding) bindings[2];
        // Links the child binding to this one so that it rebinds together with the parent.
        setContainedBinding(this.hotlineAndWhatsappBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, which the assignment above does not touch, so it is
        // invalidated separately.
        hotlineAndWhatsappBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for the parent.
        if (hotlineAndWhatsappBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.mUtil == variableId) {
            setMUtil((MUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMUtil(@Nullable MUtil mUtil) {
        this.mMUtil = mUtil;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (bit 1) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mUtil);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hotlineAndWhatsappBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MUtil mUtil = mMUtil;
        // Mask 0x3 covers bits 0 and 1. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the child receives mMUtil (null if it was never set) on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                this.hotlineAndWhatsappBinding.setMUtil(mUtil);
        }
        // Runs the child's pending bindings now, inside this pass, instead of waiting for the
        // child's own scheduled rebind.
        executeBindingsOn(hotlineAndWhatsappBinding);
    }
    // bit 0: mUtil changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
