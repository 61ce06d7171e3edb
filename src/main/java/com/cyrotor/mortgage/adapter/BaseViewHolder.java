/*
 * Caches the child views of a RecyclerView item by id, so each findViewById runs once per holder.
 * Chained setters fill in text, images and click listeners through that cache.
 */
package com.cyrotor.mortgage.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder{

    /**
     * Keyed by view id; an id that is not found stores null, so it is searched for again on the
     * next call.
     */
    private SparseArray<View> mViews;
    public View mConvertView;

    public BaseViewHolder(View view) {
        super(view);
        mConvertView = view;
        mViews = new SparseArray<>();
    }

    /**
     * The result is an unchecked cast to the caller's type, so asking for the wrong type throws
     * ClassCastException where the value is used.
     */
    public <T extends View> T getView(int viewId) {

        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public BaseViewHolder setText(int viewId, int resId){
        TextView tv = getView(viewId);
        tv.setText(resId);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * The view must be a TextView or a subclass of it, because it is cast to one.
     */
    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener){
        TextView view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

}
