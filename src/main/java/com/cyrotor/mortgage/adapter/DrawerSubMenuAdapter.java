/*
 * Shows each sub-menu entry, stored only as an Integer resource id, as the title of a drawer row.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.databinding.AdapterDrawerSubMenuBinding;

import java.util.List;

public class DrawerSubMenuAdapter extends BaseAdapter<Integer, AdapterDrawerSubMenuBinding> {

    public DrawerSubMenuAdapter(Context context, int layoutID, List<Integer> list){
        super(context, layoutID, list);
    }


    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, Integer integer) {
        // intValue unboxes the id, so a null entry in the list throws here.
        holder.setText(mBinding.drawerTitle, integer.intValue());
    }
}
