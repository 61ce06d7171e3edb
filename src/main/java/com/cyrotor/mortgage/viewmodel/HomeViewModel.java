/*
 * Backs the home screen with four data streams: a banner, hot products, one featured category and
 * an advertisement. Each stream is fetched by its own request method and published through its own
 * lazily created LiveData. The requests are independent and may be issued in any order, but the
 * matching getter has to be called first, because each callback sets the field directly without
 * creating it. getMortCategory is overloaded: with no arguments it returns the holder, and with an
 * activity and categoryId it starts the request.
 */
package com.cyrotor.mortgage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.base.BaseViewModel;
import com.cyrotor.mortgage.bean.AdvertisementBean;
import com.cyrotor.mortgage.bean.HomeBannerBean;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.services.http.HttpRequest;
import com.cyrotor.mortgage.services.progress.ProgressSubscriber;
import com.cyrotor.mortgage.services.progress.SubscriberOnNextListener;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    private MutableLiveData<HomeBannerBean> mBannerList;

    private MutableLiveData<List<MortgageBean>> mHotMortgageList;

    /**
     * Holds a single category, not a list; the request method below reduces the list response to
     * one entry.
     */
    private MutableLiveData<MortgageCategoryBean> mMortCategory;

    /**
     * Filled by getAdvertBean from the same getAdvertList request that the standalone advert view
     * model uses.
     */
    private MutableLiveData<AdvertisementBean> advertLiveData;

    /**
     * banner数据
     */
    public MutableLiveData<HomeBannerBean> getBannerList() {
        if (mBannerList == null) {
            mBannerList = new MutableLiveData<>();
        }
        return mBannerList;
    }

    /**
     * 热门易贷
     */
    public MutableLiveData<List<MortgageBean>> getHotMortgageList() {
        if (mHotMortgageList == null) {
            mHotMortgageList = new MutableLiveData<>();
        }
        return mHotMortgageList;
    }

    /**
     * 分类易贷
     */
    public MutableLiveData<MortgageCategoryBean> getMortCategory() {
        if (mMortCategory == null) {
            mMortCategory = new MutableLiveData<>();
        }
        return mMortCategory;
    }

    /**
     * 广告数据
     */
    public MutableLiveData<AdvertisementBean> getAdvertLiveData() {
        if (advertLiveData == null) {
            advertLiveData = new MutableLiveData<>();
        }
        return advertLiveData;
    }

    /**
     * Publishes the whole HomeBannerBean exactly as returned; although the field is named as a
     * list, the holder carries the bean unchanged.
     */
    public void getHomeBanner(BaseActivity activity) {
        HttpRequest.INSTANCE.getHomeBanner(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<HomeBannerBean>() {
                    @Override
                    public void onNext(HomeBannerBean homeBannerBean) {
                        mBannerList.setValue(homeBannerBean);
                    }
                }));
    }

    /**
     * Each response replaces the hot product list, and an empty list is still published, unlike in
     * the category request below.
     */
    public void getHotMortgage(BaseActivity activity) {
        HttpRequest.INSTANCE.getHotMortgageProducts(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<List<MortgageBean>>() {
                    @Override
                    public void onNext(List<MortgageBean> mortgageBeans) {
                        mHotMortgageList.setValue(mortgageBeans);
                    }
                }));
    }

    /**
     * Uses the same getMortgageCategorys call as the discounts screen, passing categoryId through
     * unchanged.
     */
    public void getMortCategory(BaseActivity activity,String categoryId) {
        HttpRequest.INSTANCE.getMortgageCategorys(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<List<MortgageCategoryBean>>() {
                    @Override
                    public void onNext(List<MortgageCategoryBean> mortgageCategoryBeans) {
                        // Only the first category is published; an empty response publishes
                        // nothing. Entries after the first are dropped.
                        if (!mortgageCategoryBeans.isEmpty()) mMortCategory.setValue(mortgageCategoryBeans.get(0));
                    }
                }),categoryId);
    }

    public void getAdvertBean(BaseActivity activity) {
        HttpRequest.INSTANCE.getAdvertList(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<AdvertisementBean>() {
                    @Override
                    public void onNext(AdvertisementBean advertBean) {
                        advertLiveData.setValue(advertBean);
                    }
                }));
    }
}
