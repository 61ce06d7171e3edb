package com.cyrotor.mortgage.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.bean.CEnum;
import com.cyrotor.mortgage.bean.VersionCheckBean;
import com.cyrotor.mortgage.services.http.HttpRequest;
import com.cyrotor.mortgage.services.progress.ProgressSubscriber;
import com.cyrotor.mortgage.ui.MyConfirmDialog;

/**
 * Asks the version service whether this build is still current and prompts for an update.
 */
public class VersionUtil {

    /**
     * The platform name sent to the version service with the version name.
     */
    private static final String DEVICE_TYPE = "Android";

    private VersionUtil() {
    }

    /**
     * Runs in the background without a progress dialog. CanUpdate shows the version description
     * with confirm and cancel; ForceUpdate shows it with confirm only and cannot be dismissed.
     * Confirm opens the store page of AppStoreAppId. NoUpdate, or no action at all, shows
     * nothing.
     */
    public static void versionCheck(Activity activity) {
        HttpRequest.INSTANCE.getVersionCheckResult(DEVICE_TYPE, getVersionName(activity),
                new ProgressSubscriber<>(activity, false, (VersionCheckBean bean) -> showUpdate(activity, bean)));
    }

    private static String getVersionName(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is not expected to fail; if it does, an empty
            // version name is sent.
            return "";
        }
    }

    private static void showUpdate(Activity activity, VersionCheckBean bean) {
        CEnum.VersionCheckAction action = bean.getVersionCheckAction();
        // Any other action, including null, ends here without a dialog.
        if (action != CEnum.VersionCheckAction.CanUpdate && action != CEnum.VersionCheckAction.ForceUpdate) {
            return;
        }
        // The answer can arrive after the screen has gone.
        if (activity.isFinishing()) {
            return;
        }
        // force decides three things: back press, outside taps and whether a cancel button exists.
        boolean force = action == CEnum.VersionCheckAction.ForceUpdate;
        MyConfirmDialog dialog = new MyConfirmDialog(activity, bean.getCurrVersionDesc(), R.string.confirm, R.string.cancel);
        // Back press and outside taps dismiss the dialog only when the update is optional.
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(!force);
        dialog.setDialogClickListener(new MyConfirmDialog.DialogClickListener() {
            @Override
            public void doConfirm() {
                // A forced update stays on screen, so coming back from the store prompts again.
                if (!force) {
                    dialog.dismiss();
                }
                showStorePage(activity, bean.getAppStoreAppId());
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
        if (force) {
            // Only a forced update hides the cancel button, so confirm is the only way out.
            dialog.setCancelGone();
        }
    }

    /**
     * As for WhatsApp in MUtil: the store app's page, or the web store page when no store app is
     * installed.
     */
    private static void showStorePage(Activity activity, String appId) {
        // With no app id from the service, the store page of this app's own package is opened.
        String packageName = StringUtil.isEmpty(appId) ? activity.getPackageName() : appId;
        try {
            // The market scheme needs a store app; without one, startActivity throws
            // ActivityNotFoundException and the web page is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
