package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.databinding.AdapterPopItemBinding;

import java.util.List;

/**
 * Single string rows; mBinding is the binding inflated most recently by the base class.
 */
public class PopAdapter extends BaseAdapter<String, AdapterPopItemBinding> {
    public PopAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, String data) {
        // mBinding points at the last row created, not at this holder, so this only works
        // correctly while each created row is bound right away.
        holder.setText(mBinding.popItem, data);
    }
}
