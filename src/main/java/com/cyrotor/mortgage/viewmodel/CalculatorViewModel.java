/*
 * Shares basic and advanced calculator beans between screens: one side posts a bean through a
 * setter and the others observe it through the read-only getter. Both holders are created along
 * with the view model, so the setters and getters may be called in any order.
 */
package com.cyrotor.mortgage.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrotor.mortgage.base.BaseViewModel;
import com.cyrotor.mortgage.bean.AdvancedCalcBean;
import com.cyrotor.mortgage.bean.BaseCalcBean;

public class CalculatorViewModel extends BaseViewModel{


    private final MutableLiveData<BaseCalcBean> baseCalcLiveData = new MutableLiveData<>();

    private final MutableLiveData<AdvancedCalcBean> advancedCalcLiveData = new MutableLiveData<>();


    public void setBaseCalcBean(BaseCalcBean baseCalcBean){
        baseCalcLiveData.setValue(baseCalcBean);
    }

    public LiveData<BaseCalcBean> getBaseCalcBean(){
        return baseCalcLiveData;
    }


    public void setAdvancedCalcBean(AdvancedCalcBean calcBean){
        advancedCalcLiveData.setValue(calcBean);
    }

    public LiveData<AdvancedCalcBean> getAdvancedCalcBean(){
        return advancedCalcLiveData;
    }

}
