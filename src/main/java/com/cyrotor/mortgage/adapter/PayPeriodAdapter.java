/*
 * Feeds a RecyclerView with a repayment schedule made of three row kinds: one summary header,
 * group rows carrying a single label, and child rows showing one period's payment, principal,
 * interest and remaining balance. The caller builds a list of view types plus two SparseArrays
 * keyed by the same adapter positions, and passes them to one of the bindData overloads along with
 * the calculation bean that the header summarises. getItemViewType and getItemCount read only the
 * type list. onCreateViewHolder inflates the layout for a type, and onBindViewHolder fills it from
 * whichever array or bean matches that type.
 */
package com.cyrotor.mortgage.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.bean.AdvancedCalcBean;
import com.cyrotor.mortgage.bean.BaseCalcBean;
import com.cyrotor.mortgage.bean.PayPeriodBean;
import com.cyrotor.mortgage.util.MUtil;

import java.util.List;

public class PayPeriodAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_HEAD = 2;

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * One entry per row: its size is the item count, and entry i is the view type of adapter
     * position i.
     */
    private List<Integer> types;//设置不同的生成规则
    /**
     * Keyed by adapter position, not by the index within a group, so each TYPE_GROUP position in
     * types needs an entry at that same key.
     */
    private SparseArray<String> groupData;//组Item的数据源
    /**
     * Also keyed by adapter position; SparseArray.get returns null for a missing key, so every
     * TYPE_CHILD position must have a bean here.
     */
    private SparseArray<PayPeriodBean> childData;//子Item的数据源
    private BaseCalcBean baseCalcBean;
    private AdvancedCalcBean advancedCalcBean;
    private View headerView;


    public PayPeriodAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Each overload stores only its own bean and leaves the other bean field as it was, so after
     * calling both, both beans are set.
     */
    public void bindData(List<Integer> types, SparseArray<String> groupData, SparseArray<PayPeriodBean> childData, BaseCalcBean calcBean) {
        this.types = types;
        this.groupData = groupData;
        this.childData = childData;
        this.baseCalcBean = calcBean;
        notifyDataSetChanged();
    }

    public void bindData(List<Integer> types, SparseArray<String> groupData, SparseArray<PayPeriodBean> childData, AdvancedCalcBean calcBean) {
        this.types = types;
        this.groupData = groupData;
        this.childData = childData;
        this.advancedCalcBean = calcBean;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Every entry of types must be one of the three constants; any other value leaves view
        // null when the holder is built.
        switch (viewType) {
            case TYPE_GROUP://组数据类型
                view = mInflater.inflate(R.layout.adapter_pay_period_group, parent, false);
                break;
            case TYPE_CHILD://子Item数据类型
                view = mInflater.inflate(R.layout.adapter_pay_period_child, parent, false);
                break;
            case TYPE_HEAD:
                view = mInflater.inflate(R.layout.adapter_pay_header, parent, false);
                break;
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_GROUP:
                holder.setText(R.id.yearGroup, groupData.get(position));
                break;
            case TYPE_CHILD:
                PayPeriodBean periodBean = childData.get(position);
                int bg = Integer.valueOf(periodBean.getMonth()) % 2;
                holder.setText(R.id.year, periodBean.getMonth())
                        .setText(R.id.payment, periodBean.getPayment())
                        .setText(R.id.principal, periodBean.getPrincipal())
                        .setText(R.id.interest, periodBean.getInterest())
                        .setText(R.id.restPayment, periodBean.getRestPayment());
                break;
            case TYPE_HEAD:

                double payNoInsurance = 0;
                double totalMortAmount = 0;
                double price = 0;
                double minimumIncome = 0;
                int year = 0;

                // If neither bean has been bound, the header shows zeros. If both are set, the
                // advanced block runs second and its values win.
                if (baseCalcBean != null) {
                    price = baseCalcBean.getPrice();
                    totalMortAmount = baseCalcBean.getPay();
                    minimumIncome = baseCalcBean.getMinIncome();
                    year = baseCalcBean.getYear();
                }

                if (advancedCalcBean != null) {
                    price = advancedCalcBean.getPrice();
                    totalMortAmount = advancedCalcBean.getTotalPay();
                    minimumIncome = advancedCalcBean.getTotalMinIncome();
                    year = advancedCalcBean.getTotalYear();
                    payNoInsurance = advancedCalcBean.getPayNoInsurance();
                }

                // The pay_year string receives the term in months and in years, so 30 years gives
                // 360 and 30. Down payment is price minus totalMortAmount whenever baseCalcBean is
                // set, and price minus payNoInsurance only when it is null; for example, a price
                // of 5,000,000 with 4,000,000 borrowed shows 1,000,000.
                holder.setText(R.id.payYear, mContext.getString(R.string.pay_year, year * 12, year))
                        .setText(R.id.totalMortAmountV, MUtil.getInstance().convertToCommaNumber(totalMortAmount, "$"))
                        .setText(R.id.downPaymentV, MUtil.getInstance().convertToCommaNumber(price - (baseCalcBean != null ? totalMortAmount : payNoInsurance), "$"))
                        .setText(R.id.minimumIncomeV, MUtil.getInstance().convertToCommaNumber(minimumIncome, "$"));

                break;
        }

    }


    @Override
    public int getItemViewType(int position) {
        // types stays null until bindData runs, so the list must be bound before the RecyclerView
        // asks for items.
        return types.get(position);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }


}
