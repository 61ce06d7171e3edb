/*
 * Lists mortgage offers with their selling point, label, rate and remark. Each row's background
 * colour depends on its place in the list, following a pattern that repeats every four items.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.databinding.AdapterHotMortgageBinding;

import java.util.List;

public class HotMortgageAdapter extends BaseAdapter<MortgageBean, AdapterHotMortgageBinding> {

    public HotMortgageAdapter(Context context, int layoutID, List<MortgageBean> list){
        super(context, layoutID, list);
    }

    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, MortgageBean mortgageBean) {
        holder.setText(mBinding.sellPoint, mortgageBean.getSellPoint())
                .setText(mBinding.label, mortgageBean.getLabel())
                .setText(mBinding.rate, mortgageBean.getRate())
                .setText(mBinding.subject, mortgageBean.getRemark());
        // The position comes from searching the list for this bean, not from a position passed in.
        int index = mDatas.indexOf(mortgageBean);
        // True only for the middle two of each group of four: indices 1, 2, 5, 6 are red, and 0,
        // 3, 4, 7 are grey.
        if (index % 4 != 0 && (index + 1) % 4 != 0){
            mBinding.hotMortgage.setBackgroundResource(R.color.mort_bg_red);
        } else {
            mBinding.hotMortgage.setBackgroundResource(R.color.mort_bg_grey);
        }
    }
}
