/*
 * Builds a month-by-month repayment table from the calculator result held by the hosting
 * PayWatchActivity and passes it to PayPeriodAdapter. The basic path fills rows from one loan with
 * a fixed monthly payment. The advanced path copies the bean into fields, derives totals and the
 * schedule length, then fills rows. Rows live in a types list plus two position-keyed SparseArrays
 * that each build clears and refills. checkChanged reruns the advanced build when the loan-part
 * selection changes, and a share listener screenshots the list.
 */
package com.cyrotor.mortgage.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.PayWatchActivity;
import com.cyrotor.mortgage.adapter.PayPeriodAdapter;
import com.cyrotor.mortgage.base.BaseFragment;
import com.cyrotor.mortgage.bean.AdvancedCalcBean;
import com.cyrotor.mortgage.bean.BaseCalcBean;
import com.cyrotor.mortgage.bean.PayPeriodBean;
import com.cyrotor.mortgage.databinding.FragmentPayPeriodBinding;
import com.cyrotor.mortgage.services.progress.ProgressSubscriber;
import com.cyrotor.mortgage.ui.RoundProgressDialog;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.util.ScreenUtil;
import com.cyrotor.mortgage.util.ToastUtil;
import com.cyrotor.mortgage.viewmodel.PayWatchViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Repayment schedule list. Row types: TYPE_HEAD is the single header, TYPE_GROUP is a year group
 * and TYPE_CHILD is one month. The SparseArrays are keyed by list position, starting at 1 after
 * the header.
 */
public class PayPeriodFragment extends BaseFragment<FragmentPayPeriodBinding, PayWatchViewModel> {

    private PayPeriodAdapter adapter;
    /**
     * Index i holds the row type for adapter position i; index 0 is the header.
     */
    private List<Integer> types;
    private SparseArray<String> groupData;
    private SparseArray<PayPeriodBean> childData;
    private RoundProgressDialog mProgressDialog;
    private ProgressBar progressBar;

    private PayWatchActivity mActivity;
    private AdvancedCalcBean advancedCalcBean;
    /**
     * When set, the fund loan switches from rateF and monthlyPayF to rateF2 and monthlyPayF2 after
     * yearF years and runs yearF2 more years; isSubSChecked does the same for the commercial loan.
     */
    private boolean isSubChecked;
    private boolean isSubSChecked;
    private boolean showSecondMort;
    private boolean showInsurance;
    // 判断是否显示公积金贷款(是)、商贷(否)
    private boolean isMortFCalc = true;
    private boolean isMortSCalc = true;

    private int yearF;
    private int yearS;
    private int yearF2;
    private int yearS2;
    /**
     * Number of year groups in the advanced table, set by initTotalData.
     */
    private int totalYear;
    /**
     * Annual rates applied monthly as rate * balance / 12.
     */
    private double rateF;
    private double rateS;
    private double rateF2;
    private double rateS2;
    private double pay;
    private double payS;
    private double monthIncome;
    private double monthIncomeS;
    private double monthIncomeI;
    private double monthlyPayF;
    private double monthlyPayS;
    private double monthlyPayF2;
    private double monthlyPayS2;
    private double insurancePay;
    private double insuranceMonthlyPay;
    private double insuranceMonthlyPayS;
    private double payNoInsurance;
    /**
     * Starting balance of the combined remaining-payment column, covering only the selected loan
     * parts.
     */
    private double totalPay;
    private double totalMonthlyPayF;
    private double totalMonthlyPayS;
    private double totalMinIncome;

    @Override
    protected void inject() {
        super.inject();
        // Hands this fragment to the binding so the layout's expressions can reach it.
        mBinding.setFragment(this);
    }

    @Override
    protected void init() {
        // initData must run first because it sets mActivity, which initViewModel and the share
        // listener both use.
        initData();
        initViewModel();
        initEvent();
    }

    private void initEvent() {
        shareClick();
    }

    private void shareClick() {
        // When share is requested, the list is captured on an io thread and the bitmap is
        // delivered on the main thread to shareScreen through a ProgressSubscriber.
        mActivity.setShareListener(() ->
                Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                    Bitmap bitmap = ScreenUtil.shotRecyclerView(mBinding.payDetail);
                    emitter.onNext(bitmap);
                    emitter.onComplete();
                })
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ProgressSubscriber<>(mActivity, this::shareScreen))
        );
    }

    @SuppressLint("CheckResult")
    private void shareScreen(Bitmap bitmap) {

        // Stores the bitmap in the device image store and returns its content URI as a string.
        String url = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, null, null);
        // insertImage gives null when the image cannot be stored, e.g. without storage permission.
        if (url == null) {
            ToastUtil.showToast(R.string.request_failure);
            return;
        }
        Uri uri = Uri.parse(url);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Sends the image through a system chooser so the user picks the target app.
        startActivity(Intent.createChooser(shareIntent,"分享到："));
    }

    private void initViewModel() {
        // Scoped to the activity, so every fragment that asks the same activity receives the same
        // instance.
        mViewModel = ViewModelProviders.of(mActivity).get(PayWatchViewModel.class);
    }

    private void initData() {
        mActivity = (PayWatchActivity) getActivity();
        mProgressDialog = new RoundProgressDialog(mActivity, R.style.loadingDialog);

        types = new ArrayList<>();
        groupData = new SparseArray<>();
        childData = new SparseArray<>();
        adapter = new PayPeriodAdapter(mActivity);

        mBinding.payDetail.setAdapter(adapter);
        mBinding.payDetail.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));

        advancedCalcBean = mActivity != null ? mActivity.getAdvancedCalcBean() : null;
        BaseCalcBean baseCalcBean = mActivity != null ? mActivity.getBaseCalcBean() : null;
        // The first/second/total switch serves the advanced schedule only.
        mBinding.topRG.setVisibility(advancedCalcBean != null ? View.VISIBLE : View.GONE);

        // If both beans are present, the advanced build runs second, clears the lists and binds
        // last.
        if (baseCalcBean != null) {
            basePayWatch(baseCalcBean);
        }
        if (advancedCalcBean != null) {
            advancedPayWatch();
        }
    }

    /**
     * 利用高级计算的数据显示还款明细
     */
    private void advancedPayWatch() {

        // The order matters: fields must be copied before the totals use them, and totalYear must
        // be set before the row loop reads it.
        initAdvancedData(advancedCalcBean);
        initTotalData();
        getAdvancedData();
        adapter.bindData(types, groupData, childData, advancedCalcBean);
    }

    /**
     * 高级计算的还款数据
     */
    private void getAdvancedData() {

        types.clear();
        groupData.clear();
        childData.clear();

        double restPay = totalPay;// 应还贷款
        double restPayF = pay;// 公积金贷款
        double restPayS = payS;// 商业贷款
        double restPayI = insurancePay;// 资金垫付

        types.add(PayPeriodAdapter.TYPE_HEAD);
        // childPosition starts at 1 because position 0 is the header; each year takes one group
        // position and then 12 month positions.
        for (int year = 1, childPosition = 1; year < totalYear + 1; year++) {

            groupData.append(childPosition++, getString(R.string.pay_group_data, year));
            types.add(PayPeriodAdapter.TYPE_GROUP);

            for (int month = 1; month < 12 + 1; month++) {

                // Recovers the current year from the position: the months of year 1 are at 2..13
                // giving 1, and the months of year 2 are at 15..26, so (15-2)/13+1 = 2 and
                // (26-2)/13+1 = 2.
                int nowYear = (childPosition - 2) / 13 + 1;// 用来判断含不含转按贷款的年数
                double monthlyPay = 0;// 每月还款本息
                double interest = 0;// 每月还款利息

                // 这里把两种计算类型区分开

                if (isMortFCalc) {// 公积金贷款计算
                    // With yearF = 10, yearF2 = 5 and the switch on, years 1-10 use rateF, 11-15
                    // use rateF2, and later years add nothing for this part.
                    if (yearF + (isSubChecked ? yearF2 : 0) >= nowYear) {
                        if (isSubChecked && yearF < nowYear) {
                            interest = rateF2 * restPayF / 12;
                            monthlyPay = monthlyPayF2;
                            // Balance recurrence: 100000 at 4.9% gives interest 408.33; a payment
                            // of 530.33 leaves 99878.
                            restPayF = restPayF - monthlyPay + interest;
                        } else {
                            interest = rateF * restPayF / 12;
                            monthlyPay = monthlyPayF;
                            restPayF = restPayF - monthlyPay + interest;
                        }
                    }
                }

                // The commercial part counts only when a second loan exists and the commercial or
                // total tab is selected.
                if (showSecondMort && isMortSCalc) {// 商业贷款计算
                    if (yearS + (isSubSChecked ? yearS2 : 0) >= nowYear) {
                        double monthlyPayTemp = 0;
                        double interestTemp = 0;
                        if (isSubSChecked && yearS < nowYear) {
                            interestTemp = rateS2 * restPayS / 12;
                            monthlyPayTemp = monthlyPayS2;
                        } else {
                            interestTemp = rateS * restPayS / 12;
                            monthlyPayTemp = monthlyPayS;
                        }
                        monthlyPay += monthlyPayTemp;
                        interest += interestTemp;
                        restPayS = restPayS - monthlyPayTemp + interestTemp;
                    }
                }

                // Insurance follows the fund loan's years and rates, but it is gated by the
                // commercial flag, so it appears on the commercial and total tabs.
                if (showInsurance && isMortSCalc) {// 保险垫付计算
                    if (yearF + (isSubChecked ? yearF2 : 0) >= nowYear) {
                        double monthlyPayTemp = 0;
                        double interestTemp = 0;
                        if (isSubChecked && yearF < nowYear) {
                            interestTemp = rateF2 * restPayI / 12;
                            monthlyPayTemp = insuranceMonthlyPayS;
                        } else {
                            interestTemp = rateF * restPayI / 12;
                            monthlyPayTemp = insuranceMonthlyPay;
                        }
                        monthlyPay += monthlyPayTemp;
                        interest += interestTemp;
                        restPayI = restPayI - monthlyPayTemp + interestTemp;
                    }
                }

                // Principal is the combined payment minus the combined interest of the included
                // parts, and it reduces the single combined balance.
                double principal = monthlyPay - interest;
                restPay -= principal;

                // Clamps the shown balance to 0 once payments exceed what remains.
                if (restPay <= 0) {
                    restPay = 0;
                }

                PayPeriodBean payPeriodBean = new PayPeriodBean();
                // Month numbers run continuously, for example month 3 of year 2 is 15.
                payPeriodBean.setMonth((month + (year - 1) * 12) + "");
                payPeriodBean.setPayment(MUtil.getInstance().convertToCommaNumber(monthlyPay));
                payPeriodBean.setInterest(MUtil.getInstance().convertToCommaNumber(interest));
                payPeriodBean.setPrincipal(MUtil.getInstance().convertToCommaNumber(principal));
                payPeriodBean.setRestPayment(MUtil.getInstance().convertToCommaNumber(restPay));

                childData.append(childPosition++, payPeriodBean);
                types.add(PayPeriodAdapter.TYPE_CHILD);
            }
        }
    }

    /**
     * 计算每个月利息
     *
     * @param restPayF 公积金还款金额
     * @param restPayS 商业还款金额
     * @param restPayI 保险垫付金额
     * @param period   还款年份
     * @return 利息
     */
    private double getInterest(double restPayF, double restPayS, double restPayI, int period) {
        // 每个月正常的利息
        double interest = 0;
        // 正常的公积金利息
        if (yearF + yearF2 >= period) {
            interest = restPayF * (isSubChecked && yearF >= period ? rateF : rateF2) / 12;
        }
        // 顺按的商贷利息
        if (showSecondMort) {
            if (yearS + yearS2 >= period) {
                interest = restPayS * (isSubSChecked && yearS >= period ? rateS : rateS2) / 12;
            }
        }
        // 保险垫付
        if (showInsurance) {
            if (yearF + yearF2 >= period) {
                interest = restPayI * (isSubChecked && yearF >= period ? rateF : rateF2) / 12;
            }
        }

        return interest;
    }

    /**
     * 计算每月的还款额
     *
     * @param period 还款年份
     * @return 每月还款额
     */
    private double getTotalMonthlyPay(int period) {

        double totalMonthlyPay = 0;

        if (yearF + yearF2 >= period) {
            totalMonthlyPay = (isSubChecked && yearF >= period ? monthlyPayF : monthlyPayF2);
        }

        if (showSecondMort) {
            if (yearS + yearS2 >= period) {
                totalMonthlyPay += (isSubSChecked && yearS >= period ? monthlyPayS : monthlyPayS2);
            }
        }

        if (showInsurance) {
            if (yearF + yearF2 >= period) {
                totalMonthlyPay += (isSubChecked && yearF >= period ? insuranceMonthlyPay : insuranceMonthlyPayS);
            }
        }
        return totalMonthlyPay;
    }

    /**
     * 初始化分头的高级计算结果
     */
    private void initTotalData() {
        // 各个部分最长年限
        int totalFYear = yearF;
        int totalSYear = yearS;
        if (isSubChecked) {
            totalFYear += yearF2;
        }
        if (isSubSChecked) {
            totalSYear += yearS2;
        }

        if (showSecondMort) {
            // A part that is not selected counts as 0 years. With fund 20 and commercial 30 the
            // total tab gives 30, and the fund tab alone gives 20.
            int mortFYear = isMortFCalc ? totalFYear : 0;
            int mortSYear = isMortSCalc ? totalSYear : 0;
            // The schedule runs to the longer of the selected loans, so the shorter one contributes
            // 0 in its later years.
            totalYear = mortFYear > mortSYear ? mortFYear : mortSYear;
        } else {
            totalYear = totalFYear;
        }

        // payNoInsurance leaves out insurancePay, while totalPay adds it on the commercial or
        // total tab when insurance is shown.
        payNoInsurance = (isMortFCalc ? pay : 0) + (isMortSCalc && showSecondMort ? payS : 0);
        totalPay = (isMortFCalc ? pay : 0)
                + (isMortSCalc ? (showSecondMort ? payS : 0) + (showInsurance ? insurancePay : 0) : 0);
        totalMinIncome = (isMortFCalc ? monthIncome : 0)
                + (isMortSCalc && showSecondMort ? monthIncomeS : 0)
                + (isMortSCalc && showInsurance ? monthIncomeI : 0);

        // The int casts truncate, so 123456.78 is stored as 123456. These values are written back
        // into the same bean the adapter receives.
        advancedCalcBean.setTotalPay((int) totalPay);
        advancedCalcBean.setTotalMinIncome(totalMinIncome);
        advancedCalcBean.setTotalYear(totalYear);
        advancedCalcBean.setPayNoInsurance((int) payNoInsurance);
    }

    /**
     * 初始化高级计算的基本数据
     *
     * @param advancedCalcBean 高级计算结果
     */
    private void initAdvancedData(AdvancedCalcBean advancedCalcBean) {

        // Copies every value the build steps read, so this must run before initTotalData and
        // getAdvancedData.
        showSecondMort = advancedCalcBean.isShowSecondMort();
        showInsurance = advancedCalcBean.isShowInsurance();
        isSubChecked = advancedCalcBean.isSubChecked();
        isSubSChecked = advancedCalcBean.isSubSChecked();
        pay = advancedCalcBean.getPayF();
        payS = advancedCalcBean.getPayS();
        insurancePay = advancedCalcBean.getInsurancePay();

        yearF = advancedCalcBean.getYearF1();
        yearF2 = advancedCalcBean.getYearF2();
        yearS = advancedCalcBean.getYearS1();
        yearS2 = advancedCalcBean.getYearS2();
        rateS = advancedCalcBean.getRateS1();
        rateS2 = advancedCalcBean.getRateS2();
        rateF = advancedCalcBean.getRateF1();
        rateF2 = advancedCalcBean.getRateF2();

        monthIncome = advancedCalcBean.getMonthIncome();
        monthIncomeS = advancedCalcBean.getMonthIncomeS();
        monthIncomeI = advancedCalcBean.getMonthIncomeI();

        monthlyPayF = advancedCalcBean.getMonthlyPayF();
        monthlyPayF2 = advancedCalcBean.getMonthlyPayF2();
        monthlyPayS = advancedCalcBean.getMonthlyPayS();
        monthlyPayS2 = advancedCalcBean.getMonthlyPayS2();

        insuranceMonthlyPay = advancedCalcBean.getInsuranceMonthlyPay();
        insuranceMonthlyPayS = advancedCalcBean.getInsuranceMonthlyPayS();
    }

    /**
     * 基本计算的每月应缴（纯商/公）
     *
     * @param baseCalcBean 基本计算的结果
     */
    private void basePayWatch(BaseCalcBean baseCalcBean) {
        double restPay = baseCalcBean.getPay();
        int year = baseCalcBean.getYear();

        double rate = baseCalcBean.getRate();
        // The same monthly payment is used for every month of the basic schedule.
        double monthlyPay = MUtil.getInstance().getMonthlyPay(restPay, rate, year);

        getBaseData(restPay, year, rate, monthlyPay);
        adapter.bindData(types, groupData, childData, baseCalcBean);
    }

    /**
     * @param restPay     应还贷款
     * @param year        年份
     * @param rate        利率
     * @param monthlyPay  每个月还款金额
     */
    private void getBaseData(double restPay, int year, double rate, double monthlyPay) {

        types.clear();
        groupData.clear();
        childData.clear();

        types.add(PayPeriodAdapter.TYPE_HEAD);
        // Uses the same position layout as the advanced build: a group at 1, months at 2..13, the
        // next group at 14.
        for (int i = 1, childPosition = 1; i < year + 1; i++) {

            groupData.append(childPosition++, getString(R.string.pay_group_data, i));
            types.add(PayPeriodAdapter.TYPE_GROUP);
            for (int j = 1; j < 12 + 1; j++) {
                // Interest comes from the balance left after the previous month, so it shrinks as
                // principal is repaid while the payment stays fixed.
                double interest = rate * restPay / 12;// 每月还款利息
                double principal = monthlyPay - interest;// 每月还款本金
                restPay -= principal;
                if (restPay <= 0) {
                    restPay = 0;
                }
                PayPeriodBean base = new PayPeriodBean();
                base.setMonth(((i - 1) * 12 + j) + "");
                base.setPayment(MUtil.getInstance().convertToCommaNumber(monthlyPay));
                base.setInterest(MUtil.getInstance().convertToCommaNumber(interest));
                base.setPrincipal(MUtil.getInstance().convertToCommaNumber(principal));
                base.setRestPayment(MUtil.getInstance().convertToCommaNumber(restPay));

                childData.append(childPosition++, base);
                types.add(PayPeriodAdapter.TYPE_CHILD);
            }
        }
    }

    /**
     * 选中状态变更
     *
     * @param checkedId 选中ID
     */
    public void checkChanged(int checkedId) {

        // An unknown ID leaves both flags unchanged, but the totals and rows are still rebuilt.
        if (checkedId == R.id.mortPay) {
            isMortFCalc = true;
            isMortSCalc = false;
        } else if (checkedId == R.id.secondMortPay) {
            isMortFCalc = false;
            isMortSCalc = true;
        } else if (checkedId == R.id.totalPay) {
            isMortFCalc = true;
            isMortSCalc = true;
        }
        initTotalData();
        getAdvancedData();

        // Rebinding with the refilled lists lets the adapter show the new selection.
        adapter.bindData(types, groupData, childData, advancedCalcBean);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_pay_period;
    }
}
