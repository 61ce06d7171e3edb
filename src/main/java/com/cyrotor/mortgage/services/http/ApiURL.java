/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable of one
 * fastjson-parsed bean or a list of them. Relative paths resolve against the base URL of the
 * Retrofit instance that builds this proxy.
 */
package com.cyrotor.mortgage.services.http;

import com.cyrotor.mortgage.bean.AdvertisementBean;
import com.cyrotor.mortgage.bean.HomeBannerBean;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.bean.VersionCheckBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiURL {

    @GET("api/Home/BannerList")
    Observable<HomeBannerBean> getHomeBanner();

    @GET("api/Home/AdvertList")
    Observable<AdvertisementBean> getAdvertList();

    /**
     * The category is substituted into the path, e.g. category "a" requests
     * api/Mortgage/MortgageList/a.
     */
    @GET("api/Mortgage/MortgageList/{category}")
    Observable<List<MortgageBean>> getMortgageCategory(@Path("category") String category);

    /**
     * Here the category goes in the query string instead, e.g. category "a" requests
     * api/Mortgage/MortgageCategoryList?category=a.
     */
    @GET("api/Mortgage/MortgageCategoryList")
    Observable<List<MortgageCategoryBean>> getMortgageCategorys(@Query("category") String category);

    @GET("api/Mortgage/MortgageListIndex")
    Observable<List<MortgageBean>> getHotMortgageProducts();

    @GET("api/Mortgage/RecommanMortgageList")
    Observable<List<MortgageBean>> getRecommendMortgageProducts();

    // absolute URL: the version check is served by a different host than the base URL
    @GET("http://203.0.113.10/Mobile/Android/JsonFeed/GetVersionCheckResult?application=Mortgage")
    Observable<VersionCheckBean> getVersionCheckResult(@Query("DeviceType")String type,@Query("AppVersion") String appVersion);

}
