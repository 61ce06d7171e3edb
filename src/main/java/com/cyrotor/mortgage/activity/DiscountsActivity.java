/*
 * Lists mortgage discounts in two parts. One is a looping ViewPager of recommended mortgages, each
 * page with a quick-apply button that opens the apply web page; the other is a vertical list of
 * discount categories whose rows open that category's screen. init sets up the drawer and toolbar
 * title first. initViewModel then attaches an observer to each of the view model's two LiveData
 * lists before asking for the data, so results land in showRecommendMortgage and
 * showMortCategoryList. The category list is kept in a field so a tapped row position maps back to
 * its bean.
 */
package com.cyrotor.mortgage.activity;

import static com.cyrotor.mortgage.base.BaseConfig.APPLY_URL;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.adapter.CommonPagerAdapter;
import com.cyrotor.mortgage.adapter.MortDiscountAdapter;
import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.databinding.ActivityDiscountsBinding;
import com.cyrotor.mortgage.databinding.ViewPagerDiscountBinding;
import com.cyrotor.mortgage.ui.RecyclerItemClickListener;
import com.cyrotor.mortgage.ui.ViewPagerInfiniteIndicate;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.viewmodel.DiscountsViewModel;

import java.util.ArrayList;
import java.util.List;

public class DiscountsActivity extends BaseActivity<ActivityDiscountsBinding,DiscountsViewModel> {
    /**
     * The same list is handed to the category adapter, so a row position indexes the same bean
     * here; it stays null until the first delivery.
     */
    private List<MortgageCategoryBean> mortCategoryList;
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_discounts;
    }

    @Override
    protected void init() {
        initDrawer();
        initData();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(DiscountsViewModel.class);
        Observer<List<MortgageCategoryBean>> mortCategoryObserver = this::showMortCategoryList;
        mViewModel.getMortCategoryList().observe(this,mortCategoryObserver);
        // Categories are fetched with null as the second argument.
        mViewModel.getMortCategorys(this,null);

        Observer<List<MortgageBean>> recommendMortObserver = this::showRecommendMortgage;
        mViewModel.getRecommendMortgageList().observe(this,recommendMortObserver);
        mViewModel.getRecommendMortgages(this);
    }

    private void showRecommendMortgage(List<MortgageBean> recommendMortgageList) {
        List<View> mortList = new ArrayList<>();
        int size = recommendMortgageList.size();
        // With no items the method returns before any adapter is set, so the pager stays empty.
        if(size == 0)
            return;
        // Wrap a copy for looping, so the list the LiveData keeps and delivers again stays as it
        // came: put a copy of the last item in front. Example: [A,B,C] becomes [C,A,B,C].
        recommendMortgageList = new ArrayList<>(recommendMortgageList);
        recommendMortgageList.add(0,recommendMortgageList.get(size - 1));
        // Index 1 now holds the original first item, which is copied to the end, giving
        // [C,A,B,C,A]. With one item, [A] becomes [A,A,A].
        recommendMortgageList.add(recommendMortgageList.get(1));
        for (MortgageBean recommendMortgage : recommendMortgageList) {
            ViewPagerDiscountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.view_pager_discount,null,false);
            binding.mortRemark.setText(recommendMortgage.getSubject());
            // The subject view shows the sell point and the rate joined into one string, with no
            // separator between them.
            binding.mortSubject.setText(recommendMortgage.getSellPoint() + recommendMortgage.getRate());
            // Every page's button opens the same apply page, titled with the apply menu string.
            binding.applyQuickly.setOnClickListener(v -> {
                MUtil.getInstance().toWebViewActivity(DiscountsActivity.this,getString(R.string.drawer_menu_mortgage_apply_for), APPLY_URL);
            });
            // 添加视图进入数组
            mortList.add(binding.getRoot());
        }
        mBinding.recommendMort.setAdapter(new CommonPagerAdapter(mortList));

        // The indicator gets the real item count, not the wrapped one, and is left off for a
        // single item; for example, [A,B,C] gives five pages but an indicator of three.
        if(size > 1){
            mBinding.recommendMort.addOnPageChangeListener(new ViewPagerInfiniteIndicate(this,mBinding.indicator,size,mBinding.recommendMort));
        }
        // Page 1 is the first real item, because page 0 holds the wrap copy of the last.
        mBinding.recommendMort.setCurrentItem(1);

    }

    private void showMortCategoryList(List<MortgageCategoryBean> mortgageCategoryList) {
        mortCategoryList = mortgageCategoryList;
        mBinding.mortCategory.setAdapter(new MortDiscountAdapter(this,R.layout.adapter_mort_category,mortgageCategoryList));
        mBinding.mortCategory.setLayoutManager(new LinearLayoutManager(DiscountsActivity.this, LinearLayoutManager.VERTICAL,false));
        mBinding.mortCategory.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) ->{
            mortCategoryClick(position);
        }));
    }

    private void mortCategoryClick(int position) {
        // The position comes from the touch listener and indexes the list stored by
        // showMortCategoryList; this screen passes false as the last argument, where the home
        // screen passes true.
        MortgageCategoryBean mortgageCategoryBean = mortCategoryList.get(position);
        MUtil.getInstance().intentToDiscountCategoryActivity(this,mortgageCategoryBean,false);
    }

    private void initData() {
        tbTitle.setText(R.string.tb_mort_discount);
        // The MUtil instance is handed to the layout so its binding expressions can call it.
        mBinding.setMUtil(MUtil.getInstance());
    }
}
