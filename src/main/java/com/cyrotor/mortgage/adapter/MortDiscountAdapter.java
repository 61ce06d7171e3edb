/*
 * Shows each mortgage category as an icon and a title, both taken from its MortgageCategoryBean;
 * list storage and inflation are left to the base adapter.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.databinding.AdapterMortCategoryBinding;

import java.util.List;

public class MortDiscountAdapter extends BaseAdapter<MortgageCategoryBean, AdapterMortCategoryBinding> {

    public MortDiscountAdapter(Context context, int layoutID, List<MortgageCategoryBean> list){
        super(context, layoutID, list);
    }

    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, MortgageCategoryBean mortCategoryBean) {
        // The icon is set as an image resource, so getIcon must return a drawable resource id.
        holder.setImageResource(mBinding.categoryIcon, mortCategoryBean.getIcon())
                .setText(mBinding.categoryTitle, mortCategoryBean.getTitle());
    }
}
