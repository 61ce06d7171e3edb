/*
 * Shows and dismisses a single RoundProgressDialog in response to SHOW and DISMISS messages.
 * Callers on any thread can post these, and the dialog work then runs on the thread whose looper
 * this handler was created on.
 */
package com.cyrotor.mortgage.services.progress;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.ui.RoundProgressDialog;

public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private Context mContext;
    /**
     * Null while no dialog exists; dismissal resets it so the next SHOW creates a fresh dialog.
     */
    private RoundProgressDialog mDialog;
    private boolean cancelable;
    private ProgressCancelListener mProgressCancelListener;

    public ProgressDialogHandler(Context context, boolean cancelable, ProgressCancelListener progressCancelListener){
        mContext = context;
        this.cancelable = cancelable;
        this.mProgressCancelListener = progressCancelListener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }

    private void dismissProgressDialog(){
        if (mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }
    }

    private void initProgressDialog(){
        // SHOW messages that arrive while a dialog already exists are ignored, so at most one
        // dialog exists per handler.
        if (mDialog == null){
            mDialog = new RoundProgressDialog(mContext, R.style.loadingDialog);
            mDialog.setCancelable(cancelable);
            // Only a cancelable dialog reports cancellation, and then the listener must be
            // non-null.
            if (cancelable){
                mDialog.setOnCancelListener(dialog -> mProgressCancelListener.onCancelProgress());
            }
            if (!mDialog.isShowing()){
                mDialog.show();
            }
        }
    }
}
