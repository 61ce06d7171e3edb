/*
 * Binds each mortgage bean's label, subject, refund, penalty and remark into a row through the
 * holder. It also hands the row binding the shared view model and the hosting activity so the row
 * layout can reach both.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.activity.DiscountCategoryActivity;
import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.databinding.AdapterDiscountCategoryBinding;
import com.cyrotor.mortgage.viewmodel.DiscountCategoryViewModel;

import java.util.List;

public class DiscountCategoryAdapter extends BaseAdapter<MortgageBean, AdapterDiscountCategoryBinding> {

    private DiscountCategoryViewModel viewModel;

    public DiscountCategoryAdapter(Context context, int layoutID, List<MortgageBean> list, DiscountCategoryViewModel viewModel){
        // The view model goes to the base class and is also kept here to set on each row's
        // binding.
        super(context, layoutID, list, viewModel);
        this.viewModel = viewModel;
    }

    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, MortgageBean mortgageBean) {
        holder.setText(mBinding.label,mortgageBean.getLabel())
                .setText(mBinding.subject,mortgageBean.getSubject())
                .setText(mBinding.refund,mortgageBean.getRefund())
                .setText(mBinding.penalty,mortgageBean.getPentaly())
                .setText(mBinding.remark,mortgageBean.getRemark());
        mBinding.setViewModel(viewModel);
        // The adapter's context must be a DiscountCategoryActivity, or this cast fails at bind
        // time.
        mBinding.setActivity((DiscountCategoryActivity) mContext);
    }
}
