/*
 * Feeds a banner carousel from the banner library with image items. It creates one ImageView
 * holder per page and loads each item's image URL into it with Glide.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<HomeBannerBean.ImgsBean, ImageBannerAdapter.BannerViewHolder> {

    /**
     * Used as the Glide context, which ties the image loads to its lifecycle.
     */
    private Context context;

    public ImageBannerAdapter(List<HomeBannerBean.ImgsBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The banner_image layout's root must be an ImageView, because it is cast directly.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean.ImgsBean data, int position, int size) {
        // Glide loads the image asynchronously, and into() on a reused view replaces any earlier
        // request for it.
        Glide.with(context).load(data.getImgUrl()).into(holder.imageView);
    }

    /**
     * The item view itself is the ImageView, so the holder keeps only that one reference.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        BannerViewHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
