/*
 * RecyclerView view holder with chainable helpers for setting text, images and backgrounds on item
 * views. Each helper returns the holder itself, so calls such as setText(tv,
 * "a").setBackgroundRes(v, id) can be chained.
 */
package com.cyrotor.mortgage.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrotor.mortgage.ui.HorizontalTextLinearLayout;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    /**
     * Leaves context null, so use the two-argument constructor whenever the URL image helper will
     * be called.
     */
    public BaseViewHolder(View itemView) {
        this(itemView, null);
    }

    public BaseViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    public BaseViewHolder setText(TextView tv, int resId) {
        tv.setText(resId);
        return this;
    }

    public BaseViewHolder setText(TextView tv, String str) {
        tv.setText(str);
        return this;
    }

    public BaseViewHolder setText(HorizontalTextLinearLayout tv, int resId) {
        tv.setContent(resId);
        return this;
    }

    public BaseViewHolder setText(HorizontalTextLinearLayout tv, String str) {
        tv.setContent(str);
        return this;
    }

    public BaseViewHolder setImageResource(ImageView iv, int resId) {
        iv.setImageResource(resId);
        return this;
    }

    /**
     * Loads the URL asynchronously through Glide, scoped to the context given at construction,
     * instead of setting a drawable resource directly.
     */
    public BaseViewHolder setImageResource(ImageView iv, String url) {
        Glide.with(context).load(url).into(iv);
        return this;
    }

    public BaseViewHolder setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
        return this;
    }
}
