/*
 * Fetches advertisement data over HTTP and hands it to observers through a LiveData holder that is
 * created lazily. getAdvertLiveData must run before the response to getAdvertBean arrives, because
 * the callback writes straight into that field.
 */
package com.cyrotor.mortgage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.base.BaseViewModel;
import com.cyrotor.mortgage.bean.AdvertisementBean;
import com.cyrotor.mortgage.services.http.HttpRequest;
import com.cyrotor.mortgage.services.progress.ProgressSubscriber;
import com.cyrotor.mortgage.services.progress.SubscriberOnNextListener;

public class AdvertViewModel extends BaseViewModel {

    private MutableLiveData<AdvertisementBean> advertLiveData;
    /**
     * 广告数据
     * */
    public MutableLiveData<AdvertisementBean> getAdvertLiveData() {
        // Lazy creation returns the same holder on every later call, so observers attached earlier
        // keep receiving updates.
        if (advertLiveData == null) {
            advertLiveData = new MutableLiveData<>();
        }
        return advertLiveData;
    }

    public void getAdvertBean(BaseActivity activity) {
        HttpRequest.INSTANCE.getAdvertList(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<AdvertisementBean>() {
                    @Override
                    public void onNext(AdvertisementBean advertBean) {
                        // Each response replaces the previously published advertisement, so
                        // observers only ever see the latest one.
                        advertLiveData.setValue(advertBean);
                    }
                }));
    }
}
