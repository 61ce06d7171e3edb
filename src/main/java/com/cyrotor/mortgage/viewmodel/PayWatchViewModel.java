/*
 * Holds a basic calculation bean for observers. The holder exists only after getBaseCalcLiveData()
 * has run, so that getter must be called before setBaseCalcLiveData.
 */
package com.cyrotor.mortgage.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cyrotor.mortgage.base.BaseViewModel;
import com.cyrotor.mortgage.bean.BaseCalcBean;

public class PayWatchViewModel extends BaseViewModel {

    private MutableLiveData<BaseCalcBean> baseCalcLiveData;

    public MutableLiveData<BaseCalcBean> getBaseCalcLiveData() {
        if (baseCalcLiveData == null) {
            baseCalcLiveData = new MutableLiveData<>();
        }
        return baseCalcLiveData;
    }

    public void setBaseCalcLiveData(BaseCalcBean baseCalcBean) {
        baseCalcLiveData.setValue(baseCalcBean);
    }
}
