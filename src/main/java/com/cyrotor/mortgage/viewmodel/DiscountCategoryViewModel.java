/*
 * Loads the mortgage products of one category and publishes the list to observers, and separately
 * opens a web page for applying. The list holder is created only by getMortCategoryList(), so that
 * getter must be called before the response to the request overload arrives.
 */
package com.cyrotor.mortgage.viewmodel;

import static com.cyrotor.mortgage.base.BaseConfig.APPLY_URL;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.base.BaseViewModel;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.services.http.HttpRequest;
import com.cyrotor.mortgage.services.progress.ProgressSubscriber;
import com.cyrotor.mortgage.services.progress.SubscriberOnNextListener;
import com.cyrotor.mortgage.util.MUtil;

import java.util.List;

public class DiscountCategoryViewModel extends BaseViewModel {

    private MutableLiveData<List<MortgageBean>> mMortCategoryList;
    /**
     * 分类易贷
     * */
    public MutableLiveData<List<MortgageBean>> getMortCategoryList() {
        if (mMortCategoryList == null) {
            mMortCategoryList = new MutableLiveData<>();
        }
        return mMortCategoryList;
    }

    /**
     * This overload shares the getter's name but does a different job: it starts the request,
     * passing categoryId along with the subscriber, and returns nothing. Results come back only
     * through the holder.
     */
    public void getMortCategoryList(BaseActivity activity,String categoryId) {
        HttpRequest.INSTANCE.getMortgageCategory(new ProgressSubscriber<>(activity,
                new SubscriberOnNextListener<List<MortgageBean>>() {
                    @Override
                    public void onNext(List<MortgageBean> mortgageBeans) {
                        mMortCategoryList.setValue(mortgageBeans);
                    }
                }),categoryId);
    }

    /**
     * Hands the localized title and APPLY_URL to MUtil's web-view helper; this does not depend on
     * any loaded data.
     */
    public void applyQuickly(Activity activity){
        MUtil.getInstance().toWebViewActivity(activity,
                activity.getString(R.string.drawer_menu_mortgage_apply_for),
                APPLY_URL);
    }

}
