package com.cyrotor.mortgage.util;

import android.widget.Toast;

import com.cyrotor.mortgage.base.BaseApplication;

/**
 * Short toasts through the application context, so they work from any screen; call on the main
 * thread.
 */
public class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        // getString throws for an id that is not a string resource, so no toast is shown then.
        showToast(BaseApplication.getInstance().getString(resId));
    }
}
