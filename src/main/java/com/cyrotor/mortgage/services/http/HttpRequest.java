/*
 * Enum singleton that builds the ApiURL proxy once, from the shared Retrofit instance, when the
 * enum is first used. Each public method takes a request Observable from that proxy and passes it
 * with the caller's observer to toSubscribe. The network work runs on the io scheduler, and
 * results arrive on the Android main thread.
 */
package com.cyrotor.mortgage.services.http;

import com.cyrotor.mortgage.bean.AdvertisementBean;
import com.cyrotor.mortgage.bean.HomeBannerBean;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.bean.VersionCheckBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public enum HttpRequest {

    INSTANCE;

    private final ApiURL apiURL;

    private HttpRequest() {
        // Reaching RetrofitClient.INSTANCE here initializes that enum first, so the shared
        // Retrofit is built before the proxy is created.
        apiURL = RetrofitClient.INSTANCE.getRetrofit().create(ApiURL.class);
    }

    /**
     * Subscribing starts the request. The call and its disposal run on io threads, and the
     * observer's callbacks are delivered on the main thread so they can update views.
     */
    private <T> void toSubscribe(Observable<T> observable, Observer<T> observer){
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    public void getAdvertList(Observer<AdvertisementBean> observer){
        toSubscribe(apiURL.getAdvertList(),observer);
    }

    public void getHomeBanner(Observer<HomeBannerBean> observer){
        toSubscribe(apiURL.getHomeBanner(),observer);
    }

    public void getHotMortgageProducts(Observer<List<MortgageBean>> observer){
        toSubscribe(apiURL.getHotMortgageProducts(),observer);
    }

    public void getRecommendMortgageProducts(Observer<List<MortgageBean>> observer){
        toSubscribe(apiURL.getRecommendMortgageProducts(),observer);
    }

    public void getMortgageCategorys(Observer<List<MortgageCategoryBean>> observer, String category){
        toSubscribe(apiURL.getMortgageCategorys(category),observer);
    }

    public void getMortgageCategory(Observer<List<MortgageBean>> observer, String category){
        toSubscribe(apiURL.getMortgageCategory(category),observer);
    }

    /**
     * Unlike the other methods, this one takes the observer as its last argument.
     */
    public void getVersionCheckResult(String type, String appVersion,Observer<VersionCheckBean> observer){
        toSubscribe(apiURL.getVersionCheckResult(type, appVersion),observer);
    }
}
