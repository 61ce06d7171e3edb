/*
 * Builds the shell binding from an inflated activity_base tree: mapBindings fills eleven slots,
 * the private constructor casts them into ActivityBaseBinding's fields, and the toolbar include
 * becomes a contained binding. The layout declares no variables of its own, so its dirty state is
 * a single flag. Invalidation, the pending-bindings check, the lifecycle owner and each binding
 * pass are all passed on to the toolbar binding, so the include stays in step with the shell.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the drawer root, 1 the column holding the toolbar include, 2 the toolbar
        // binding, 3 to 10 the id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds an include tagged toolbar; its binding is built from R.layout.toolbar into
        // slot 2, which is why bindings[2] is cast to ToolbarBinding in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Ids fill slots 3 to 10; slots 0 and 1 have no entry here and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.mortApply, 4);
        sViewsWithIds.put(R.id.mortContact, 5);
        sViewsWithIds.put(R.id.drawerClose, 6);
        sViewsWithIds.put(R.id.toHome, 7);
        sViewsWithIds.put(R.id.drawerMenu, 8);
        sViewsWithIds.put(R.id.drawerSubMenu, 9);
        sViewsWithIds.put(R.id.copyRight, 10);
    }
    /**
     * Kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot numbers passed here, in sIncludes and in sViewsWithIds must agree with the
        // casts in the private constructor, or a view lands in the wrong field or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[10]
            , (ImageView) bindings[6]
            , (DrawerLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ToolbarBinding) bindings[2]
            );
        // Tags that served only to find these views are cleared once the views are mapped.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar's own rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts dirty, so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the toolbar is invalidated on its own.
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts here too, since executeBindings also runs the
        // toolbar's bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding under the same lifecycle owner as the shell.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound; the pass clears the flags and binds the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
