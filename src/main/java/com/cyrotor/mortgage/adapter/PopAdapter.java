package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.databinding.AdapterPopItemBinding;

import java.util.List;

/**
 * Single string rows; mBinding is the binding of the row being bound.
 */
public class PopAdapter extends BaseAdapter<String, AdapterPopItemBinding> {
    public PopAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, String data) {
        holder.setText(mBinding.popItem, data);
    }
}
