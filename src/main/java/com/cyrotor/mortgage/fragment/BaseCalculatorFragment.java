/*
 * Drives a mortgage and purchase-cost calculator screen: the price, loan, loan-percent, years,
 * rate and adviser-fee fields report edits through onTextChanged, which recomputes the loan,
 * monthly payment, total interest, pie chart, warnings and stamp-duty totals. Price, percent,
 * years and rate are shared through BaseApplication. They are read in at startup and each time the
 * fragment is shown again, and written back when it is hidden or its view is destroyed. The
 * hosting CalculatorActivity supplies the stamp-duty rules, payment formulas and one popup, so the
 * fragment only works inside that activity. The pay and percent fields update each other, guarded
 * by the isPayChange flag.
 */
package com.cyrotor.mortgage.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.activity.PayWatchActivity;
import com.cyrotor.mortgage.adapter.PopAdapter;
import com.cyrotor.mortgage.base.BaseApplication;
import com.cyrotor.mortgage.base.BaseConfig;
import com.cyrotor.mortgage.base.BaseFragment;
import com.cyrotor.mortgage.bean.BaseCalcBean;
import com.cyrotor.mortgage.databinding.FragmentBaseCalculatorBinding;
import com.cyrotor.mortgage.databinding.PopAssumingRateBinding;
import com.cyrotor.mortgage.databinding.PopupHoldYearBinding;
import com.cyrotor.mortgage.ui.RecyclerItemClickListener;
import com.cyrotor.mortgage.ui.UnitEditText;
import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.viewmodel.CalculatorViewModel;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 基本计算器
 */
public class BaseCalculatorFragment extends BaseFragment<FragmentBaseCalculatorBinding, CalculatorViewModel> implements UnitEditText.TextChangeListener {

    /**
     * Slices are kept as fields so updateData can change their values in place instead of
     * rebuilding the chart data.
     */
    private PieEntry initPayEntry; //初始投资
    private PieEntry payAmountEntry; //本金
    private PieEntry allInterestEntry; //总利息
    private boolean isPriceChange; //是否是价格改变
    /**
     * Breaks the loop between payEdit and percentEdit: each writes the other through setValue, and
     * the echoed callback only flips this back to true instead of recomputing.
     */
    private boolean isPayChange = true; //是否是金额改变
    private CalculatorActivity mActivity;
    private LayoutInflater mInflater;

    private String[] holdYears;
    private double currentPrice;
    private double currentPay;
    /**
     * Loan as a whole percent of price; currentPay is price / 100 * percent, e.g. 6,000,000 at 60
     * gives 3,600,000.
     */
    private int currentPercent;
    private int year;
    /**
     * Kept as a fraction: a stored 0.025 is shown as 2.5 in the rate field.
     */
    private double rate;
    private PopupWindow ratePop; //利率弹窗
    private PopupWindow holdYearPop; //持有年份弹窗
    private PopupWindow valoremPop;
    private PopAssumingRateBinding assumingRateBind;
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Set by the holding-period list to 0.2, 0.15, 0.1 or 0 for positions 0 to 3; extraStamp is
     * price times this.
     */
    private double extraStampRate = 0;  //额外印花税百分比
    /**
     * Replaced by the activity's duty rules once the price or stamp options change; it is always
     * part of the purchase total.
     */
    private double valoremStamp = 180000; //从价印花税
    private double buyerStamp = 0; //买方印花税
    private double extraStamp = 900000; //额外印花税
    private double endAllInterest; //总利息
    private double minIncome = 40851; //最低收入
    private double counselFee; //顾问费
    private boolean isResidence = true; //住宅, 非住宅
    /**
     * Also decides whether extra and buyer duty count in the purchase total.
     */
    private boolean stampIsUnfold; //印花税详情是否展开
    private boolean showBuyerStamp; // 是否显示买方印花税
    private boolean isExitProperty; //是否有过持有物业
    private boolean isEvenLeaseChecked;//阶梯租约是否勾选

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_base_calculator;
    }

    @Override
    protected void init() {
        // Order matters: initEvent registers listeners so the field writes in syncCalcData reach
        // onTextChanged; initPieChart must create the slices and initData must set mActivity
        // before those callbacks run updateData; initPop needs the mInflater and holdYears that
        // initData sets.
        initEvent();
        initPieChart();
        initData();
        initPop();
        initViewModel();
    }

    //初始化弹窗
    private void initPop() {
        popAssumingRate();
        bottomSheet();
    }

    //窗口持有物业年限
    private void bottomSheet() {
        // Lists the holdYears labels; tapping a row passes its position to extraStamp, which also
        // dismisses this dialog.
        bottomSheetDialog = new BottomSheetDialog(mActivity);
        PopupHoldYearBinding bottomSheetBinding = DataBindingUtil.inflate(mInflater, R.layout.popup_hold_year, null, false);
        bottomSheetBinding.popView.setAdapter(new PopAdapter(mActivity, R.layout.adapter_pop_item, Arrays.asList(holdYears)));
        bottomSheetBinding.popView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        bottomSheetBinding.popView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, (view, pos) -> extraStamp(pos)));
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
    }

    //假设利率
    private void popAssumingRate() {
        assumingRateBind = DataBindingUtil.inflate(mInflater, R.layout.pop_assuming_rate, null, false);
        // Full-screen and focusable, with the tinted drawable covering the screen behind the
        // content; the close view dismisses it.
        ratePop = new PopupWindow(assumingRateBind.getRoot(), RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
        ratePop.setAnimationStyle(android.R.style.Animation_Dialog);
        ratePop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(mActivity, R.color.popup_out_bg)));
        assumingRateBind.popClose.setOnClickListener(view -> ratePop.dismiss());
    }

    // 持有物业年限列表
    private void popHoldYear() {
        PopupHoldYearBinding infoBinding = DataBindingUtil.inflate(mInflater, R.layout.popup_hold_year, null, false);
        PopAdapter adapter = new PopAdapter(mActivity, R.layout.adapter_pop_item, Arrays.asList(holdYears));
        infoBinding.popView.setAdapter(adapter);
        infoBinding.popView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        // 200 dp wide and as tall as its list, marked outside-touchable; row taps go to
        // extraStamp, as in the bottom sheet.
        holdYearPop = new PopupWindow(infoBinding.getRoot(), DisplayUtil.dip2px(mActivity, 200), RecyclerView.LayoutParams.WRAP_CONTENT, true);
        holdYearPop.setAnimationStyle(android.R.style.Animation_Dialog);
        holdYearPop.setOutsideTouchable(true);
        infoBinding.popView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, (view, pos) -> extraStamp(pos)));
    }

    //额外印花税
    private void extraStamp(int pos) {
        mBinding.stampFold.holdYear.setText(holdYears[pos]);
        bottomSheetDialog.dismiss();
        // Positions past 3 leave the previous rate in place.
        switch (pos) {
            case 0:
                extraStampRate = .2f;
                break;
            case 1:
                extraStampRate = .15f;
                break;
            case 2:
                extraStampRate = .1f;
                break;
            case 3:
                extraStampRate = 0.0f;
                break;
        }
        // e.g. price 6,000,000 at position 0 gives 1,200,000.
        extraStamp = currentPrice * extraStampRate;
        mBinding.stampFold.additionalExplain.setText(extraStampRate == 0 ? R.string.do_not_need_to_summit : R.string.need_to_summit);
        mBinding.calcProperty.additionalStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(extraStamp, "$"));
        // Extra duty counts in the total only while the stamp details are unfolded.
        updateTotalProperty();
    }

    private void initData() {
        mBinding.setMUtil(MUtil.getInstance());
        // The cast requires the host to be CalculatorActivity.
        mActivity = (CalculatorActivity) getActivity();
        holdYears = getResources().getStringArray(R.array.hold_year);
        mInflater = LayoutInflater.from(mActivity);
        currentPrice = BaseApplication.getInstance().getCurrentPrice();
        currentPercent = BaseApplication.getInstance().getCurrentPercent();
        // Divides before multiplying: 6,000,000 / 100 * 60 gives 3,600,000.
        currentPay = currentPrice / 100 * currentPercent;
        year = BaseApplication.getInstance().getYear();
        rate = BaseApplication.getInstance().getRate();
        syncCalcData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding stores the edited values in BaseApplication; showing reloads them and rewrites
        // the fields, whose callbacks recompute the results.
        if (hidden) {
            updateBaseCalcData();
        } else {
            currentPrice = BaseApplication.getInstance().getCurrentPrice();
            currentPercent = BaseApplication.getInstance().getCurrentPercent();
            currentPay = currentPrice / 100 * currentPercent;
            year = BaseApplication.getInstance().getYear();
            rate = BaseApplication.getInstance().getRate();
            syncCalcData();
        }
    }

    /**
     * 同步基本数据计算
     */
    private void syncCalcData() {
        // Percent and rate are written without firing onTextChanged, while price and years go
        // through setValue, so their callbacks run updatePrice and updateData. The rate write must
        // stay silent during init because its callback needs assumingRateBind, which initPop
        // creates later. Price is shown in units of 10,000, so 6,000,000 appears as 600.
        mBinding.percentEdit.setValueNoWatcher(currentPercent + "");
        mBinding.rateEdit.setValueNoWatcher(MUtil.getInstance().keepDecimals(rate * 100));
        mBinding.priceEdit.setValue(MUtil.getInstance().keepDecimals(currentPrice / 10000, 4));
        mBinding.ageEdit.setValue(year + "");
    }

    private void updateBaseCalcData() {
        // Writes the four shared inputs back; currentPay is not stored because it is rebuilt from
        // price and percent.
        BaseApplication.getInstance().setCurrentPrice(currentPrice);
        BaseApplication.getInstance().setCurrentPercent(currentPercent);
        BaseApplication.getInstance().setYear(year);
        BaseApplication.getInstance().setRate(rate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves again so values edited just before the view goes away are kept.
        updateBaseCalcData();
    }

    private void initEvent() {
        mBinding.priceEdit.setTextChangeListener(this);
        mBinding.payEdit.setTextChangeListener(this);
        mBinding.percentEdit.setTextChangeListener(this);
        mBinding.ageEdit.setTextChangeListener(this);
        mBinding.rateEdit.setTextChangeListener(this);
        mBinding.calcProperty.counselFeeV.setTextChangeListener(this);
        mBinding.stampOption.setOnClickListener(V -> stampMore());
        mBinding.evenLease.setOnCheckedChangeListener((v, b) -> evenLease(b));
        mBinding.stampFold.holdYearPop.setOnClickListener(v -> bottomSheetDialog.show());
        // Both info popups open centered over this fragment's root view; the stamp popup belongs
        // to the activity.
        mBinding.incomeInfo.setOnClickListener(v -> ratePop.showAtLocation(getView(), Gravity.CENTER, 0, 0));
        mBinding.stampFold.stampInfo.setOnClickListener(v -> mActivity.getValoremPop().showAtLocation(getView(), Gravity.CENTER, 0, 0));
        mBinding.stampFold.propertyTypeRG.setOnCheckedChangeListener((group, checkedId) -> {
            // The activity applies the residence or non-residence rule, with !isExitProperty as
            // the first-property flag, updates the passed views and returns the new ad-valorem
            // duty.
            isResidence = checkedId == R.id.residence;
            valoremStamp = mActivity.propertyTypeCheckChanged(isResidence, !isExitProperty, currentPrice,
                    mBinding.stampFold.exitPropertyG, //是否国内持有过本地物业
                    mBinding.calcProperty.valoremStampDuty, //从价印花税
                    mBinding.stampFold.valoremExplain, //从价印花税说明
                    mBinding.calcProperty.valoremStampDutyV); //从价印花税金额
            updateTotalProperty();
        });
        mBinding.stampFold.exitPropertyRG.setOnCheckedChangeListener((group, checkedId) -> {
            // Yes means a property is already held, so the first-property flag passed on is false.
            isExitProperty = checkedId == R.id.exitPropertyY;
            valoremStamp = mActivity.exitPropertyCheckChanged(!isExitProperty, currentPrice,
                    mBinding.calcProperty.valoremStampDuty, //从价印花税
                    mBinding.stampFold.valoremExplain, //从价印花税说明
                    mBinding.calcProperty.valoremStampDutyV); //从价印花税金额
            updateTotalProperty();
        });
        mBinding.stampFold.purchasedPropertyRG.setOnCheckedChangeListener((group, checkedId) -> {
            showBuyerStamp = checkedId == R.id.purchasedPropertyY;
            mBinding.calcProperty.buyerGroup.setVisibility(showBuyerStamp ? View.VISIBLE : View.GONE);
            mBinding.stampFold.buyerExplain.setText(showBuyerStamp ? R.string.need_to_summit : R.string.do_not_need_to_summit);
            // Buyer duty is 15% of price, e.g. 900,000 on 6,000,000, and zero when not selected.
            buyerStamp = showBuyerStamp ? currentPrice * 0.15f : 0;
            updateTotalProperty();
        });
        // Opens a listing page for prices within 10% of the current one, truncated to int:
        // 6,000,000 gives 5,400,000 to 6,600,000.
        mBinding.choiceOfBuildings.setOnClickListener(v -> MUtil.getInstance().toWebViewActivity(mActivity, "", String.format(BaseConfig.BUILDING_CHOICE_URL + BaseConfig.BUILDING_CHOICE_URL_PARAM, (int) (currentPrice * 0.9), (int) (currentPrice * 1.1))));
    }

    //阶梯租约
    private void evenLease(boolean b) {
        // Stored so later warning checks, such as those after pay or percent edits, keep the lease
        // choice.
        isEvenLeaseChecked = b;
        updateWarningInfo();
    }

    //更多
    private void stampMore() {
        // The activity is given the fold state from before this tap and returns the duty to use;
        // stampIsUnfold flips only after it returns, and the recomputed total then adds or drops
        // extra and buyer duty.
        valoremStamp = mActivity.stampMore(stampIsUnfold,
                mBinding.stampFold.getRoot(), //从价印花税详情
                mBinding.calcProperty.additionalGroup, //额外印花税
                showBuyerStamp, //是否显示买方印花税
                mBinding.calcProperty.buyerGroup, //买方印花税
                mBinding.stampMore, //展开/收起更多箭头
                !isExitProperty, //是否是首次买卖
                mBinding.calcProperty.valoremStampDuty, //从价印花税
                mBinding.calcProperty.valoremStampDutyV, //从价印花税金额
                currentPrice,  //价格
                isResidence); //是否住宅
        stampIsUnfold = !stampIsUnfold;
        updateTotalProperty();
    }

    //初始化ViewModel
    private void initViewModel() {
        // Scoped to the activity, so this is the same instance the activity and its other
        // fragments get.
        mViewModel = ViewModelProviders.of(mActivity).get(CalculatorViewModel.class);
    }

    public void spin(View view) {
        view.getId();
    }

    //初始化饼状
    private void initPieChart() {
        mBinding.pieChart.setUsePercentValues(true); //设置使用百分比展示
        mBinding.pieChart.setExtraOffsets(5, 5, 5, 5); //饼状图距离上下左右的偏移量
        mBinding.pieChart.setDrawHoleEnabled(true); //设置绘制饼状图中心是否是空心
        mBinding.pieChart.setHoleRadius(60); //设置中心空心半径
        mBinding.pieChart.getDescription().setEnabled(false); //描述
        mBinding.pieChart.setHighlightPerTapEnabled(false); //点击是否高亮
        mBinding.pieChart.setRotationEnabled(false); //旋转
        mBinding.pieChart.setDrawEntryLabels(false); //绘制饼状图实体Item的数据
        //格式化Legend
        Legend l = mBinding.pieChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT); //水平位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER); //垂直位置
        l.setOrientation(Legend.LegendOrientation.VERTICAL); //设置信息源垂直排列
        l.setForm(Legend.LegendForm.CIRCLE);//图例样式：圆形
        l.setFormSize(14f); //图例的大小
        l.setTextSize(15f); //图例的文字大小
        l.setYEntrySpace(15f); //设置多个legend的之间的间距，避免legend过长
        //初始化数据
        initPayEntry = new PieEntry(2400000, getResources().getString(R.string.down_payment));
        payAmountEntry = new PieEntry(3600000, getResources().getString(R.string.payment_amount));
        allInterestEntry = new PieEntry(925929, getResources().getString(R.string.all_interest));

        List<PieEntry> entries = new ArrayList<>();
        entries.add(initPayEntry);
        entries.add(payAmountEntry);
        entries.add(allInterestEntry);

        //数据集样式
        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(3f);//相邻区块之间的间距
        //颜色:此处可以是颜色数组，也可以是单个
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.initial_payment));
        colors.add(getResources().getColor(R.color.payment_amount));
        colors.add(getResources().getColor(R.color.all_interest));
        set.setColors(colors);
        // This later call overrides the 3f spacing set above.
        set.setSliceSpace(5f);//设置pieChart图表item之间的间距
        set.setDrawValues(false);//不在PieChart图表上绘制数值

        //添加数据
        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter()); //设置饼状Item数据为百分比显示
        mBinding.pieChart.setData(data);
        mBinding.pieChart.invalidate();//刷新
    }

    @Override
    protected void inject() {
        super.inject();
        // Binds this fragment into the layout so the layout can call its public methods.
        mBinding.setFragment(this);
    }

    @Override
    public void onTextChanged(String value, int viewId) {
        switch (viewId) {
            case R.id.priceEdit: //价格
                // The price field is in units of 10,000: an entry of 600 gives 6,000,000.
                currentPrice = Double.valueOf(value) * 10000;
                updatePrice(currentPrice);
                break;
            case R.id.payEdit: //金额
                // A user edit arrives with isPayChange true. The percent is derived and written
                // with setValue, whose callback arrives with the flag false and only resets it.
                // This relies on setValue notifying exactly once.
                if (isPayChange) {
                    isPayChange = false;
                    currentPay = Double.valueOf(value);
                    // A loan at or above the price raises the price to match, which caps the loan
                    // at 100%. The price field is written without firing its watcher, so
                    // updatePrice does not run here and the duties of the new price are set here.
                    if (currentPrice <= currentPay) {
                        currentPrice = currentPay;
                        mBinding.priceEdit.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPay / 10000, 4));
                        updateStampRate();
                    }
                    // Rounded to a whole percent, e.g. 3,100,000 of 6,000,000 is 51.67 and becomes
                    // 52; pay itself is not adjusted to match.
                    currentPercent = (int) Math.round(currentPay * 100 / currentPrice);
                    mBinding.percentEdit.setValue(currentPercent + "");
                    updateWarningInfo();
                    updateData();
                } else {
                    isPayChange = true;
                }
                break;
            case R.id.percentEdit: //百分比
                if (isPayChange) {
                    isPayChange = false;
                    currentPercent = Integer.valueOf(value);
                    // e.g. 6,000,000 at 55 gives 3,300,000, which is written to payEdit; its
                    // echoed callback only resets the flag.
                    currentPay = currentPrice * ((double) currentPercent / 100);
                    mBinding.payEdit.setValue(MUtil.getInstance().convertToCommaNumber(currentPay, true));
                    updateData();
                    updateWarningInfo();
                } else {
                    isPayChange = true;
                }
                break;
            case R.id.ageEdit: //年份
                // updateData reads years from the field text, not from this field.
                year = Integer.valueOf(value);
                updateData();
                break;
            case R.id.rateEdit: //利率
                rate = Double.valueOf(value) / 100;
                //假设利率
                double assumedRate;
                // The stress rate is 5.5% when the rate is under 2.5%, otherwise the rate plus 3
                // points, so 2% shows 5.5% and 3.2% shows 6.2%.
                if (rate < 0.025) {
                    assumedRate = 0.055f;
                } else {
                    assumedRate = rate + 0.03f;
                }
                assumingRateBind.supposeRate.setText(MUtil.getInstance().keepDecimals(assumedRate * 100, 3) + "%");
                updateData();
                break;
            case R.id.counselFeeV: //顾问费
                // Whole numbers only; Integer.valueOf throws on decimals or empty text.
                counselFee = Integer.valueOf(value);
                updateTotalProperty();
                break;
        }
    }

    /**
     * 更新数据
     */
    private void updateData() {
        // Down payment is price minus loan, rounded: 6,000,000 - 3,600,000 = 2,400,000.
        int initPay = (int) Math.round(currentPrice - currentPay);
        // Rate and years are read again from the field text, so results match the fields even when
        // this runs before their callbacks set rate and year; the local year hides the field.
        double rateParse = Double.valueOf(mBinding.rateEdit.getValue()) / 100;
        int year = Integer.valueOf(mBinding.ageEdit.getValue());
        double monthlyPay = MUtil.getInstance().getMonthlyPay(currentPay, rateParse, year, false);
        // Total interest is all monthly payments minus the loan; a negative result is marked as
        // -1.
        double allInterest = year * monthlyPay * 12 - currentPay;
        allInterest = allInterest < 0 ? -1 : allInterest;
        double monthPressureTestValue = mActivity.getMonthInterestValue(rateParse, year, currentPay, 0.6f, true);
        double monthProportionValue = mActivity.getMonthInterestValue(rateParse, year, currentPay, 0.5f, false);
        // Kept in minIncome so intentToPayWatch can pass it on.
        minIncome = mActivity.getMonthIncomeValue(rateParse, year, currentPay);
        String money = MUtil.getInstance().convertToCommaNumber(monthlyPay, "$");
        String initPayString = MUtil.getInstance().convertToCommaNumber(initPay, "$");
        mActivity.setBaseMonthlyPay(money);
        mBinding.initPay.setText(initPayString);
        mBinding.payAmount.setText(MUtil.getInstance().convertToCommaNumber(currentPay, "$"));
        // Rounded up to the next whole number, e.g. 925,928.3 becomes 925,929; the -1 of a
        // negative total becomes 0.
        endAllInterest = Math.ceil(Math.max(allInterest, 0));
        mBinding.allInterest.setText(MUtil.getInstance().convertToCommaNumber(endAllInterest, "$"));
        //改变数据,更新图表
        initPayEntry.setY(initPay);
        payAmountEntry.setY((float) currentPay);
        allInterestEntry.setY((float) allInterest);
        // MPAndroidChart needs the data and then the chart notified before invalidate, so the
        // slice angles are recomputed from the new values.
        mBinding.pieChart.getData().notifyDataChanged();
        mBinding.pieChart.notifyDataSetChanged();
        mBinding.pieChart.invalidate();

        //初始化数据控制台
        mBinding.monthlyPayV.setText(money);
        mBinding.monthPressureTestV.setText(MUtil.getInstance().convertToCommaNumber(monthPressureTestValue, "$"));
        mBinding.monthProportionV.setText(MUtil.getInstance().convertToCommaNumber(monthProportionValue, "$"));
        mBinding.contributionYearsV.setText(mActivity.getString(R.string.base_pay_year, year, year * 12));
        mBinding.totalAmountV.setText(MUtil.getInstance().convertToCommaNumber(currentPay + allInterest, "$"));
        mBinding.calcProperty.downPayV.setText(initPayString);
        // Agency commission is 1% of price, e.g. 60,000 on 6,000,000.
        mBinding.calcProperty.agencyCommissionV.setText(MUtil.getInstance().convertToCommaNumber(currentPrice * 0.01f, "$"));
        updateTotalProperty();
    }

    //更新印花税,首付,警告信息及数据
    private void updatePrice(double currentPrice) {
        // Order matters: duties use the new price, updatePay sets the new loan, and only then do
        // warnings and results read that loan.
        updateStampRate();
        updatePay(currentPrice);
        updateWarningInfo();
        updateData();
    }

    //更新置业开支
    private void updateTotalProperty() {
        // Purchase cost is down payment + 1% commission + adviser fee + ad-valorem duty, e.g.
        // 2,400,000 + 60,000 + 0 + 180,000 = 2,640,000 while folded.
        double replaceExpenditure = Math.round(currentPrice - currentPay) + Math.round(currentPrice * 0.01);
        replaceExpenditure += counselFee;
        replaceExpenditure += valoremStamp;
        if (stampIsUnfold) {
            replaceExpenditure += extraStamp;
            if (showBuyerStamp)
                replaceExpenditure += buyerStamp;
        }
        mBinding.calcProperty.replaceExpenditure.setText(MUtil.getInstance().convertToCommaNumber(replaceExpenditure, "HK$"));
    }

    //更新印花税
    private void updateStampRate() {
        // With the details unfolded the duty follows the answers on screen; folded, the old table.
        valoremStamp = stampIsUnfold ? mActivity.propertyTypeCheckChanged(isResidence, !isExitProperty, currentPrice,
                mBinding.stampFold.exitPropertyG, mBinding.calcProperty.valoremStampDuty,
                mBinding.stampFold.valoremExplain, mBinding.calcProperty.valoremStampDutyV)
                : mActivity.getOldValoremStamp(currentPrice);
        // Extra and buyer duty follow the new price now, so they are current whenever unfolding
        // adds them to the total.
        buyerStamp = showBuyerStamp ? currentPrice * 0.15f : 0;
        extraStamp = currentPrice * extraStampRate;
        mBinding.calcProperty.valoremStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(valoremStamp, "$"));
        // This label always shows 15% of price, selected or not.
        mBinding.calcProperty.buyerStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(currentPrice * 0.15f, "$"));
        mBinding.calcProperty.additionalStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(extraStamp, "$"));
    }

    private double getComplexTax(double currentPrice, double base, int line, double rate) {
        return base + (currentPrice - line) * rate;
    }

    /**
     * 更新警告信息
     */
    private void updateWarningInfo() {
        // Reads price, percent, pay and the lease choice from fields, so call it after those are
        // updated.
        MUtil.getInstance().updateWarningInfo(currentPrice, currentPercent, isEvenLeaseChecked, false, currentPay,
                mBinding.warningF /*占比警告*/, mBinding.warningS /*明细警告*/, mBinding.warningTextS /*总收入年文字*/);
    }

    private void updatePay(double currentPrice) {
        if (currentPrice != this.currentPrice) {
            mBinding.payEdit.setMaxValue(currentPrice + "");
        }
        // The loan comes from the percent field text, e.g. 7,000,000 at 60 gives 4,200,000.
        currentPay = currentPrice / 100 * Integer.valueOf(mBinding.percentEdit.getValue());
        // Written silently so payEdit's callback does not run and put isPayChange out of step.
        mBinding.payEdit.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPay, true));
    }

    public void intentToPayWatch() {
        Intent intent = new Intent(mActivity, PayWatchActivity.class);
        // Sends the current inputs, with the minIncome from the last updateData, under the key
        // baseCalcBean.
        intent.putExtra("baseCalcBean", new BaseCalcBean(currentPrice, currentPay, currentPercent, year, rate, minIncome));
        startActivity(intent);
    }
}
