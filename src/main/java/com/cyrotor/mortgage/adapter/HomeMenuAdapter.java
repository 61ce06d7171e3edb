/*
 * Shows each home menu entry as a title and an image, using the resource ids in its HomeMenuBean.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;

import com.cyrotor.mortgage.base.BaseAdapter;
import com.cyrotor.mortgage.bean.HomeMenuBean;
import com.cyrotor.mortgage.databinding.AdapterHomeMenuBinding;

import java.util.List;

public class HomeMenuAdapter extends BaseAdapter<HomeMenuBean, AdapterHomeMenuBinding> {

    public HomeMenuAdapter(Context context, int layoutID, List<HomeMenuBean> list){
        super(context, layoutID, list);
    }

    @Override
    protected void bindData(com.cyrotor.mortgage.base.BaseViewHolder holder, HomeMenuBean homeMenuBean) {

        // The title and image ids come from the same bean, so each row's text and picture stay
        // paired.
        holder.setText(mBinding.menuTitle,homeMenuBean.getTitleId())
                .setImageResource(mBinding.menuImage, homeMenuBean.getDrawableId());
    }
}
