/*
 * Runs the mortgage calculator screen. A base and an advanced calculator fragment share one
 * container and are hidden or shown on each switch. A sticky header shows the monthly payment they
 * report, and two full-screen popups are built up front. init runs drawer, data, event, popup,
 * view-model and guide setup in that order. The public methods mix view updates with plain
 * calculations: monthly income needed for a loan, a payment over a divisor, and tiered stamp duty
 * for old, new and non-residential property. The stamp-duty methods write formatted text into the
 * views passed in and return the raw amount.
 */
package com.cyrotor.mortgage.activity;

import static com.cyrotor.mortgage.base.BaseConfig.ENCYCLOPEDIA_STAMP_URL;
import static com.cyrotor.mortgage.base.BaseConfig.NEW_MORTGAGE_CONTENT_URL;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_TITLE;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_URL;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.databinding.ActivityCalculatorBinding;
import com.cyrotor.mortgage.databinding.PopAssumingRateBinding;
import com.cyrotor.mortgage.databinding.PopValoremStampDutyBinding;
import com.cyrotor.mortgage.fragment.AdvancedCalculatorFragment;
import com.cyrotor.mortgage.fragment.BaseCalculatorFragment;
import com.cyrotor.mortgage.ui.GuideView;
import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.viewmodel.CalculatorViewModel;

/*抵押贷款计算器*/
public class CalculatorActivity extends BaseActivity<ActivityCalculatorBinding, CalculatorViewModel> {
    /**
     * Set in initData and used by both popup builders, so it must be assigned before initPop runs.
     */
    public LayoutInflater mInflater;
    public PopupWindow valoremPop;
    private String[] holdYears;
    private PopupWindow holdYearPop, ratePop;
    private FragmentManager manager;
    private String baseMonthlyPay,advancedMonthlyPay;
    /**
     * isBaseCalc starts true to match initData adding only the base fragment; checkChanged updates
     * it, and the watchGroup click reads it to pick whose intentToPayWatch runs.
     */
    private boolean showSecondMonthPay,isFirst=true,isBaseCalc=true;
    private BaseCalculatorFragment baseCalculatorFragment;
    private AdvancedCalculatorFragment advancedCalculatorFragment;
    /**
     * Kept so updateRateDeclare and updateSupposeRate can write into the rate popup; both need
     * popAssumingRate to have run first, or the binding is still null.
     */
    private PopAssumingRateBinding assumingRateBind;

    private GuideView baseGuideView,advancedGuideView,payWatchGuideView;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void inject() {
        super.inject();
        // Registers this activity as the layout's activity binding variable, so binding
        // expressions in activity_calculator can reach its public methods.
        mBinding.setActivity(this);
    }

    @Override
    protected void init() {
        // initData sets mInflater, which initPop needs; running initPop first would hand
        // DataBindingUtil a null inflater.
        initDrawer();       //初始化侧滑导航栏
        initData();         //初始化界面数据
        initEvent();        //初始化事件
        initPop();          //初始化popWindow
        initViewModel();
        initGuideView();

    }

    private void initGuideView() {
        // Each guide has its own inflated layout whose gotIt button hides that guide and shows the
        // next, so the three appear one after another: base tab, advanced tab, then the watch
        // button.
        View baseGuideLayout= LayoutInflater.from(this).inflate(R.layout.guide_calc_base,null);
        final View advancedGuideLayout= LayoutInflater.from(this).inflate(R.layout.guide_calc_advanced,null);
        View payWatchGuideLayout= LayoutInflater.from(this).inflate(R.layout.guide_pay_watch,null);

        TextView baseGotIt=baseGuideLayout.findViewById(R.id.gotIt);
        TextView advancedGotIt=advancedGuideLayout.findViewById(R.id.gotIt);
        TextView payWatchGotIt=payWatchGuideLayout.findViewById(R.id.gotIt);

        ImageView baseTopLeftImage=new ImageView(this);baseTopLeftImage.setImageResource(R.drawable.img_basic_cal_light);
        ImageView advancedTopRightImage=new ImageView(this);advancedTopRightImage.setImageResource(R.drawable.img_advanced_cal_light);
        ImageView payWatchTopRightImage=new ImageView(this);payWatchTopRightImage.setImageResource(R.drawable.img_instalment_table_top_right);
        ImageView payWatchBottomLeftImage=new ImageView(this);payWatchBottomLeftImage.setImageResource(R.drawable.img_instalment_table_bottom_left);

        baseGuideView =GuideView.Builder
                .newInstance(this)
                .setTargetView(mBinding.baseCal, true)
                .setCustomGuideView(baseGuideLayout)
                .setDirection(GuideView.Direction.BOTTOM)
                .setOffset(0,-DisplayUtil.dip2px(this,30))
                .setShape(GuideView.MyShape.LEFT_RECTANGULAR)
                .addTopLeftView(baseTopLeftImage,-DisplayUtil.dip2px(this,15),-DisplayUtil.dip2px(this,15))
                .showOnce()
                .build();
        // Only the first guide is shown here; the other two appear only through the gotIt clicks
        // below.
        baseGuideView.show();

        advancedGuideView =GuideView.Builder
                .newInstance(this)
                .setTargetView(mBinding.advancedCal, true)
                .setCustomGuideView(advancedGuideLayout)
                .setDirection(GuideView.Direction.BOTTOM)
                .setOffset(DisplayUtil.dip2px(this,95),-DisplayUtil.dip2px(this,30))
                .setShape(GuideView.MyShape.RIGHT_RECTANGULAR)
                .addTopRightView(advancedTopRightImage,-DisplayUtil.dip2px(this,5),-DisplayUtil.dip2px(this,15))
                .showOnce()
                .build();

        payWatchGuideView =GuideView.Builder
                .newInstance(this)
                .setTargetView(mBinding.watchGroup, true)
                .setCustomGuideView(payWatchGuideLayout)
                .setDirection(GuideView.Direction.BOTTOM)
                .setOffset(DisplayUtil.dip2px(this,55),-DisplayUtil.dip2px(this,30))
                .setShape(GuideView.MyShape.NORMAL_RECTANGULAR)
                .addTopRightView(payWatchTopRightImage,0,-DisplayUtil.dip2px(this,5))
                .addBottomLeftView(payWatchBottomLeftImage,-DisplayUtil.dip2px(this,6),-DisplayUtil.dip2px(this,1))
                .showOnce()
                .build();

        baseGotIt.setOnClickListener(v ->{
            baseGuideView.hide();
            advancedGuideView.show();
        });
        advancedGotIt.setOnClickListener(v->{
            advancedGuideView.hide();
            payWatchGuideView.show();
        });
        // Last in the chain, so its button only hides and ends the sequence.
        payWatchGotIt.setOnClickListener(v->payWatchGuideView.hide());



    }

    private void initViewModel() {
        // ViewModelProviders returns the instance scoped to this activity, so a recreated activity
        // gets the same CalculatorViewModel back.
        mViewModel = ViewModelProviders.of(this).get(CalculatorViewModel.class);
    }

    private void initEvent() {
        // The two branches set the same eight views to opposite looks (seek_thumb header with
        // white text when stuck, drawer_bg with black text otherwise), so a view styled in one
        // branch must also be set in the other or it keeps the previous look.
        mBinding.stickyScrollView.setShouldStickyListener((isShouldSticky, currentY) -> {
            if (isShouldSticky){
                mBinding.calcTopMonthlyPay.setBackgroundResource(R.color.seek_thumb);
                mBinding.monthPayment.setTextColor(getResources().getColor(R.color.white));
                mBinding.payAmount.setTextColor(getResources().getColor(R.color.white));
                mBinding.mortFAndS.setTextColor(getResources().getColor(R.color.white));
                mBinding.watchGroup.setBackgroundResource(R.drawable.shape_pay_watch_white);
                mBinding.payWatch.setTextColor(getResources().getColor(R.color.seek_thumb));
                mBinding.interestPayWatch.setBackgroundResource(R.color.white);
                mBinding.watchImage.setImageResource(R.drawable.ic_instalment_table_green);
            }
            else {
                mBinding.calcTopMonthlyPay.setBackgroundResource(R.color.drawer_bg);
                mBinding.monthPayment.setTextColor(getResources().getColor(R.color.black));
                mBinding.payAmount.setTextColor(getResources().getColor(R.color.black));
                mBinding.mortFAndS.setTextColor(getResources().getColor(R.color.black));
                mBinding.watchGroup.setBackgroundResource(R.drawable.shape_pay_watch_green);
                mBinding.payWatch.setTextColor(getResources().getColor(R.color.white));
                mBinding.interestPayWatch.setBackgroundResource(R.color.seek_thumb);
                mBinding.watchImage.setImageResource(R.drawable.ic_instalment_table_white);
            }
        });

        // advancedCalculatorFragment exists only after the first switch in checkChanged, so
        // isBaseCalc must stay true until then for this click to reach a live fragment.
        mBinding.watchGroup.setOnClickListener(v->{
            if (isBaseCalc)
                baseCalculatorFragment.intentToPayWatch();
            else
                advancedCalculatorFragment.intentToPayWatch();
        });

        // Sends NEW_MORTGAGE_CONTENT_URL to MUtil.intentToBrowser, unlike the stamp-duty link,
        // which opens the in-app WebViewActivity.
        mBinding.calcTopNew.setOnClickListener(v-> MUtil.getInstance().intentToBrowser(NEW_MORTGAGE_CONTENT_URL,this));
    }

    private void initPop() {
        popValoremStampDuty();
        popAssumingRate();
    }

    private void initData() {
        hideBottomButton();
        tbTitle.setText(R.string.home_menu_mortgage_calculator);
        mInflater = LayoutInflater.from(this);
        holdYears = getResources().getStringArray(R.array.hold_year);
        // The base fragment is created eagerly; the advanced one is created lazily in checkChanged
        // and added to the same container.
        baseCalculatorFragment = new BaseCalculatorFragment();
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A recreated activity (e.g. after a rotation) gets its old fragments back; the new one
        // takes their place, and the buttons, which keep no state, show the base calculator too.
        for (Fragment restored : manager.getFragments()) {
            if (restored.getId() == R.id.fragment) transaction.remove(restored);
        }
        transaction.add(R.id.fragment, baseCalculatorFragment);
        // commit only schedules the transaction, so the fragment's views do not exist yet when
        // init continues.
        transaction.commit();
    }


    private void popValoremStampDuty() {

        PopValoremStampDutyBinding popVSBinding = DataBindingUtil.inflate(mInflater, R.layout.pop_valorem_stamp_duty, null, false);
        // Full-screen and focusable, with popup_out_bg filling the window around the content; it
        // is only built here and is shown by whoever calls getValoremPop.
        valoremPop = new PopupWindow(popVSBinding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        valoremPop.setAnimationStyle(android.R.style.Animation_Dialog);
        valoremPop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.popup_out_bg)));
        popVSBinding.popClose.setOnClickListener(v -> valoremPop.dismiss());
        // The detail link opens WebViewActivity on ENCYCLOPEDIA_STAMP_URL, passing the
        // encyclopedia menu string as the title extra.
        popVSBinding.stampDetail.setOnClickListener(v->intentToWeb());
    }

    private void intentToWeb() {
        String title = getString(R.string.home_menu_mortgage_encyclopedia);
        Intent intent = new Intent(CalculatorActivity.this, WebViewActivity.class);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(WEB_URL, ENCYCLOPEDIA_STAMP_URL);
        startActivity(intent);
    }

    private void popAssumingRate() {
        assumingRateBind = DataBindingUtil.inflate(mInflater, R.layout.pop_assuming_rate, null, false);
        // Built the same way as the stamp-duty popup; its texts are filled in later through
        // updateRateDeclare and updateSupposeRate.
        ratePop = new PopupWindow(assumingRateBind.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        ratePop.setAnimationStyle(android.R.style.Animation_Dialog);
        ratePop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.popup_out_bg)));
        assumingRateBind.popClose.setOnClickListener(v -> ratePop.dismiss());
    }


    public void updateRateDeclare(String dec) {
        assumingRateBind.rateDeclare.setText(dec);
    }

    public void updateSupposeRate(String rate) {
        assumingRateBind.supposeRate.setText(rate);
    }



    /**
     *计算月收入入口
     */
    public String getMonthIncome(double currentRate,int loanPeriod,int availableCredit,int borrowerAge){
        // Chooses the rate to price the loan at: below 0.02375 it is 0.05375, otherwise the
        // current rate plus 0.03, so 0.02 gives 0.05375 and 0.04 gives about 0.07.
        double rate;
        if (currentRate<0.0237500){
            rate  = 0.05375f;
        }
        else if (currentRate<0.0625000){
            rate = currentRate + 0.03f;
        }
        else {
            rate = currentRate + 0.03f;
        }
        double pay = MUtil.getInstance().getMonthlyPay(availableCredit, rate, loanPeriod);
        double monthIncome;
        // The payment is divided by 0.55 over age 80 and by 0.6 otherwise, so a 6,000 payment
        // needs 10,000 of income, or about 10,909 for an 81-year-old.
        if (borrowerAge>80) {

            monthIncome = pay / 0.55d;
        }
        else{

            monthIncome = pay / 0.6d;
        }

        // Returns text formatted by convertToCommaNumber with "$", while getMonthIncomeValue
        // returns the raw double.
        return MUtil.getInstance().convertToCommaNumber(monthIncome,"$");
    }
    public double getMonthIncomeValue(double currentRate,int loanPeriod,double availableCredit){
        // Same scheme as getMonthIncome with other constants: threshold 0.025, floor rate 0.0525,
        // and always the 0.6 divisor with no age rule; 0.01 becomes 0.0525.
        double rate;
        if (currentRate<0.0250000){
            rate  = 0.0525f;
        }
        else if (currentRate<0.0625000){
            rate = currentRate + 0.03f;
        }
        else {
            rate = currentRate + 0.03f;
        }
        double pay = MUtil.getInstance().getMonthlyPay(availableCredit, rate, loanPeriod);
        return  pay / 0.6d;
    }

    /**
     * 获取指定收入倍数的利息数值
     */
    public double getMonthInterestValue(double currentRate,int borrowYears,double availableCredit,float divisor,boolean isFixed){
        // With isFixed, rates below 0.025 become 0.055 and others get 0.03 added; otherwise the
        // rate is floored at 0.025 and used as is above it, so 0.02 becomes 0.025 and 0.04 stays
        // 0.04.
        double rate;
        if (isFixed){
            if (currentRate<0.0250000){
                rate  = 0.055f;
            }
            else {
                rate = currentRate + 0.03f;
            }
        }
        else {
            if (currentRate<0.0250000d){
                rate  = 0.025f;
            }
            else if (currentRate<0.0625000){
                rate = currentRate;
            }
            else {
                rate = currentRate;
            }
        }
        double pay = MUtil.getInstance().getMonthlyPay(availableCredit, rate, borrowYears);
        // Dividing by a zero divisor gives Infinity, or NaN when the payment is also zero, rather
        // than throwing.
        return  pay / divisor;
    }

    /**
     * 切换基础/高级计算器
     */
    public void checkChanged(int checkedId) {
        // Both fragments stay added to the container and are only hidden or shown, so each keeps
        // its own inputs across switches.
        FragmentTransaction transaction = manager.beginTransaction();
        switch (checkedId) {
            case R.id.baseCal:
                isBaseCalc = true;
                transaction.hide(advancedCalculatorFragment);
                transaction.show(baseCalculatorFragment);
                break;
            case R.id.advancedCal:
                isBaseCalc = false;
                transaction.hide(baseCalculatorFragment);
                // The advanced fragment is added on its first selection only; later switches reuse
                // the same instance.
                if (advancedCalculatorFragment==null){
                    advancedCalculatorFragment=new AdvancedCalculatorFragment();
                    transaction.add(R.id.fragment, advancedCalculatorFragment);
                }
                transaction.show(advancedCalculatorFragment);
                break;
        }
        transaction.commit();
        // The second-payment line is hidden on every switch, and only setMortSVisible can make it
        // visible again for the newly shown fragment.
        mBinding.mortFAndS.setVisibility(View.GONE);

    }

    public void setBaseMonthlyPay(String monthlyPay){
        // Both pay setters write the same payAmount view, so it shows whichever fragment reported
        // last; the field keeps a copy of the string.
        this.baseMonthlyPay = monthlyPay;
        mBinding.payAmount.setText(monthlyPay);
    }

    public void setAdvancedMonthlyPay(String monthlyPay){
        this.advancedMonthlyPay = monthlyPay;
        mBinding.payAmount.setText(monthlyPay);
    }

    public PopupWindow getValoremPop() {
        return valoremPop;
    }

    public PopupWindow getRatePop() {
        return ratePop;
    }

    public void setMortSVisible(int visibility){
        // This flag records whether the second monthly pay is shown.
        showSecondMonthPay = visibility == View.VISIBLE;
        mBinding.mortFAndS.setVisibility(visibility);
    }

    public void setMortSValue(String monthlyPay){
        // Sets only the text; visibility is left to setMortSVisible.
        mBinding.mortFAndS.setText(monthlyPay);
    }

    public void setMortSValue(int strId,String fMonthlyPay,String sMonthlyPay){
        String text = getString(strId,fMonthlyPay,sMonthlyPay);
        // When only the first pay is "$0", the first five characters of the formatted text are
        // dropped; when only the second is, the last five are. When both are "$0", the third
        // branch hides the view and leaves its text. The trim branches don't change visibility,
        // and both strings must be non-null for the equals calls.
        if (fMonthlyPay.equals("$0") &&!sMonthlyPay.equals("$0")){
            mBinding.mortFAndS.setText(text.substring(5));
        }else if (sMonthlyPay.equals("$0")&&!fMonthlyPay.equals("$0")){
            mBinding.mortFAndS.setText(text.substring(0,text.length()-5));
        }else if (fMonthlyPay.equals("$0")){
            mBinding.mortFAndS.setVisibility(View.GONE);
        }else {
            mBinding.mortFAndS.setText(text);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public SpannableString calcReminderSpanna() {
        // Colours characters 32 to 66 of base_calc_reminder with guide_title. The indices are
        // fixed, so editing that string shifts the coloured text, and a string shorter than 67
        // characters makes setSpan throw.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.guide_title));
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.base_calc_reminder));
        spannableString.setSpan(foregroundColorSpan, 32, 67, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public double exitPropertyCheckChanged(boolean isOld,double propertyValue,TextView stampTitle,TextView standardTax,TextView valoremStampDuty){
        // Old buildings use the tiered getOldValoremStamp and new ones a flat 15%, so 5,000,000
        // gives 750,000; the formatted duty goes into valoremStampDuty and the raw number is
        // returned.
        double stampDuty;
        if (isOld){                         //老楼字
            stampTitle.setText(R.string.valorem_stamp_duty_old);
            standardTax.setText(R.string.standard_tax_old);
            stampDuty = getOldValoremStamp(propertyValue);
            } else {                     //新楼字
            stampTitle.setText(R.string.valorem_stamp_duty_new);
            standardTax.setText(R.string.standard_tax_new);
            stampDuty = propertyValue * 0.15d;
        }
        valoremStampDuty.setText(MUtil.getInstance().convertToCommaNumber(stampDuty,"$"));
        return  stampDuty;
    }

    public double propertyTypeCheckChanged(boolean isResidential,boolean isOld,double propertyValue,Group exitPropertyGroup,TextView stampTitle,TextView standardTax,TextView valoremStampDuty){
        double stampDuty;
        // Residential property shows exitPropertyGroup and defers to exitPropertyCheckChanged,
        // which also writes the duty text; non-residential hides the group and uses the
        // non-residential tiers.
        if (isResidential){
            exitPropertyGroup.setVisibility(View.VISIBLE);
            stampDuty = exitPropertyCheckChanged(isOld,propertyValue,stampTitle,standardTax,valoremStampDuty);
        }
        else {
            exitPropertyGroup.setVisibility(View.GONE);
            stampTitle.setText(R.string.valorem_stamp_duty_non_residential);
            standardTax.setText(R.string.valorem_of_non_residential);
            stampDuty = getNonResidentialStampDuty(propertyValue);
        }
        valoremStampDuty.setText(MUtil.getInstance().convertToCommaNumber(stampDuty, "$"));
        return  stampDuty;
    }

    /**
     * isZhanKai is the current expanded state. Collapsed shows the full breakdown and the chosen
     * rate. Expanded collapses it and falls back to the old-building rate.
     */
    public double stampMore(boolean isZhanKai,View view,Group exitMinusGroup,boolean isExit,Group exitPropertyGroup,ImageView moreBtn,boolean isOld,TextView stampTitle,TextView valoremStampDuty
            ,double propertyValue,boolean isResidential){
        // The method keeps no state, so the caller must flip its own isZhanKai after each call;
        // the next call's branch depends only on the flag passed in.
        double stampDuty;
        if (!isZhanKai){                                        //展开
            view.setVisibility(View.VISIBLE);
            exitMinusGroup.setVisibility(View.VISIBLE);
            // exitPropertyGroup is toggled only when isExit is true; otherwise it keeps its
            // current visibility.
            if (isExit)
                exitPropertyGroup.setVisibility(View.VISIBLE);
            moreBtn.setImageResource(R.drawable.btn_close_stamp_duty);
            if (isResidential) {
                if (isOld) {
                    stampTitle.setText(R.string.valorem_stamp_duty_old);
                    stampDuty = getOldValoremStamp(propertyValue);
                } else {
                    stampTitle.setText(R.string.valorem_stamp_duty_new);
                    stampDuty = propertyValue * 0.15f;
                }
            }
            else {
                stampTitle.setText(R.string.valorem_stamp_duty_non_residential);
                stampDuty = getNonResidentialStampDuty(propertyValue);
            }
            valoremStampDuty.setText(MUtil.getInstance().convertToCommaNumber(stampDuty,"$"));
        }       //更多按钮是闭合状态的回调
        else {
            view.setVisibility(View.GONE);
            exitMinusGroup.setVisibility(View.GONE);
            if (isExit)
                exitPropertyGroup.setVisibility(View.GONE);
            moreBtn.setImageResource(R.drawable.btn_open_stamp_duty);
            // Collapsing ignores isResidential and isOld, so even non-residential property gets
            // the old-building title and tiers here.
            stampTitle.setText(R.string.valorem_stamp_duty_old);
            stampDuty = getOldValoremStamp(propertyValue);
            valoremStampDuty.setText(MUtil.getInstance().convertToCommaNumber(stampDuty,"$"));
        }
        return  stampDuty;
    }

    /*老楼字计算*/
    public double getOldValoremStamp(double houseAmount) {
        // Flat-rate bands alternate with bands where the duty is a base plus a tenth of the
        // excess, and each pair meets at its limit: at 2,351,760 the relief band gives 100 +
        // 35,176 = 35,276, and the 1.5% band about 35,276.4. At or below 2,000,000, including zero
        // or negative amounts, the duty is 100.
        double stamp;
        if (houseAmount<=2000000){                                  //两百万以下
            stamp = 100;
        }
        else if (houseAmount<=2351760){                         //两百万到两百三十五万一千七百六十
            // For example, 2,200,000 gives 100 + 20,000 = 20,100.
            stamp =100+(houseAmount-2000000)/10;
        }
        else if (houseAmount<=3000000){                         //两百三十五万一千七百六十到三百万
            stamp =  houseAmount * 0.015f;
        }
        else if (houseAmount<=3290320){         //三百万到三百二十九万零三百二十
            // Each base is the previous flat band at its top: 3,000,000 at 1.5% is 45,000,
            // 4,000,000 at 2.25% is 90,000, 6,000,000 at 3% is 180,000, and 20,000,000 at 3.75% is
            // 750,000.
            stamp =45000+ (houseAmount-3000000)/10;
        }
        else if (houseAmount<=4000000){                         //三百二十九万零三百二十到四百万
            stamp = houseAmount * 0.0225f;
        }
        else if (houseAmount<=4428570){                         //四百万到四百四十二万八千五百七十
            stamp =90000+(houseAmount-4000000)/10;
        }
        else if (houseAmount<=6000000){                         //四百四十二万八千五百七十到六百万
            stamp = houseAmount * 0.03f;
        }
        else if (houseAmount<=6720000){                         //六百万到六百七十二万
            stamp =180000+(houseAmount-6000000)/10;
        }
        else if (houseAmount<=20000000){                        //六百七十二万到两千万
            stamp = houseAmount * 0.0375f;
        }
        else if (houseAmount<=21739120){                        //两千万到两千一百七十三万九千一百二十
            stamp =750000+(houseAmount-20000000)/10;
        }
        else {                                                      //两千一百七十三万九千一百二十以上
            // Above 21,739,120 the 4.25% rate applies to the whole amount, so 30,000,000 gives
            // about 1,275,000.
            stamp = houseAmount * 0.0425f;
        }
        return stamp;
    }


    //非住宅物业
    public double getNonResidentialStampDuty(double houseAmount) {
        // The rates are double those of getOldValoremStamp, relief bands add a fifth rather than a
        // tenth of the excess, and the first relief band ends at 2,176,470. Up to 2,000,000 the
        // duty is 1.5% rather than a flat 100, so 1,000,000 gives 15,000.
        double stamp;
        if (houseAmount<=2000000){                                  //两百万以下
            stamp = houseAmount * 0.015;
        }
        else if (houseAmount<=2176470){                         //两百万到两百一十七万六千四百七十
            // For example, 2,100,000 gives 30,000 + 100,000 × 0.2 = 50,000; at 2,176,470 this band
            // gives 65,294, meeting the 3% band's 65,294.1.
            stamp =30000+(houseAmount-2000000)*0.2;
        }
        else if (houseAmount<=3000000){                         //两百一十七万六千四百七十到三百万
            stamp = houseAmount * 0.03;
        }
        else if (houseAmount<=3290320){                         //三百万到三百二十九万零三百二十
            stamp =90000+(houseAmount-3000000)*0.2;
        }
        else if (houseAmount<=4000000){                         //三百二十九万零三百二十到四百万
            stamp = houseAmount * 0.045;
        }
        else if (houseAmount<=4428570){                         //四百万到四百四十二万八千五百七十
            stamp =180000+(houseAmount-4000000)*0.2;
        }
        else if (houseAmount<=6000000){                         //四百四十二万八千五百七十到六百万
            stamp = houseAmount * 0.06;
        }
        else if (houseAmount<=6720000){                         //六百万到六百七十二万
            stamp =360000+(houseAmount-6000000)*0.2;
        }
        else if (houseAmount<=20000000){                        //六百七十二万到两千万
            stamp = houseAmount * 0.075;
        }
        else if (houseAmount<=21739120){                        //两千万到两千一百七十三万九千一百二十
            stamp =1500000+(houseAmount-20000000)*0.2;
        }
        else {                                                      //两千一百七十三万九千一百二十以上
            // For example, 30,000,000 gives 2,550,000.
            stamp = houseAmount * 0.085;
        }
        return stamp;
    }

}
