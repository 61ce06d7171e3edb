/*
 * Drives an advanced mortgage calculator screen: a first mortgage that may be split into two
 * sections with their own years and rates, an optional second mortgage, mortgage insurance chosen
 * from four options, stamp duties and the cash needed up front. Each edit box reports through
 * onTextChanged, which stores the parsed value in a field and runs an edit method that chains
 * update methods. These recompute derived amounts into fields and write formatted text into the
 * binding views or into the host CalculatorActivity. Later updates read amounts that earlier ones
 * store, such as monthly payments and premiums, so the order inside each chain matters. Price,
 * loan percentage, first-section years and rate are shared through BaseApplication: read in
 * initData and whenever the fragment is shown again, and written back when it is hidden or its
 * view is destroyed.
 */
package com.cyrotor.mortgage.fragment;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.activity.PayWatchActivity;
import com.cyrotor.mortgage.adapter.PopAdapter;
import com.cyrotor.mortgage.base.BaseApplication;
import com.cyrotor.mortgage.base.BaseConfig;
import com.cyrotor.mortgage.base.BaseFragment;
import com.cyrotor.mortgage.bean.AdvancedCalcBean;
import com.cyrotor.mortgage.databinding.FragmentAdvancedCalculatorBinding;
import com.cyrotor.mortgage.databinding.PopupHoldYearBinding;
import com.cyrotor.mortgage.ui.RecyclerItemClickListener;
import com.cyrotor.mortgage.ui.UnitEditText;
import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.viewmodel.CalculatorViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

public class AdvancedCalculatorFragment extends BaseFragment<FragmentAdvancedCalculatorBinding, CalculatorViewModel> implements UnitEditText.TextChangeListener {

    /**
     * Amounts are in whole currency units; currentPay and currentPayS are the loan amounts of the
     * first and second mortgage, and currentPrice and currentPay stay 0 until initData loads them.
     */
    private double currentPrice,currentPay,currentPayS = 1200000;
    /**
     * Loan percentages of the price as whole numbers; the second mortgage starts at 20 to match
     * its 1,200,000 starting amount.
     */
    private int currentPercent,currentPercentS = 20;
    /**
     * F names the first mortgage and S the second; the plain field is the first section, the 2
     * field the later section, and yearAll the total term used for amortising, e.g. 20 + 5 = 25
     * for the second mortgage.
     */
    private int yearF = 30,yearF2,yearS = 20,yearS2 = 5,yearAllF = 30,yearAllS = 25;
    /**
     * Rates are fractions, so 0.025 is entered and shown as 2.5.
     */
    private double rateF,rateF2 = 0.025,rateS = 0.025,rateS2 = 0.025;
    private double monthlyPayF,monthlyPayF2,monthlyPayS,monthlyPayS2;
    private boolean isEvenLeaseChecked;

    /**
     * Overwritten by both getMonthInterest and getMinimumIncome, so they hold whichever ran last;
     * intentToPayWatch calls getMinimumIncome right before reading them.
     */
    private double monthIncome,monthIncomeS,monthIncomeI;
    private double yearFirstPay;
    private double endAllInterest;
    //保险金额
    private double insurancePay;
    /**
     * isSubChecked and isSubSChecked are true while the first or second mortgage is split into two
     * sections.
     */
    private boolean isSubChecked,isSubSChecked;
    /**
     * secondMortIsUnfold remembers that the user opened the second mortgage, while showMortS says
     * whether it is currently counted; insurance can clear showMortS without touching the unfolded
     * state.
     */
    private boolean stampIsUnfold,secondMortIsUnfold;
    private boolean showInsurance,showMortS;
    private CalculatorActivity mActivity;
    private LayoutInflater mInflater;
    private String[] holdYears,insuranceOptions;
    private boolean showBuyerStamp;
    private PopupWindow holdYearPop,insurancePop;
    /**
     * insuranceOldPos is the option whose views are on screen; insuranceNewPos is the chosen
     * option and starts at 1, so the first showInsurance applies option 1.
     */
    private int insuranceOldPos;
    private int insuranceNewPos = 1;
    private double insuranceMonthlyPay,insuranceMonthlyPayS;
    /**
     * extraStampRate is a fraction of the price; extraStamp and valoremStamp keep these starting
     * values until updateStampRate or a stamp choice recomputes them.
     */
    private double extraStampRate = 0;
    private double extraStamp = 900000,valoremStamp = 180000;
    private boolean isExitProperty;
    private boolean isResidence = true;
    private BottomSheetDialog insuranceDialog,holdYearDialog;

    /**
     * Entered through counselFeeV and added as is to the up-front total.
     */
    private double counselFee = 0;

    /**
     * Replaces the view's whole background with a new GradientDrawable that sets only a corner
     * radius r, in pixels, and no fill colour.
     */
    public static void setRadius(View v, float r){
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(r);
        v.setBackground(gd);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_advanced_calculator;
    }
    
    /**
     * initEvent registers the listeners first, so a value pushed by syncCalcData can reach
     * onTextChanged; initData must precede initPop because the sheets need mActivity, mInflater
     * and the string arrays that initData loads.
     */
    @Override
    protected void init() {
        initEvent();
        initData();
        initPop();
    }

    private void initPop() {
        insuranceBottomSheet();
        holdYearBottomSheet();
    }

    /**
     * Builds the insurance bottom sheet once, listing insuranceOptions; the tapped row's position
     * goes straight to insuranceSelect, so row order must match the cases of newInsurancePos and
     * oldInsurancePos.
     */
    private void insuranceBottomSheet() {
        insuranceDialog = new BottomSheetDialog(mActivity);
        PopupHoldYearBinding popupHoldYearBinding = DataBindingUtil.inflate(mInflater, R.layout.popup_hold_year, null, false);
        PopAdapter popAdapter = new PopAdapter(mActivity, R.layout.adapter_pop_item, Arrays.asList(insuranceOptions));
        popupHoldYearBinding.popView.setAdapter(popAdapter);
        popupHoldYearBinding.popView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        popupHoldYearBinding.popView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, (view, position) -> insuranceSelect(position)));
        insuranceDialog.setContentView(popupHoldYearBinding.getRoot());
    }

    /**
     * Builds the bottom sheet listing holdYears once; the tapped row's position goes to
     * extraStamp, whose cases 0 to 3 follow the array order.
     */
    private void holdYearBottomSheet() {
        holdYearDialog = new BottomSheetDialog(mActivity);
        PopupHoldYearBinding popupHoldYearBinding = DataBindingUtil.inflate(mInflater, R.layout.popup_hold_year, null, false);
        PopAdapter popAdapter = new PopAdapter(mActivity, R.layout.adapter_pop_item, Arrays.asList(holdYears));
        popupHoldYearBinding.popView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        popupHoldYearBinding.popView.setAdapter(popAdapter);
        popupHoldYearBinding.popView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, (view, position) -> extraStamp(position)));
        holdYearDialog.setContentView(popupHoldYearBinding.getRoot());
    }

    private void popInsurance() {
        PopupHoldYearBinding popupHoldYearBinding = DataBindingUtil.inflate(mInflater, R.layout.popup_hold_year, null, false);
        PopAdapter popAdapter = new PopAdapter(mActivity,R.layout.adapter_pop_item,Arrays.asList(insuranceOptions));
        popupHoldYearBinding.popView.setAdapter(popAdapter);
        popupHoldYearBinding.popView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        insurancePop = new PopupWindow(popupHoldYearBinding.getRoot(), DisplayUtil.dip2px(mActivity, 200), ViewGroup.LayoutParams.WRAP_CONTENT,true);
        //控制动画导入
        insurancePop.setAnimationStyle(android.R.style.Animation_Dialog);
        //设置触屏都可以关闭
        insurancePop.setOutsideTouchable(true);

        popupHoldYearBinding.popView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, (view, position) -> {
            insuranceSelect(position);
        }));
    }

    /**
     * insuranceNewPos changes first so the refreshes inside oldInsurancePos stop counting the
     * option being left; oldInsurancePos still sees insuranceOldPos as the option on screen and
     * undoes its views; only then is the new option applied and remembered. Choosing the same
     * option again hides and re-shows it, recomputing it; position must index insuranceOptions.
     */
    private void insuranceSelect(int position) {
        // The sheet can still be null here, because showInsurance may call this before initPop has
        // built it.
        if (insuranceDialog != null){
            insuranceDialog.dismiss();
        }
        mBinding.insuranceText.setText(insuranceOptions[position]);
        insuranceNewPos = position;
        oldInsurancePos();
        newInsurancePos(position);
        insuranceOldPos = position;
    }

    /**
     * Option 1 adds a premium amortised into the monthly payment, so monthly figures, interest and
     * both stress figures are refreshed; options 2 and 3 add amounts paid up front, so their
     * update methods end by refreshing the up-front total.
     */
    private void newInsurancePos(int position) {
        switch (position){
            case 0:
                // Option 0 has no insurance view; it restores the second-mortgage entry instead,
                // and a second mortgage the user had unfolded shows and counts again.
                mBinding.mortgageSOption.setVisibility(View.VISIBLE);
                if (secondMortIsUnfold){
                    recountSecondMort(true);
                }
                break;
            case 1:
                mBinding.insuranceOnePlusG.setVisibility(View.VISIBLE);
                mBinding.insuranceInfoG.setVisibility(View.VISIBLE);
                // The later-section premium line applies only while the first mortgage is split.
                if (isSubChecked){
                    mBinding.insuranceInfoV2.setVisibility(View.VISIBLE);
                }
                updateInsuranceOnePlus();
                updateTopMonthlyPay();
                updateAllInterest();
                updateMonthPressureTest();
                updateMonthProportion();
                break;
            case 2:
                mBinding.insuranceOneG.setVisibility(View.VISIBLE);
                mBinding.calcProperty.insuranceOnePG.setVisibility(View.VISIBLE);
                updateInsuranceOne();
                break;
            case 3:
                mBinding.insuranceYearG.setVisibility(View.VISIBLE);
                mBinding.calcProperty.insuranceYearFirstG.setVisibility(View.VISIBLE);
                updateInsuranceYear();
                break;
        }
    }
    /**
     * Both table rates are percents of the loan: a rate of 1.15 on a 4,000,000 loan gives 46,000.
     * Only the first-year amount is kept in yearFirstPay and counted up front; the later-year
     * amount is only displayed.
     */
    private void updateInsuranceYear() {
        double yearFirstRate = getYearFirstRate();
        double yearPlusRate = getYearPlusRate();
        //首期
        yearFirstPay = yearFirstRate*currentPay/100;
        double yearPlusPay = yearPlusRate*currentPay/100;
        String yearFirstPayShow = MUtil.getInstance().convertToCommaNumber(yearFirstPay, "$");
        mBinding.insuranceYearFirstV.setText(yearFirstPayShow);
        mBinding.insuranceYearPlusV.setText(MUtil.getInstance().convertToCommaNumber(yearPlusPay,"$"));
        //外面临时开支
        mBinding.calcProperty.insuranceYearFirstPV.setText(yearFirstPayShow);

        updateTotalProperty();
    }

    /**
     * insurancePay = loan × table percent / 100, e.g. 3.51 on 4,250,000 gives 149,175; option 1
     * writes the same field, so it holds the last option computed.
     */
    private void updateInsuranceOne() {
        double onePayPlusRate = getOnePayPlusRate();
        //首期
        insurancePay = currentPay*onePayPlusRate/100;
        String showPay = MUtil.getInstance().convertToCommaNumber(insurancePay, "$");
        mBinding.insuranceOneV.setText(showPay);
        //外部临时开支
        mBinding.calcProperty.insuranceOnePV.setText(showPay);

        updateTotalProperty();
    }

    /**
     * Undoes the views of insuranceOldPos and refreshes what it fed: option 0 hides the
     * second-mortgage entry and stops counting an unfolded second mortgage, option 1 refreshes
     * monthly, interest and stress figures, options 2 and 3 refresh the up-front total. Callers
     * run this before insuranceOldPos is overwritten.
     */
    private void oldInsurancePos() {
        switch (insuranceOldPos){
            case 0:
                mBinding.mortgageSOption.setVisibility(View.GONE);
                if (secondMortIsUnfold){
                    recountSecondMort(false);
                }
                break;
            case 1:
                mBinding.insuranceOnePlusG.setVisibility(View.GONE);
                mBinding.insuranceInfoG.setVisibility(View.GONE);
                mBinding.insuranceInfoV2.setVisibility(View.GONE);
                updateTopMonthlyPay();
                updateAllInterest();
                updateMonthPressureTest();
                updateMonthProportion();
                break;
            case 2:
                mBinding.insuranceOneG.setVisibility(View.GONE);
                mBinding.calcProperty.insuranceOnePG.setVisibility(View.GONE);
                updateTotalProperty();
                break;
            case 3:
                mBinding.insuranceYearG.setVisibility(View.GONE);
                mBinding.calcProperty.insuranceYearFirstG.setVisibility(View.GONE);
                updateTotalProperty();
                break;
        }
    }

    private void popHoldYear() {
        PopupHoldYearBinding popupHoldYearBinding = DataBindingUtil.inflate(mInflater, R.layout.popup_hold_year, null, false);
        PopAdapter popAdapter = new PopAdapter(mActivity, R.layout.adapter_pop_item, Arrays.asList(holdYears));
        popupHoldYearBinding.popView.setAdapter(popAdapter);
        popupHoldYearBinding.popView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        holdYearPop = new PopupWindow(popupHoldYearBinding.getRoot(), DisplayUtil.dip2px(mActivity, 200), ViewGroup.LayoutParams.WRAP_CONTENT,true);
        //控制动画导入
        holdYearPop.setAnimationStyle(android.R.style.Animation_Dialog);
        //设置触屏都可以关闭
        holdYearPop.setOutsideTouchable(true);

        popupHoldYearBinding.popView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, (view, position) -> {
            extraStamp(position);
        }));
    }

    /**
     * Rows 0 to 3 of holdYears set the extra stamp rate to 20%, 15%, 10% and 0%; any other
     * position keeps the previous rate. On a 6,000,000 price row 1 gives 900,000, which counts in
     * the total only while the stamp section is unfolded.
     */
    private void extraStamp(int position) {
        mBinding.stampFold.holdYear.setText(holdYears[position]);
        holdYearDialog.dismiss();
        switch (position){
            case 0:
                extraStampRate = 0.20f;
                break;
            case 1:
                extraStampRate = 0.15f;
                break;
            case 2:
                extraStampRate = 0.10f;
                break;
            case 3:
                extraStampRate = 0.0f;
                break;
        }
        extraStamp = currentPrice*extraStampRate;

        // The explanation text switches only on whether the chosen rate is zero.
        mBinding.stampFold.additionalExplain.setText(extraStampRate == 0 ? R.string.do_not_need_to_summit : R.string.need_to_summit);

        mBinding.calcProperty.additionalStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(extraStamp,"$"));
        updateTotalProperty();
    }

    /**
     * Every UnitEditText reports to this fragment's onTextChanged, which tells them apart by view
     * id; radio groups, the toggle and the buttons call their handlers directly.
     */
    private void initEvent() {
        mBinding.priceEdit.setTextChangeListener(this);
        mBinding.payEdit.setTextChangeListener(this);
        mBinding.percentEdit.setTextChangeListener(this);
        mBinding.ageEditF.setTextChangeListener(this);
        mBinding.rateEditF.setTextChangeListener(this);
        mBinding.ageEditF2.setTextChangeListener(this);
        mBinding.rateEditF2.setTextChangeListener(this);
        mBinding.payEditS.setTextChangeListener(this);
        mBinding.percentEditS.setTextChangeListener(this);
        mBinding.ageEditS.setTextChangeListener(this);
        mBinding.rateEditS.setTextChangeListener(this);
        mBinding.ageEditS2.setTextChangeListener(this);
        mBinding.rateEditS2.setTextChangeListener(this);
        mBinding.calcProperty.counselFeeV.setTextChangeListener(this);

        mBinding.mortgageSOption.setOnClickListener(v -> secondMort());
        mBinding.stampOption.setOnClickListener(v -> stampMore());
        // holdYearDialog and insuranceDialog are still null when these listeners are set; initPop
        // builds them in the same init call, before any tap can be handled.
        mBinding.stampFold.holdYearPop.setOnClickListener(v -> holdYearDialog.show());
        mBinding.incomeInfo.setOnClickListener(v -> showIncomeInfo());
        mBinding.stampFold.stampInfo.setOnClickListener(v -> mActivity.getValoremPop().showAtLocation(getView(), Gravity.CENTER, 0, 0));
        mBinding.insuranceSelect.setOnClickListener(v -> insuranceDialog.show());

        mBinding.evenLease.setOnCheckedChangeListener((buttonView, isChecked) -> evenLease(isChecked));

        mBinding.calcRG.setOnCheckedChangeListener((group, checkedId) -> calcCheckChange(checkedId));
        mBinding.calcRG2.setOnCheckedChangeListener((group, checkedId) -> calcCheckChangeS(checkedId));
        // The activity computes the valorem duty from the property type, the existing-property
        // answer, passed negated, and the price, fills the given views and returns the duty, which
        // the total then picks up.
        mBinding.stampFold.propertyTypeRG.setOnCheckedChangeListener((group, checkedId) -> {
            isResidence = checkedId == R.id.residence;
            valoremStamp = mActivity.propertyTypeCheckChanged(isResidence,!isExitProperty,currentPrice,mBinding.stampFold.exitPropertyG,mBinding.calcProperty.valoremStampDuty,mBinding.stampFold.valoremExplain,mBinding.calcProperty.valoremStampDutyV);
            updateTotalProperty();
        });
        mBinding.stampFold.exitPropertyRG.setOnCheckedChangeListener((group, checkedId) -> {
            isExitProperty = checkedId == R.id.exitPropertyY;
            valoremStamp = mActivity.exitPropertyCheckChanged(!isExitProperty,currentPrice,mBinding.calcProperty.valoremStampDuty,mBinding.stampFold.valoremExplain,mBinding.calcProperty.valoremStampDutyV);
            updateTotalProperty();
        });
        // showBuyerStamp is also read by stampMore and updateTotalProperty, which adds the 15%
        // buyer duty only while the stamp section is unfolded.
        mBinding.stampFold.purchasedPropertyRG.setOnCheckedChangeListener((group, checkedId) -> {
            showBuyerStamp = checkedId == R.id.purchasedPropertyY;
            mBinding.calcProperty.buyerGroup.setVisibility(showBuyerStamp ? View.VISIBLE : View.GONE);

            mBinding.stampFold.buyerExplain.setText(showBuyerStamp ? R.string.need_to_summit : R.string.do_not_need_to_summit);
            updateTotalProperty();
        });

        // The two integers formatted into the URL are 90% and 110% of the current price,
        // truncated: 5,000,000 gives 4,500,000 and 5,500,000.
        mBinding.choiceOfBuildings.setOnClickListener(v->{
            String url = String.format(BaseConfig.BUILDING_CHOICE_URL + BaseConfig.BUILDING_CHOICE_URL_PARAM, (int) (currentPrice * 0.9), (int) (currentPrice * 1.1));
            MUtil.getInstance().toWebViewActivity(mActivity,"",url);
        });

    }

    /**
     * The insurance note is empty only while insurance option 1 is active; in every other state
     * the insurance text is added to the declaration.
     */
    private void showIncomeInfo() {
        String insuranceNote = showInsurance && insuranceNewPos == 1 ? "" : getString(R.string.pop_assuming_rate_insurance);
        mActivity.updateRateDeclare(getString(R.string.pop_assuming_rate_detail_format, insuranceNote));
        mActivity.getRatePop().showAtLocation(getView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Whole gives yearAllF = yearF and split gives yearF + yearF2. Insurance is offered only on a
     * whole loan: switching to whole shows it when the price and percentage qualify, switching to
     * split hides it. Both paths then refresh the assumed rate, monthly figures, contribution
     * years, cash up front and total.
     */
    private void calcCheckChange(int checkedId) {
        if (checkedId == R.id.calcWhole) {
            isSubChecked = false;
            mBinding.calcSub.setVisibility(View.GONE);
            mBinding.monthlyPayF2.setVisibility(View.GONE);
            yearAllF = yearF;
            if (isMatchInsuranceCondition() && !showInsurance){
                showInsurance();
            }
        } else {
            isSubChecked = true;
            mBinding.calcSub.setVisibility(View.VISIBLE);
            mBinding.monthlyPayF2.setVisibility(View.VISIBLE);
            yearAllF = yearF + yearF2;

            updateMonthlyInfoF2();

            mBinding.insuranceInfoV2.setVisibility(showInsurance && insuranceNewPos == 1 ? View.VISIBLE : View.GONE);

            if (isMatchInsuranceCondition() && showInsurance){
                hideInsurance();
            }
            updateInsurance();

        }
        updateSupposeRate();
        updateCommonData();
        updateContributionYears(yearAllF);
        updateInitPay();
        updateTotalProperty();
    }

    /**
     * Recomputes only the active option's premium; nothing runs while insurance is hidden or
     * option 0 is chosen.
     */
    private void updateInsurance() {
        if (showInsurance){
            if (insuranceNewPos == 1){
                updateInsuranceOnePlus();

            }
            if (insuranceNewPos == 2){
                updateInsuranceOne();
            }
            if (insuranceNewPos == 3){
                updateInsuranceYear();
            }
        }
    }

    /**
     * Mirrors calcCheckChange for the second mortgage, without insurance, contribution years or
     * up-front totals.
     */
    private void calcCheckChangeS(int checkedId) {
        if (checkedId == R.id.calcWhole2) {
            isSubSChecked = false;
            yearAllS = yearS;
            mBinding.calcSub2.setVisibility(View.GONE);
            mBinding.monthlyPayS2.setVisibility(View.GONE);
        } else {
            isSubSChecked = true;
            yearAllS = yearS + yearS2;
            mBinding.calcSub2.setVisibility(View.VISIBLE);
            mBinding.monthlyPayS2.setVisibility(View.VISIBLE);
            updateMonthlyInfoS2();
        }
        updateSupposeRate();
        updateCommonDataS();
    }

    /**
     * Unfolding marks the second mortgage as counted through showMortS, trims its amount and
     * percentage so the two mortgages together stay within the price and 100%, and refreshes its
     * figures; folding hides it and stops counting it. Both paths then refresh everything that
     * reads showMortS.
     */
    private void secondMort() {
        if (!secondMortIsUnfold) {
            showMortS = true;
            secondMortIsUnfold = true;
            mBinding.mortgageSMore.setImageResource(R.drawable.btn_close_stamp_duty);
            mBinding.mortgageSecond.setVisibility(View.VISIBLE);
            mBinding.mortSGroup.setVisibility(View.VISIBLE);
            mBinding.monthlyPaySGroup.setVisibility(View.VISIBLE);
            // The activity shows or hides its own second-mortgage line along with this fragment's
            // views.
            mActivity.setMortSVisible(View.VISIBLE);
            limitSecondPayWhenPayChange();
            updateCommonDataS();
            updateMortPayS();
        }else {
            showMortS = false;
            secondMortIsUnfold = false;
            mBinding.mortgageSMore.setImageResource(R.drawable.btn_open_stamp_duty);
            mBinding.mortgageSecond.setVisibility(View.GONE);
            mBinding.mortSGroup.setVisibility(View.GONE);
            mBinding.monthlyPaySGroup.setVisibility(View.GONE);
            mActivity.setMortSVisible(View.GONE);
        }
        updateSupposeRate();
        updateTotalProperty();
        updateCommonData();
        updateInitPay();
    }

    private void stampMore() {
        //点一次展开,点两次关闭
        valoremStamp = mActivity.stampMore(stampIsUnfold,mBinding.stampFold.getRoot(),mBinding.calcProperty.additionalGroup,showBuyerStamp,mBinding.calcProperty.buyerGroup,mBinding.stampMore,!isExitProperty,mBinding.calcProperty.valoremStampDuty,mBinding.calcProperty.valoremStampDutyV,currentPrice,isResidence);

        // The activity above receives the state before the toggle and returns the valorem duty, so
        // the flag flips only after the call.
        stampIsUnfold = !stampIsUnfold;

        updateTotalProperty();
    }

    /**
     * mActivity is assigned inside the LayoutInflater.from argument, and every later step relies
     * on it; the cast throws ClassCastException if the host is not a CalculatorActivity.
     * currentPay = price / 100 × percent, e.g. 5,000,000 at 60 gives 3,000,000.
     */
    private void initData() {
        mBinding.setMUtil(MUtil.getInstance());
        mInflater = LayoutInflater.from(mActivity = (CalculatorActivity) getActivity());
        currentPrice = BaseApplication.getInstance().getCurrentPrice();
        currentPercent = BaseApplication.getInstance().getCurrentPercent();
        currentPay = currentPrice/100*currentPercent;
        yearF = BaseApplication.getInstance().getYear();
        rateF = BaseApplication.getInstance().getRate();
        holdYears = getResources().getStringArray(R.array.hold_year);
        insuranceOptions = getResources().getStringArray(R.array.insurance_group);

        // Both monthly payments are seeded before syncCalcData starts the refresh chains that read
        // them.
        monthlyPayF = MUtil.getInstance().getMonthlyPay(currentPay,rateF,yearF);
        monthlyPayS = MUtil.getInstance().getMonthlyPay(currentPayS,rateS,yearS);

        syncCalcData();
    }

    /**
     * Hiding pushes the four shared values out; showing pulls them back, since they may have
     * changed while hidden, and re-syncs the edit boxes.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden){
            updateAdvancedCalcData();
        }else {
            currentPrice = BaseApplication.getInstance().getCurrentPrice();
            currentPercent = BaseApplication.getInstance().getCurrentPercent();
            currentPay = currentPrice/100*currentPercent;
            yearF = BaseApplication.getInstance().getYear();
            rateF = BaseApplication.getInstance().getRate();
            syncCalcData();
        }
    }

    private void syncCalcData() {
        // The price field works in units of 10,000. For example, 5,000,000 is shown as 500 with up
        // to 4 decimals.
        // setValue, unlike the NoWatcher calls, may fire onTextChanged and rerun editPrice with
        // the synced price.
        mBinding.priceEdit.setValue(MUtil.getInstance().keepDecimals(currentPrice / 10000, 4));
        // Percentage and rate are written without the watcher, so only the price and years writes
        // can start recalculation; updateMortPercent refreshes the percentage label directly.
        mBinding.percentEdit.setValueNoWatcher(currentPercent + "");
        mBinding.ageEditF.setValue(yearF + "");
        mBinding.rateEditF.setValueNoWatcher(MUtil.getInstance().keepDecimals(rateF *100));
        updateMortPercent();
    }

    /**
     * Only price, loan percentage and the first section's years and rate are shared; split
     * sections, the second mortgage, insurance and stamp choices stay in this fragment.
     */
    private void updateAdvancedCalcData() {
        BaseApplication.getInstance().setCurrentPrice(currentPrice);
        BaseApplication.getInstance().setCurrentPercent(currentPercent);
        BaseApplication.getInstance().setYear(yearF);
        BaseApplication.getInstance().setRate(rateF);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves the shared values as the view goes away, as hiding does.
        updateAdvancedCalcData();
    }
    
    /**
     * Each case parses the raw text; Integer.valueOf and Double.valueOf throw
     * NumberFormatException on empty or non-numeric text, and nothing here catches it. Years and
     * percentages must be whole numbers.
     */
    @Override
    public void onTextChanged(String text, int id) {
        switch (id) {
            case R.id.priceEdit:
                // The entry is in units of 10,000: 650.5 becomes 6,505,000.
                currentPrice = Double.valueOf(text)* 10000;
                editPrice();
                break;
            case R.id.payEdit:
                currentPay = Double.valueOf(text);
                editPay();
                break;
            case R.id.percentEdit:
                currentPercent = Integer.valueOf(text);
                editPercent();
                break;
            case R.id.ageEditF:
                yearF = Integer.valueOf(text);
                editAgeF(true);
                break;
            case R.id.rateEditF:
                // 3.25 becomes 0.0325; the split later section depends on rateF through cumPrinc,
                // so it is recomputed before the common refresh.
                rateF = Double.valueOf(text) / 100;
                updateSupposeRate();
                updateMonthlyInfoF2();
                updateCommonData();
                break;
            case R.id.ageEditF2:
                yearF2 = Integer.valueOf(text);
                editAgeF(false);
                break;
            case R.id.rateEditF2:
                rateF2 = Double.valueOf(text)/ 100;
                updateSupposeRate();
                editRateF2();
                break;
            case R.id.payEditS:
                currentPayS = Double.valueOf(text);
                editPayS();
                break;
            case R.id.percentEditS:
                currentPercentS = Integer.valueOf(text);
                editPercentS();
                break;
            case R.id.ageEditS:
                yearS = Integer.valueOf(text);
                editAgeS(true);
                break;
            case R.id.rateEditS:
                rateS = Double.valueOf(text)/ 100;
                updateSupposeRate();
                updateCommonDataS();
                break;
            case R.id.ageEditS2:
                yearS2 = Integer.valueOf(text);
                editAgeS(false);
                break;
            case R.id.rateEditS2:
                rateS2 = Double.valueOf(text)/ 100;
                updateSupposeRate();
                editRateS2();
                break;
            case R.id.counselFeeV:
                // Integer.valueOf accepts whole numbers only, so a fee typed with a decimal point
                // throws.
                counselFee = Integer.valueOf(text);
                updateTotalProperty();
                break;
        }
    }

    /**
     * A new price keeps both percentages and rescales both loan amounts, then refreshes
     * commission, stamps, warnings, which may show or hide insurance, cash up front and monthly
     * figures; updatePayValue runs first because the later steps read currentPay.
     */
    private void editPrice() {
        updateBuildPrice();
        updatePayValue();
        updatePayValueS();
        updateAgencyCommission();
        updateStampRate();
        updateWarningInfo();
        updateInitPay();
        updateMortPayF();
        updateMortPayS();
        updateTotalProperty();
        updateCommonData();
    }

    /**
     * A loan at or above the price raises the price to the loan, making the percentage 100. The
     * percentage is rounded, so 3,500,000 on 5,000,000 gives 70 and 3,333,333 gives 67, and
     * currentPay is kept as typed rather than re-derived.
     */
    private void editPay() {
        if (currentPrice <= currentPay){
            currentPrice = currentPay;
            mBinding.priceEdit.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPay/10000,4));
            updateBuildPrice();
            updateAgencyCommission();
            updateStampRate();
        }
        // With price and loan both 0, 0 × 100 / 0 is NaN and Math.round turns it into 0.
        currentPercent = (int) Math.round(currentPay*100/currentPrice);
        mBinding.percentEdit.setValueNoWatcher(currentPercent + "");
        updateWarningInfo();
        updatePayOrPercent();
    }

    /**
     * The percentage drives the amount here, the reverse of editPay.
     */
    private void editPercent() {
        updatePayValue();
        updateWarningInfo();
        updatePayOrPercent();
    }

    /**
     * Shared tail of editPay and editPercent; the second mortgage is trimmed only while it is
     * unfolded.
     */
    private void updatePayOrPercent() {
        updateCommonData();
        if (secondMortIsUnfold){
            limitSecondPayWhenPayChange();
        }
        updateMortPercent();
        updateMortPayF();
        updateInitPay();
        updateTotalProperty();
    }

    /**
     * isF is true when the first section's years changed; while split, limitYear30 shrinks the
     * other section so the two stay within 30 years.
     */
    private void editAgeF(boolean isF) {
        if (isSubChecked){
            limitYear30(isF);
            yearAllF = yearF + yearF2;
            updateMonthlyInfoF2();
        }else {
            yearAllF = yearF;
        }
        updateContributionYears(yearAllF);
        updateCommonData();
    }

    /**
     * The later-section rate changes only the later-section payment and option 1's later premium
     * payment; the first section's payment does not depend on it.
     */
    private void editRateF2() {
        if (showInsurance && insuranceNewPos == 1){
            updateInsuranceOnePlus();
        }
        updateMonthlyInfoF2();
        updateMonthPressureTest();
        updateMonthProportion();
        updateAllInterest();
    }

    /**
     * Premiums are computed first and section payments next, because updateTopMonthlyPay, the
     * stress figures and getInterest read insuranceMonthlyPay, monthlyPayF and monthlyPayF2 as
     * stored.
     */
    private void updateCommonData() {
        updateInsurance();
        if (isSubChecked) {
            updateMonthlyInfoF2();
        }
        updateMonthlyInfoF();
        updateTopMonthlyPay();
        updateMonthPressureTest();
        updateMonthProportion();
        updateAllInterest();
    }

    /**
     * The amount drives the percentage: 1,200,000 on a 6,000,000 price gives 20.
     */
    private void editPayS() {
        //当金额改变时，更改成数
        currentPercentS = (int) Math.round(currentPayS*100/currentPrice);
        mBinding.percentEditS.setValueNoWatcher(currentPercentS + "");
        updatePayOrPercentS();
    }

    private void editPercentS() {
        // 20 on a 6,000,000 price gives 1,200,000.
        currentPayS = currentPrice/100*currentPercentS;
        mBinding.payEditS.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPayS));
        updatePayOrPercentS();
    }

    /**
     * When the second mortgage grows, the first one gives way; the trim runs before the figures
     * that read currentPay and currentPercent.
     */
    private void updatePayOrPercentS() {
        limitFirstPayWhenPayChange();
        updateMortPayS();
        updateInitPay();
        updateCommonDataS();
        updateTotalProperty();
    }

    /**
     * Mirrors editAgeF for the second mortgage, without updating contribution years, which follow
     * only the first mortgage.
     */
    private void editAgeS(boolean isF) {
        if (isSubSChecked){
            limitYear30S(isF);
            yearAllS = yearS + yearS2;
            updateMonthlyInfoS2();
        }else {
            yearAllS = yearS;
        }
        updateCommonDataS();
    }

    private void editRateS2() {
        updateMonthlyInfoS2();
        updateTopMonthlyPay();
        updateAllInterest();
        updateMonthPressureTest();
        updateMonthProportion();
    }

    private void updateCommonDataS() {
        updateMonthlyInfoS();
        updateTopMonthlyPay();
        updateAllInterest();
        updateMonthPressureTest();
        updateMonthProportion();
    }

    //经纪佣金
    private void updateAgencyCommission() {
        // 1% of the price: 5,000,000 gives 50,000.
        double agencyCommission = currentPrice * 0.01f;
        mBinding.calcProperty.agencyCommissionV.setText(MUtil.getInstance().convertToCommaNumber(agencyCommission,"$"));
    }

    private void updateBuildPrice() {
        String show = MUtil.getInstance().convertToCommaNumber(currentPrice, "$");
        mBinding.buildPriceV.setText(show);
    }

    /**
     * 60 on a 6,000,000 price gives 3,600,000; the write skips the watcher, so it does not come
     * back through onTextChanged as a payEdit change.
     */
    private void updatePayValue() {
        currentPay = currentPrice/100*currentPercent;
        mBinding.payEdit.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPay,true));
    }

    private void updatePayValueS() {
        currentPayS = currentPrice/100*currentPercentS;
        mBinding.payEditS.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPayS));
    }

    private void updateMortPercent() {
        mBinding.mortPercentV.setText(currentPercent+"%");
    }

    private void updateMortPayF() {
        mBinding.mortPayFV.setText(MUtil.getInstance().convertToCommaNumber(currentPay,"$"));
    }

    private void updateMortPayS() {
        mBinding.mortPaySV.setText(MUtil.getInstance().convertToCommaNumber(currentPayS,"$"));
    }

    /**
     * Cash needed: price minus the counted loans, plus 1% commission, counsel fee and valorem
     * duty. Example: 6,000,000 price, 3,600,000 loan, no second mortgage gives 2,400,000 + 60,000
     * + fee + duty; with the section unfolded, a 15% extra rate adds 900,000 and the buyer duty
     * another 900,000. Option 2 adds insurancePay, option 3 adds yearFirstPay, option 1 adds
     * nothing here.
     */
    private void updateTotalProperty() {
        double total = 0;
        double priceF = Math.round(currentPrice - currentPay - (showMortS ? currentPayS : 0));
        double agencyCommission = Math.round(currentPrice * 0.01f);
        total = total + priceF + agencyCommission + counselFee + valoremStamp;
        // Extra stamp duty and the 15% buyer duty count only while the stamp section is expanded.
        if (stampIsUnfold){
            total = total + extraStamp;
            if (showBuyerStamp){
                total += currentPrice * 0.15f;
            }
        }
        if (showInsurance){
            if (insuranceNewPos == 2){
                total = total + insurancePay;
            }
            if (insuranceNewPos == 3){
                total = total + yearFirstPay;
            }
        }

        // This total carries the HK$ prefix while the other figures here use $.
        String totalPrice = MUtil.getInstance().convertToCommaNumber(total, "HK$");
        mBinding.calcProperty.replaceExpenditure.setText(totalPrice);
    }

    //印花税
    private void updateStampRate() {
        // With the details unfolded the duty follows the answers on screen; folded, the old table.
        valoremStamp = stampIsUnfold ? mActivity.propertyTypeCheckChanged(isResidence,!isExitProperty,currentPrice,mBinding.stampFold.exitPropertyG,mBinding.calcProperty.valoremStampDuty,mBinding.stampFold.valoremExplain,mBinding.calcProperty.valoremStampDutyV)
                : mActivity.getOldValoremStamp(currentPrice);
        // The extra duty follows the new price at the rate last chosen in extraStamp.
        extraStamp = currentPrice*extraStampRate;

        mBinding.calcProperty.valoremStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(valoremStamp,"$"));

        // The buyer duty line always shows 15% of the price; it is added to the total only when
        // chosen.
        mBinding.calcProperty.buyerStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(currentPrice*0.15f,"$"));
        mBinding.calcProperty.additionalStampDutyV.setText(MUtil.getInstance().convertToCommaNumber(extraStamp,"$"));
    }

    private void updateContributionYears(int years){
        mBinding.contributionYearsV.setText(MUtil.getInstance().getContributionYears(years));
    }

    /**
     * Price minus the counted loans: 6,000,000 − 3,600,000 − 1,200,000 = 1,200,000; Math.round
     * returns a long that is cast to int.
     */
    private void updateInitPay() {
        int initPay;
        if (showMortS) {
            initPay = (int) Math.round((currentPrice - currentPay - currentPayS));
        }else {
            initPay = (int) Math.round((currentPrice - currentPay));
        }
        String initPayString = MUtil.getInstance().convertToCommaNumber(initPay, "$");
        mBinding.calcProperty.downPayV.setText(initPayString);
    }

    /**
     * Both stress figures run the same calculation; true selects the higher percentage of the pair
     * from getMonthInterestPercentage, 0.6 or 0.55, and false the lower, 0.5 or 0.45.
     */
    private void updateMonthPressureTest() {
        double monthInterest = getMonthInterest(true);
        String monthPressureTest = MUtil.getInstance().convertToCommaNumber(monthInterest, "$");
        mBinding.monthPressureTestV.setText(monthPressureTest);
    }

    private void updateMonthProportion(){
        double monthInterest = getMonthInterest(false);
        String monthProportion = MUtil.getInstance().convertToCommaNumber(monthInterest, "$");
        mBinding.monthProportionV.setText(monthProportion);
    }

    private void updateAllInterest() {
        // Fractional interest is rounded up: 1234.2 becomes 1235, 1234.0 stays 1234, and the -1 of a
        // negative total shows as 0.
        long allInterest = (long) Math.ceil(Math.max(getInterest(), 0));
        String allInterestString = MUtil.getInstance().convertToCommaNumber(allInterest,"$");
        mBinding.allInterestV.setText(allInterestString);
    }

    //第一按揭月供信息
    private void updateMonthlyInfoF() {
        // While split, the first-section payment is amortised over the whole term yet labelled
        // months 1 to yearF × 12: yearF 10 and yearF2 20 give a 30-year payment shown for months 1
        // to 120.
        monthlyPayF = MUtil.getInstance().getMonthlyPay(currentPay, rateF,isSubChecked ? yearAllF : yearF);
        String format = getMonthlyPayInfo(1, yearF*12, getShowValue(monthlyPayF), MUtil.getInstance().keepDecimals(rateF * 100));
        mBinding.monthlyPayF1.setText(format);
    }
    //第一按揭次月供信息
    private void updateMonthlyInfoF2() {
        // yearF2 of zero hides the line and leaves monthlyPayF2 unchanged; getInterest multiplies
        // it by yearF2, so it then adds nothing.
        if (yearF2 == 0){
            mBinding.monthlyPayF2.setVisibility(View.GONE);
        }else {
            mBinding.monthlyPayF2.setVisibility(View.VISIBLE);
            // allPay comes from cumPrinc at rateF / 12 over months 1 to yearF × 12 of the yearAllF
            // × 12-month loan; currentPay + allPay is then amortised at rateF2 over yearF2 years
            // and labelled from month yearF × 12 + 1, e.g. 121 to 360.
            double allPay = MUtil.getInstance().cumPrinc(rateF/12, yearAllF *12,currentPay,1, yearF *12,0);
            monthlyPayF2 = MUtil.getInstance().getMonthlyPay(currentPay + allPay, rateF2, yearF2);
            String format = getMonthlyPayInfo(yearF*12+1, yearAllF*12, getShowValue(monthlyPayF2), MUtil.getInstance().keepDecimals(rateF2 * 100));
            mBinding.monthlyPayF2.setText(format);
        }
    }

    //第二按揭月供
    private void updateMonthlyInfoS() {
        // Like the first mortgage, a split second mortgage amortises its first section over
        // yearAllS.
        monthlyPayS = MUtil.getInstance().getMonthlyPay(currentPayS, rateS, isSubSChecked ? yearAllS : yearS);
        String monthlyPayString_S = getMonthlyPayInfo(1, yearS*12, getShowValue(monthlyPayS), MUtil.getInstance().keepDecimals(rateS *100));
        mBinding.monthlyPayS1.setText(monthlyPayString_S);
    }

    //第二按揭次月供
    private void updateMonthlyInfoS2() {
        // Unlike the first mortgage, the payment is computed before the zero check, so
        // monthlyPayS2 is refreshed even while its line is hidden.
        double allPayS = MUtil.getInstance().cumPrinc((rateS/12),yearAllS *12,currentPayS,1,  yearS *12,0) ;
        monthlyPayS2 = MUtil.getInstance().getMonthlyPay(currentPayS + allPayS, rateS2, yearS2);
        if (yearS2 == 0){
            mBinding.monthlyPayS2.setVisibility(View.GONE);
        }else {
            mBinding.monthlyPayS2.setVisibility(View.VISIBLE);
            String format = getMonthlyPayInfo(yearS*12+1, yearAllS*12, getShowValue(monthlyPayS2), MUtil.getInstance().keepDecimals(rateS2 * 100));
            mBinding.monthlyPayS2.setText(format);
        }
    }

    /**
     * The activity's top figure picks one case: an unfolded second mortgage whose entry is visible
     * adds both first-section payments; otherwise option 1 adds its premium payment; otherwise
     * only monthlyPayF shows. Example: 15,000 + 6,000 shows 21,000; monthlyPayF2 is never
     * included.
     */
    private void updateTopMonthlyPay() {
        if (secondMortIsUnfold && mBinding.mortgageSOption.getVisibility() != View.GONE){
            mActivity.setMortSValue(R.string.monthly_pay_one_plus_two, getShowValue(monthlyPayF),getShowValue(monthlyPayS));
            double totalOld = monthlyPayF + monthlyPayS;
            mActivity.setAdvancedMonthlyPay(MUtil.getInstance().convertToCommaNumber(totalOld, "$"));
        }else if (showInsurance && insuranceNewPos == 1){
            mActivity.setMortSVisible(View.VISIBLE);
            mActivity.setMortSValue(R.string.monthly_pay_one_plus_insurance, getShowValue(monthlyPayF),getShowValue(insuranceMonthlyPay));
            mActivity.setAdvancedMonthlyPay(MUtil.getInstance().convertToCommaNumber( monthlyPayF + insuranceMonthlyPay, "$"));
        }else {
            mActivity.setMortSVisible(View.GONE);
            mActivity.setAdvancedMonthlyPay(getShowValue(monthlyPayF));
        }
    }

    /**
     * The premium is amortised at rateF over the same term as the first section's payment; while
     * split, getSecondMonthlyPay gives the later-section premium payment, whose line is written
     * only when yearF2 is non-zero.
     */
    private void updateInsuranceOnePlus() {
        insurancePay = currentPay*getOnePayPlusRate()/100;
        mBinding.insuranceOnePlusV.setText(MUtil.getInstance().convertToCommaNumber(insurancePay,"$"));
        insuranceMonthlyPay = MUtil.getInstance().getMonthlyPay(insurancePay, rateF, isSubChecked ? yearAllF : yearF);
        mBinding.insuranceInfoV1.setText(getInsuranceInfo(1, yearF*12, getShowValue(insuranceMonthlyPay)));
        if (isSubChecked){
            insuranceMonthlyPayS = MUtil.getInstance().getSecondMonthlyPay(rateF, rateF2, yearF, yearAllF, insurancePay);
            if (yearF2 != 0){
                mBinding.insuranceInfoV2.setText(getInsuranceInfo(yearF*12+1, yearAllF*12, getShowValue(insuranceMonthlyPayS)));
            }
        }
    }

    //压力测试
    private double getMonthInterest(boolean isGreater) {
        // Each mortgage gets one term and one rate: split with both sections present sums the
        // years and takes the higher rate; with one section at zero, the other section's years and
        // rate; whole uses the first section only. Example: 10 years at 2% and 20 at 3% gives 30
        // years at 3%.
        int rateFYears = 0;
        double maxRateF = 0;
        if (isSubChecked){
            if (yearF > 0 && yearF2 > 0){
                rateFYears = yearF + yearF2;
                maxRateF = Math.max(rateF,rateF2);
            }else {
                rateFYears = yearF > 0 ? yearF : yearF2;
                maxRateF = yearF > 0 ? rateF : rateF2;
            }
        }else {
            rateFYears = yearF;
            maxRateF = rateF;
        }
        int rateSYears=0;
        double maxRateS=0;
        if (isSubSChecked){
            if (yearS > 0 && yearS2 > 0){
                rateSYears = yearS + yearS2;
                maxRateS = Math.max(rateS,rateS2);
            }else {
                rateSYears = yearS > 0 ? yearS : yearS2;
                maxRateS = yearS > 0 ? rateS : rateS2;
            }
        }else {
            rateSYears = yearS;
            maxRateS = rateS;
        }

        // Option 1's premium is tested with the first mortgage's term and rate, and the three
        // parts are summed.
        float monthInterestPercentage = getMonthInterestPercentage(isGreater);
        monthIncome = mActivity.getMonthInterestValue(maxRateF, rateFYears, currentPay, monthInterestPercentage, isGreater);
        if (showMortS){
            monthIncomeS = mActivity.getMonthInterestValue(maxRateS, rateSYears, currentPayS, monthInterestPercentage, isGreater);
        }else {
            monthIncomeS = 0;
        }
        if (showInsurance && insuranceNewPos == 1){
            monthIncomeI = mActivity.getMonthInterestValue(maxRateF, rateFYears, insurancePay, monthInterestPercentage, isGreater);
        }else {
            monthIncomeI = 0;
        }

        return monthIncome + monthIncomeS + monthIncomeI;
    }

    /**
     * Returns the lower pair, 0.55 and 0.45, only when the second mortgage exceeds 20% alongside a
     * specific first loan for the price band; otherwise 0.6 and 0.5. Example: 7,000,000 at 60%
     * with the second at 25% gives 0.55 and 0.45; a price of exactly 8,333,333 matches none of the
     * three clauses.
     */
    private float getMonthInterestPercentage(boolean isGreater) {
        if (currentPrice < 8333333 && currentPercent == 60 && currentPercentS > 20 ||
                currentPrice > 8333333 && currentPrice <= 10000000 && currentPay == 5000000 && currentPercentS > 20 ||
                currentPrice > 10000000 && currentPercent == 50 && currentPercentS > 20){
            return isGreater ? 0.55f : 0.45f;
        }
        return isGreater ? 0.6f : 0.5f;
    }

    /**
     * Unlike getMonthInterest, a split mortgage always sums both sections' years and takes the
     * higher rate, even when one section has zero years; the results land in the monthIncome
     * fields that intentToPayWatch reads.
     */
    private double getMinimumIncome() {
        int years = yearF;
        if (isSubChecked){
            years = yearF + yearF2;
        }
        int yearsS = yearS;
        if (isSubSChecked){
            yearsS = yearS + yearS2;
        }

        double maxRateF = rateF;
        double maxRateS = rateS;

        if (isSubChecked){
            if (rateF < rateF2){
                maxRateF = rateF2;
            }else {
                maxRateF = rateF;
            }
        }
        if (isSubSChecked){
            if (rateS < rateS2){
                maxRateS = rateS2;
            }else {
                maxRateS = rateS;
            }
        }

        monthIncome = mActivity.getMonthIncomeValue(maxRateF, years, currentPay);
        if (showMortS){
            monthIncomeS = mActivity.getMonthIncomeValue(maxRateS, yearsS, currentPayS);
        }else {
            monthIncomeS = 0;
        }
        if (showInsurance && insuranceNewPos == 1){
            monthIncomeI = mActivity.getMonthIncomeValue(maxRateF, years, insurancePay);
        }else {
            monthIncomeI = 0;
        }

        return monthIncome + monthIncomeS + monthIncomeI;
    }

    //全期利息
    private double getInterest() {
        //全期利息 =（ 月供×年限 ） × 12 — 贷款金额
        double allInterest = (monthlyPayF*yearF)*12-currentPay;
        if (isSubChecked){
            // The loan was subtracted once above, so the later section's payments are added whole.
            allInterest += (monthlyPayF2*yearF2)*12;
        }
        if (showMortS){
            // The second mortgage and option 1's premium each subtract their own principal once in
            // the same way.
            allInterest += (monthlyPayS*yearS)*12-currentPayS;
            if (isSubSChecked){
                allInterest += (monthlyPayS2*yearS2)*12;
            }
        }
        if (showInsurance && insuranceNewPos == 1){
            allInterest += insuranceMonthlyPay*yearF*12-insurancePay;
            if (isSubChecked){
                allInterest += (insuranceMonthlyPayS*yearF2)*12;
            }
        }

        // A negative total is replaced by -1, which updateAllInterest shows as 0.
        allInterest = allInterest<0?-1:allInterest;
        // The result is also kept in endAllInterest.
        endAllInterest = allInterest;
        return allInterest;
    }

    private String getShowValue(double value) {
        return MUtil.getInstance().convertToCommaNumber(value, "$");
    }

    private double roundData(double data) {
        return Math.round((data + 0.005) * 100) / 100.0;
    }

    /**
     * Fills monthly_pay_info with the first month, last month, formatted payment and rate text.
     */
    private String getMonthlyPayInfo(int startMonth,int endMonth,String cash,String rate) {
        return getString(R.string.monthly_pay_info, startMonth, endMonth, cash, rate);
    }

    private String getInsuranceInfo(int startMonth,int endMonth,String cash) {
        return getString(R.string.monthly_pay_info_insurance, startMonth, endMonth, cash);
    }


    //强制供款比率
    private void evenLease(boolean isChecked) {
        // updateWarningInfo passes this flag to MUtil along with the price and loan.
        isEvenLeaseChecked = isChecked;
        updateWarningInfo();

    }

    /**
     * After MUtil updates the warnings, a qualifying whole loan shows insurance, a qualifying
     * split loan leaves it as it is, and a loan that does not qualify hides it. showInsurance
     * re-applies the current option each time, so every call here refreshes its figures.
     */
    private void updateWarningInfo() {
        MUtil.getInstance().updateWarningInfo(currentPrice, currentPercent, isEvenLeaseChecked, true, currentPay, mBinding.warningF, mBinding.warningS, mBinding.warningTextS);

        if (isMatchInsuranceCondition()){
            if (!isSubChecked){
                showInsurance();
            }
        }else {
            hideInsurance();
        }
    }

    /**
     * Checks price bands in order, each with its own percentage and loan limits. Example:
     * 6,000,000 at 80% qualifies, as the first band needs 61 to 90%; 9,000,000 at 70% with a
     * 6,300,000 loan qualifies in the second band; a price of 0 or above 19,200,000 never does.
     */
    private boolean isMatchInsuranceCondition() {
        //满足按揭保险的条件
        boolean isInsurance = false;
        if (currentPrice <= 8333333 && currentPrice > 0 && !(currentPercent <=60 || currentPercent > 90)){
            isInsurance = true;
        }else if (currentPrice > 8333333 && currentPrice <=10000000 && !((currentPercent <=60 && currentPay <= 5000000) || currentPay > 9000000)){
            isInsurance = true;
        }else if (currentPrice > 10000000 && currentPrice <=11250000 && !(currentPercent <=50 || currentPay > 9000000)){
            isInsurance = true;
        }else if (currentPrice > 11250000 && currentPrice <=12000000 && !(currentPercent <=50 || currentPercent > 80)){
            isInsurance = true;
        }else if (currentPrice > 12000000 && currentPrice <=19200000 && !(currentPercent <=50 || currentPercent > 80 || currentPay > 9600000)){
            isInsurance = true;
        }
        return isInsurance;
    }

    /**
     * Under 2.5% the assumed rate is 5.5%, otherwise the highest rate plus 3 points: 3.2% gives
     * 6.2%; it is passed to the activity as percent text with 3 decimals.
     */
    private void updateSupposeRate() {
        double maxRate = getMaxRate();
        double maxRatePlus = maxRate < 0.025 ? 0.0550f : maxRate + 0.0300f;
        mActivity.updateSupposeRate(MUtil.getInstance().keepDecimals(maxRatePlus * 100, 3)+"%");
    }

    /**
     * A rate counts only when its section has years; the later first-mortgage section only while
     * split, and the second mortgage only while counted.
     */
    private double getMaxRate() {
        double maxRateF = yearF > 0 ? rateF : 0;
        double maxRateF2 = yearF2 > 0 ? rateF2 : 0;
        double maxRateS = yearS > 0 ? rateS : 0;
        double maxRateS2 = yearS2 > 0 ? rateS2 : 0;

        if (isSubChecked){
            maxRateF = Math.max(maxRateF,maxRateF2);
        }
        if (showMortS){
            maxRateF = Math.max(maxRateF,maxRateS);
        }
        if (showMortS && isSubSChecked){
            // rateS2 counts only while the second mortgage is shown and split.
            maxRateF = Math.max(maxRateF,maxRateS2);
        }
        return maxRateF;
    }

    /**
     * Reveals the insurance choice and re-applies insuranceNewPos, which is 1 the first time;
     * calling it while already shown re-applies the same option.
     */
    private void showInsurance() {
        mBinding.insuranceOption.setVisibility(View.VISIBLE);
        //隐藏第二按揭选项
        mBinding.mortgageSOption.setVisibility(View.GONE);
        // The hidden second mortgage stops counting until hideInsurance brings it back.
        setSecondMortShown(false);
        insuranceSelect(insuranceNewPos);
        showInsurance = true;
    }

    /**
     * Does nothing while hidden; oldInsurancePos undoes the option recorded in insuranceOldPos,
     * and an unfolded second mortgage is shown and counted again.
     */
    private void hideInsurance() {
        if (showInsurance){
            mBinding.insuranceOption.setVisibility(View.GONE);
            mBinding.mortgageSOption.setVisibility(View.VISIBLE);
            oldInsurancePos();
            if (secondMortIsUnfold){
                setSecondMortShown(true);
            }
            showInsurance = false;
        }
    }

    /**
     * Shows the unfolded second mortgage's views and counts it, or hides them and stops counting
     * it; its second section's line shows only while that mortgage is split.
     */
    private void setSecondMortShown(boolean shown) {
        showMortS = shown;
        int visibility = shown ? View.VISIBLE : View.GONE;
        mBinding.mortgageSecond.setVisibility(visibility);
        mBinding.mortSGroup.setVisibility(visibility);
        mBinding.monthlyPaySGroup.setVisibility(visibility);
        mBinding.monthlyPayS2.setVisibility(shown && isSubSChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the unfolded second mortgage as setSecondMortShown does, then recomputes the
     * figures it counts in.
     */
    private void recountSecondMort(boolean shown) {
        setSecondMortShown(shown);
        updateSupposeRate();
        updateCommonData();
        updateInitPay();
        updateTotalProperty();
    }

    /**
     * Premium rates in percent of the loan used by options 1 and 2; each of the four tables
     * answers one result of whichTables, rows come from getGroupPos or getGroup5Pos and columns
     * from getChildPos.
     */
    private double[][] onePlus1 = {{1.15, 1.50, 1.85, 2.00, 2.15},{1.80, 2.28, 2.68, 2.95, 3.05},{2.60, 3.18, 3.75, 4.10, 4.35}};
    private double[][] onePlus3 = {{1.32, 1.73, 2.13, 2.30, 2.47},{2.07, 2.62, 3.08, 3.39, 3.51},{2.99, 3.66, 4.31, 4.72, 5.00}};
    private double[][] onePlus4 = {{1.38, 1.93, 2.36, 2.62, 2.82},{2.16, 2.85, 3.34, 3.66, 3.85},{3.22, 4.03, 4.60, 5.04, 5.29}};
    private double[][] onePlus5 = {{0.75, 1.04, 1.38, 1.61, 1.84},{1.04, 1.44, 1.78, 2.01, 2.24},{1.38, 1.93, 2.36, 2.62, 2.82}};

    /**
     * First-year rates for option 3, laid out like the tables above.
     */
    private double[][] yearFirst1 = {{0.58, 0.79, 0.93, 1.00, 1.11},{0.82, 1.02, 1.13, 1.29, 1.40},{1.09, 1.39, 1.62, 1.79, 2.03}};
    private double[][] yearFirst3 = {{0.67, 0.91, 1.07, 1.15, 1.28},{0.94, 1.17, 1.30, 1.48, 1.61},{1.25, 1.60, 1.86, 2.06, 2.33}};
    private double[][] yearFirst4 = {{0.69, 1.01, 1.18, 1.31, 1.46},{0.98, 1.28, 1.40, 1.60, 1.77},{1.36, 1.75, 1.98, 2.20, 2.46}};
    private double[][] yearFirst5 = {{0.38, 0.54, 0.69, 0.81, 0.95},{0.52, 0.75, 0.89, 1.01, 1.16},{0.69, 1.01, 1.18, 1.31, 1.46}};

    /**
     * Later-year rates for option 3, one per row with no term column.
     */
    private double[] yearPlus1 = {0.28,0.53,0.77};
    private double[] yearPlus3 = {0.32,0.61,0.89};
    private double[] yearPlus4 = {0.33,0.63,0.95};
    private double[] yearPlus5 = {0.22,0.26,0.33};

    /**
     * A whichTables result of -1 matches no case, so the rate and the premium become 0. Example:
     * price 5,000,000, 85% and a 30-year term pick table 3, row 1 and column 4, giving 3.51.
     */
    private double getRate(double[][] table1,double[][] table3,double[][] table4,double[][] table5) {
        double rate = 0;
        int tables = whichTables();
        switch (tables){
            case 1:
                rate = table1[getGroupPos(60)][getChildPos()];
                break;
            case 3:
                rate = table3[getGroupPos(60)][getChildPos()];
                break;
            case 4:
                rate = table4[getGroupPos(50)][getChildPos()];
                break;
            case 5:
                rate = table5[getGroup5Pos(50)][getChildPos()];
                break;
        }
        return rate;
    }

    private double getOnePayPlusRate() {
        return getRate(onePlus1,onePlus3,onePlus4,onePlus5);
    }

    private double getYearFirstRate() {
        return getRate(yearFirst1,yearFirst3,yearFirst4,yearFirst5);
    }

    /**
     * Same choice of table and row as getRate, without a term column.
     */
    private double getYearPlusRate() {
        double rate = 0;
        int tables = whichTables();
        switch (tables){
            case 1:
                rate = yearPlus1[getGroupPos(60)];
                break;
            case 3:
                rate = yearPlus3[getGroupPos(60)];
                break;
            case 4:
                rate = yearPlus4[getGroupPos(50)];
                break;
            case 5:
                rate = yearPlus5[getGroup5Pos(50)];
                break;
        }
        return rate;
    }

    /**
     * Picks a table by price band and loan percentage, or -1 outside them. Example: 4,200,000 at
     * 90% is a 3,780,000 loan above 3,600,000, giving 3; at 80% the loan is 3,360,000, giving 1. A
     * price of 0 falls in the first band.
     */
    private int whichTables() {
        if (currentPrice <= 4000000){
            if (!(currentPercent <=60 || currentPercent > 90)){
                return 1;
            }
        }else if (currentPrice <= 4500000){
            if (!(currentPercent <=60 || currentPercent > 90)){
                if (currentPay > 3600000){
                    return 3;
                }else {
                    return 1;
                }
            }
        }else if (currentPrice <= 6000000){
            if (!(currentPercent <=60 || currentPercent > 90)){
                if (currentPercent <= 80){
                    return 1;
                }else {
                    return 3;
                }
            }
        }else if (currentPrice <= 8333333){
            if (!(currentPercent <=60 || currentPercent > 90)){
                return 3;
            }
        }else if (currentPrice <= 12000000){
            if (!(currentPercent <=50 || currentPercent > 90)){
                return 4;
            }
        }else if (currentPrice <= 19200000){
            if (!(currentPercent <=50 || currentPercent > 80)){
                return 5;
            }
        }
        return -1;
    }

    /**
     * Rows: above lowPercent up to 80 is 0, up to 85 is 1, up to 90 is 2; it is only reached after
     * whichTables matched, but a percentage at or below lowPercent would land in row 1 and one
     * above 90 in row 0.
     */
    private int getGroupPos(int lowPercent) {
        int pos = 0;
        if (currentPercent > lowPercent && currentPercent <= 80){
            pos = 0;
        }else if (currentPercent <= 85){
            pos = 1;
        }else if (currentPercent <= 90){
            pos = 2;
        }
        return pos;
    }

    /**
     * Rows for table 5: above lowPercent up to 60 is 0, up to 70 is 1, up to 80 is 2.
     */
    private int getGroup5Pos(int lowPercent) {
        int pos = 0;
        if (currentPercent > lowPercent && currentPercent <= 60){
            pos = 0;
        }else if (currentPercent <= 70){
            pos = 1;
        }else if (currentPercent <= 80){
            pos = 2;
        }
        return pos;
    }

    /**
     * Columns by total first-mortgage term: up to 14, 15 to 19, 20 to 24, 25 to 29 and exactly 30
     * years; a term above 30 falls back to column 0.
     */
    private int getChildPos() {
        int pos = 0;
        if (yearAllF <= 14){
            pos = 0;
        }else if (yearAllF <= 19){
            pos = 1;
        }else if (yearAllF <= 24){
            pos = 2;
        }else if (yearAllF <= 29){
            pos = 3;
        }else if (yearAllF == 30){
            pos = 4;
        }

        return pos;
    }

    /**
     * Sends one of three bean shapes to PayWatchActivity: both mortgages while the second is
     * counted, otherwise the first mortgage with insurancePay and its payments for options 1 to 3,
     * otherwise the first mortgage alone. putExtra accepts the bean, so it is Parcelable or
     * Serializable.
     */
    public void intentToPayWatch() {
        Intent intent = new Intent(mActivity, PayWatchActivity.class);
        AdvancedCalcBean advancedCalcBean ;
        // Sets monthIncome, monthIncomeS and monthIncomeI to the minimum incomes the beans carry.
        getMinimumIncome();
        if (showMortS){
            advancedCalcBean = new AdvancedCalcBean(currentPrice, currentPay, currentPayS, yearF, yearF2, yearS, yearS2, rateF, rateF2, rateS, rateS2, monthIncome, monthIncomeS, monthlyPayF, monthlyPayF2, monthlyPayS, monthlyPayS2, true,isSubChecked,isSubSChecked);
        }else {
            if (showInsurance && insuranceNewPos != 0){
                advancedCalcBean = new AdvancedCalcBean(currentPrice, currentPay, insurancePay, yearF, yearF2, rateF, rateF2, monthIncome, monthIncomeI, monthlyPayF, monthlyPayF2, insuranceMonthlyPay,insuranceMonthlyPayS,true,isSubChecked);
            }else {
                advancedCalcBean = new AdvancedCalcBean(currentPrice, currentPay, yearF, yearF2, rateF, rateF2, monthIncome, monthlyPayF, monthlyPayF2, isSubChecked);
            }
        }

        intent.putExtra("advancedCalcBean", advancedCalcBean);
        startActivity(intent);
    }

    /**
     * Trims the second mortgage when the two loans exceed the price: price 6,000,000 with the
     * first raised to 5,400,000 leaves 600,000. Percentages are checked on their own: 90 plus 20
     * leaves the second at 10.
     */
    private void limitSecondPayWhenPayChange() {
        if (currentPay+currentPayS > currentPrice){
            currentPayS = currentPrice - currentPay;
            mBinding.payEditS.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPayS));
        }
        if (currentPercent+currentPercentS > 100){
            currentPercentS = 100 - currentPercent;
            mBinding.percentEditS.setValueNoWatcher(currentPercentS+"");
        }
    }

    /**
     * Trims the first mortgage instead; the percentage is written with setValue, which may fire
     * onTextChanged and, through editPercent, recompute currentPay from the trimmed percentage
     * after the amount trim above.
     */
    private void limitFirstPayWhenPayChange() {
        if (currentPay+currentPayS > currentPrice){
            currentPay = currentPrice - currentPayS;
            mBinding.payEdit.setValueNoWatcher(MUtil.getInstance().convertToCommaNumber(currentPay));
        }
        if (currentPercent+currentPercentS > 100){
            currentPercent = 100 - currentPercentS;
            mBinding.percentEdit.setValue(currentPercent+"");
        }
    }

    /**
     * Keeps a split term within 30 years by shrinking the section not edited: isF true, yearF 25
     * and yearF2 10 leave yearF2 at 5.
     */
    private void limitYear30(boolean isF) {
        if (yearF+yearF2 > 30){
            if (isF){
                yearF2 = 30 - yearF;
                mBinding.ageEditF2.setValueNoWatcher(yearF2+"");
            }else {
                yearF = 30 - yearF2;
                mBinding.ageEditF.setValueNoWatcher(yearF+"");
            }
        }
    }

    /**
     * Same 30-year cap for the second mortgage's two sections.
     */
    private void limitYear30S(boolean isF) {
        if (yearS+yearS2 > 30){
            if (isF){
                yearS2 = 30 - yearS;
                mBinding.ageEditS2.setValueNoWatcher(yearS2+"");
            }else {
                yearS = 30 - yearS2;
                mBinding.ageEditS.setValueNoWatcher(yearS+"");
            }
        }
    }

}
