/*
 * Fragment shell for the annual repayment view: it only names its layout for the base class to
 * inflate, and init adds no setup.
 */
package com.cyrotor.mortgage.fragment;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseFragment;
import com.cyrotor.mortgage.databinding.FragmentPayAnnualBinding;
import com.cyrotor.mortgage.viewmodel.PayWatchViewModel;

public class PayAnnualFragment extends BaseFragment<FragmentPayAnnualBinding, PayWatchViewModel> {
    @Override
    protected void init() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_pay_annual;
    }
}
