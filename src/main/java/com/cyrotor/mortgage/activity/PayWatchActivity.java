/*
 * Shows a payment schedule built from two calculation beans passed in the launching intent. Three
 * fragments are stacked in one container, and tab buttons switch between them. init sets up the
 * view model, then reads the intent and sets up the toolbar, then adds all three fragments with
 * only the first one visible. onCheckChanged hides two fragments and shows one, so after a call
 * with a known id exactly one is visible. The toolbar's right button forwards clicks to whichever
 * ShareListener was registered last.
 */
package com.cyrotor.mortgage.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.bean.AdvancedCalcBean;
import com.cyrotor.mortgage.bean.BaseCalcBean;
import com.cyrotor.mortgage.databinding.ActivityPayWatchBinding;
import com.cyrotor.mortgage.fragment.PayAnnualFragment;
import com.cyrotor.mortgage.fragment.PayGraphFragment;
import com.cyrotor.mortgage.fragment.PayPeriodFragment;
import com.cyrotor.mortgage.viewmodel.PayWatchViewModel;

public class PayWatchActivity extends BaseActivity<ActivityPayWatchBinding, PayWatchViewModel> {

    /**
     * Both beans are read once in initData from intent extras and stay null if an extra is absent.
     */
    private BaseCalcBean baseCalcBean;
    private AdvancedCalcBean advancedCalcBean;

    /**
     * Set in initFragment, as are the three fragment fields; onCheckChanged uses all four, so it
     * must not run before init.
     */
    private FragmentManager manager;
    private PayPeriodFragment payPeriodFragment;
    private PayGraphFragment payGraphFragment;
    private PayAnnualFragment payAnnualFragment;
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay_watch;
    }

    /**
     * Only one listener is kept, and each setShareListener call replaces the previous one.
     */
    private ShareListener shareListener;

    public interface ShareListener {
        void onShareClick();
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    protected void init() {
        initViewModel();
        initData();
        initFragment();
    }

    private void initFragment(){
        payPeriodFragment = new PayPeriodFragment();
        payGraphFragment = new PayGraphFragment();
        payAnnualFragment = new PayAnnualFragment();
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A recreated activity (e.g. after a rotation) gets its old fragments back; the new ones
        // take their place, and the tab buttons, which keep no state, start on the first tab too.
        for (Fragment restored : manager.getFragments()) {
            if (restored.getId() == R.id.fragment) transaction.remove(restored);
        }
        // All three fragments share the container, and visibility rather than replacement picks
        // which one shows, so each keeps its view when the user switches tabs.
        transaction.add(R.id.fragment,payPeriodFragment);
        transaction.add(R.id.fragment,payGraphFragment);
        transaction.add(R.id.fragment,payAnnualFragment);
        // Hiding these two in the same transaction leaves the whole-period fragment as the visible
        // tab at start.
        transaction.hide(payGraphFragment);
        transaction.hide(payAnnualFragment);
        transaction.commit();
    }

    @Override
    protected void inject() {
        super.inject();
        mBinding.setActivity(this);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PayWatchViewModel.class);
    }

    private void initData() {
        hideBottomButton();
        // The listener field is read at tap time, so a listener registered after init is still
        // used.
        tbRight.setOnClickListener(view -> shareListener.onShareClick());
        tbTitle.setText(R.string.tb_pay_watch);

        Intent intent = getIntent();
        baseCalcBean = intent.getParcelableExtra("baseCalcBean");
        advancedCalcBean = intent.getParcelableExtra("advancedCalcBean");
    }

    public BaseCalcBean getBaseCalcBean() {
        return baseCalcBean;
    }

    public AdvancedCalcBean getAdvancedCalcBean() {
        return advancedCalcBean;
    }
    
    /**
     * Maps a tab button id to one visible fragment; an unknown id commits an empty transaction and
     * leaves the current tab showing.
     */
    public void onCheckChanged(int id){
        FragmentTransaction transaction = manager.beginTransaction();
        switch (id){
            case R.id.wholePeriod:
                transaction.hide(payGraphFragment);
                transaction.hide(payAnnualFragment);
                transaction.show(payPeriodFragment);
                break;
            case R.id.graph:
                transaction.hide(payPeriodFragment);
                transaction.hide(payAnnualFragment);
                transaction.show(payGraphFragment);
                break;
            case R.id.annualAccount:
                transaction.hide(payPeriodFragment);
                transaction.hide(payGraphFragment);
                transaction.show(payAnnualFragment);
                break;
        }
        transaction.commit();
    }
}
