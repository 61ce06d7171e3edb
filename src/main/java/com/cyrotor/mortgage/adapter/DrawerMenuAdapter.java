/*
 * Fills each drawer menu row with the icon and title resource ids held by its HomeMenuBean; the
 * base adapter handles list storage and inflation.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.bean.HomeMenuBean;
import com.cyrotor.mortgage.databinding.AdapterDrawerMenuBinding;

import java.util.List;

public class DrawerMenuAdapter extends BaseAdapter<HomeMenuBean, AdapterDrawerMenuBinding> {

    public DrawerMenuAdapter(Context context, int layoutID, List<HomeMenuBean> list){
        super(context, layoutID, list);
    }

    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, HomeMenuBean homeMenuBean) {
        // Both values are resource ids taken from the bean.
        holder.setImageResource(mBinding.drawerIcon,homeMenuBean.getDrawableId())
                .setText(mBinding.drawerTitle,homeMenuBean.getTitleId());
    }
}
