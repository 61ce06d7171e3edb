/*
 * Generic RecyclerView adapter for single-layout lists whose rows use data binding; a subclass
 * supplies only bindData. onCreateViewHolder inflates layoutId into a binding, and
 * onBindViewHolder looks up the binding of the recycled row and stores it in mBinding before
 * calling bindData with that position's item. The data list is held by reference, so changes to it
 * show only after a notify call.
 */
package com.cyrotor.mortgage.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> mDatas;
    protected Context mContext;
    private int layoutId;
    /**
     * The binding of the row being created or, while bindData runs, of the row being bound.
     */
    protected V mBinding;
    protected BaseViewModel viewModel;

    public BaseAdapter(Context context, int layoutId, List<T> datas) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.mDatas = datas;
    }

    public BaseAdapter(Context pContext, int layoutId, List<T> mDatas, BaseViewModel viewModel) {
        this.mContext = pContext;
        this.layoutId = layoutId;
        this.mDatas = mDatas;
        this.viewModel = viewModel;
    }

    protected abstract void bindData(BaseViewHolder pHolder, T pData);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent is passed with attach set to false, so the row gets layout params from the
        // RecyclerView without being added to it here.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BaseViewHolder(mBinding.getRoot(), mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T data = mDatas.get(position);
        // Rows are recycled, so without this lookup mBinding would still point at the most
        // recently created row instead of the one being bound.
        mBinding = DataBindingUtil.getBinding(holder.itemView);
        bindData(holder, data);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


}
