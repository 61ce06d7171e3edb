/*
 * Shows one discount category. The header's title, icon and remarks come straight from the
 * launching Intent's extras, and the icon URL is loaded with Glide. The category's mortgages are
 * fetched through the view model by the "category" extra and, once the LiveData delivers them,
 * listed in a vertical RecyclerView. The side drawer is set up only when the Intent's FROM_HOME
 * flag is true, which defaults to false.
 */
package com.cyrotor.mortgage.activity;

import static com.cyrotor.mortgage.base.BaseConfig.FROM_HOME;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.adapter.DiscountCategoryAdapter;
import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.databinding.ActivityDiscountCategoryBinding;
import com.cyrotor.mortgage.viewmodel.DiscountCategoryViewModel;

import java.util.List;

public class DiscountCategoryActivity extends BaseActivity<ActivityDiscountCategoryBinding,DiscountCategoryViewModel> {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_discount_category;
    }

    @Override
    protected void init() {
        initData();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(DiscountCategoryViewModel.class);
        Observer<List<MortgageBean>> mortCategoryObserver = this::showCategoryList;
        mViewModel.getMortCategoryList().observe(this,mortCategoryObserver);
        // The observer is attached before this fetch, so a result it posts reaches
        // showCategoryList; the key is null if the Intent carries no "category" extra.
        mViewModel.getMortCategoryList(this,getIntent().getStringExtra("category"));
    }

    private void showCategoryList(List<MortgageBean> mortgageList) {
        // Each delivery builds a new adapter, which is also handed the view model, and this
        // replaces whatever list was shown before.
        mBinding.mortDetail.setAdapter(new DiscountCategoryAdapter(this,R.layout.adapter_discount_category,mortgageList,mViewModel));
        mBinding.mortDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
    }

    private void initData() {
        tbTitle.setText(R.string.tb_mort_discount);
        Intent intent = getIntent();
        mBinding.categoryTitle.setText(intent.getStringExtra("title"));
        Glide.with(this).load(intent.getStringExtra("icon")).into(mBinding.categoryIcon);
        mBinding.statement.setText(intent.getStringExtra("remarks"));

        if(intent.getBooleanExtra(FROM_HOME,false)){
            initDrawer();
        }
    }
}
