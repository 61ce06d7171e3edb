/*
 * Concrete binding for activity_home that connects the "more" row to HomeActivity.mortMore through
 * a click callback, and owns the included toolbar binding. Construction maps nine slots, registers
 * homeTb as a contained binding, creates the callback and forces a full rebind. The full-rebind
 * bit 3 is the only flag that executeBindings acts on, and it attaches the click listener. Bit 1
 * from setActivity changes no view, because the callback reads mActivity at click time.
 * Invalidation, pending checks and the lifecycle owner all cascade to homeTb.
 */
package com.cyrotor.mortgage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.BR;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.generated.callback.OnClickListener;
import com.cyrotor.mortgage.ui.ViewPagerForScrollView;
import com.cyrotor.mortgage.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, navHost at 1 holding the toolbar include, homeMore at 2, the
        // toolbar binding at 3, and five id-mapped views at slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeScroll, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.mortgagePage, 8);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Banner) bindings[5]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[4]
            , (ToolbarBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (ViewPagerForScrollView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.homeMore.setTag(null);
        setContainedBinding(this.homeTb);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.navHost.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is created once, so
        // every bind reuses the same instance.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        homeTb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.activity == variableId) {
            setActivity((HomeActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable HomeActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // ORing keeps any other pending bits. No view update depends on this bit, since the
            // click callback reads mActivity when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so that its observations follow the same
        // lifecycle.
        homeTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTb((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTb(ToolbarBinding HomeTb, int fieldId) {
        switch (fieldId) {
            // The whole-object change sets bit 0 and returns true so the base class
            // schedules a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivity activity = mActivity;
        // Only the full-rebind bit passes this test. For example, flags of 0x2 from setActivity
        // alone give 0x2 & 0x8 = 0, so the listener is set on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.homeMore.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(homeTb);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        HomeActivity activity = mActivity;

        // A click while no activity is set is ignored rather than throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // sourceId is not checked because this binding has only one click callback.
            activity.mortMore();
        }
    }
    // bit 0: homeTb changed; bit 1: activity changed; bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
