/*
 * Loads all mortgage categories and a list of recommended products through two separate requests,
 * each publishing into its own lazily created LiveData. The two requests are independent and can
 * run in any order. Each holder's getter must be called before its request's response arrives,
 * because the callbacks write the fields directly.
 */
package com.cyrotor.mortgage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.base.BaseViewModel;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.services.http.HttpRequest;
import com.cyrotor.mortgage.services.progress.ProgressSubscriber;
import com.cyrotor.mortgage.services.progress.SubscriberOnNextListener;

import java.util.List;

public class DiscountsViewModel extends BaseViewModel {
    private MutableLiveData<List<MortgageCategoryBean>> mMortCategoryList;
    private MutableLiveData<List<MortgageBean>> mRecommendMortgageList;

    /**
     * 所有分类
     * */
    public MutableLiveData<List<MortgageCategoryBean>> getMortCategoryList() {
        if (mMortCategoryList == null) {
            mMortCategoryList = new MutableLiveData<>();
        }
        return mMortCategoryList;
    }

    /**
     * 推荐易贷
     * */
    public MutableLiveData<List<MortgageBean>> getRecommendMortgageList() {
        // This holder is kept apart from the category holder so that recommended products and
        // categories update without overwriting each other.
        if (mRecommendMortgageList == null) {
            mRecommendMortgageList = new MutableLiveData<>();
        }
        return mRecommendMortgageList;
    }

    /**
     * Passes categoryId through to getMortgageCategorys; the whole returned list, including an
     * empty one, is published unchanged.
     */
    public void getMortCategorys(BaseActivity activity,String categoryId) {
        HttpRequest.INSTANCE.getMortgageCategorys(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<List<MortgageCategoryBean>>() {
                    @Override
                    public void onNext(List<MortgageCategoryBean> mortgageCategoryBeans) {
                        mMortCategoryList.setValue(mortgageCategoryBeans);
                    }
                }),categoryId);
    }

    /**
     * Takes no filter argument; every response replaces the list that observers last saw.
     */
    public void getRecommendMortgages(BaseActivity activity){
        HttpRequest.INSTANCE.getRecommendMortgageProducts(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<List<MortgageBean>>() {
                    @Override
                    public void onNext(List<MortgageBean> mortgageBeans) {
                        mRecommendMortgageList.setValue(mortgageBeans);
                    }
                }));
    }
}
