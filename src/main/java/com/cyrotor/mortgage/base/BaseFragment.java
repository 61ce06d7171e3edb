/*
 * Generic fragment base that inflates a data-binding layout and hands setup to subclasses.
 * onCreateView inflates getLayoutRes() into mBinding, then calls inject() and init() in that order
 * and returns the binding root.
 */
package com.cyrotor.mortgage.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding, D extends BaseViewModel> extends Fragment {

    protected T mBinding;
    protected D mViewModel;

    /**
     * Empty hook that runs before init; subclasses override it when something must be prepared
     * first.
     */
    protected void inject() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, and the binding is
        // created before inject and init so both can reach it.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        inject();
        init();
        return mBinding.getRoot();
    }

    protected abstract int getLayoutRes();

    protected abstract void init();
}
