/*
 * Binds the toolbar layout, which has no variables or expressions, so binding only locates its
 * views. The public constructor has mapBindings walk the inflated tree into a five-slot array, and
 * the private constructor casts those slots into the parent's typed view fields. After that, the
 * dirty flag only tracks whether a rebind pass is still owed.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrotor.mortgage.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The Toolbar itself is slot 0 and is found through its layout tag: an <include> with an
        // id (toolbar, homeTb) renames it, so it must not be looked up by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from this table, so the array size 5 given to mapBindings must stay
        // one more than the highest index here.
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.tbTitle, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.tbRight, 4);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (Toolbar) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find the slot-0 view.
        this.toolbar.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables: 0x1 only marks that a pass is
                // owed.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
