/*
 * RxJava observer that wraps a request with an optional progress dialog and toast error messages.
 * onSubscribe posts SHOW to its ProgressDialogHandler and keeps the Disposable. onError or
 * onComplete posts DISMISS and drops the handler, and each emitted value goes to whichever
 * listener was supplied. Cancelling the dialog reaches onCancelProgress through the handler.
 * Because the handler reference is cleared after the first dismissal, a later subscription on the
 * same instance shows no dialog.
 */
package com.cyrotor.mortgage.services.progress;

import android.content.Context;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

public class ProgressSubscriber<T>  implements ProgressCancelListener, Observer<T> {

    private SubscriberOnNextListener subscriberOnNextListener;
    private SubscriberResultListener subscriberResultListener;
    private ProgressDialogHandler mProgressDialogHandler;
    private boolean showDialog;
    private CompositeDisposable compositeDisposable;

    public ProgressSubscriber(Context context, SubscriberOnNextListener<T> subscriberOnNextListener){
        this(context, true, subscriberOnNextListener);
    }

    public ProgressSubscriber(Context context, boolean showDialog, SubscriberOnNextListener<T> subscriberOnNextListener){
        this.subscriberOnNextListener = subscriberOnNextListener;
        this.showDialog = showDialog;
        // The dialog is always made cancelable, with this instance as its cancel listener.
        mProgressDialogHandler = new ProgressDialogHandler(context, true, this);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * This form always shows the dialog, and its listener also receives errors.
     */
    public ProgressSubscriber(Context context, SubscriberResultListener subscriberResultListener){
        this.subscriberResultListener = subscriberResultListener;
        this.showDialog = true;
        mProgressDialogHandler = new ProgressDialogHandler(context, true, this);
        compositeDisposable = new CompositeDisposable();
    }

    private void showProgressDialog(){
        if (mProgressDialogHandler != null){
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog(){
        if (mProgressDialogHandler != null){
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Clearing the handler turns later show and dismiss calls into no-ops, so only the
            // first terminal event posts DISMISS.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Timeouts and refused connections get their own messages; any other failure, such as a
        // parse error from the converter, gets the generic message.
        if (e instanceof SocketTimeoutException) {
            ToastUtil.showToast(R.string.net_connect_time_out);
        } else if (e instanceof ConnectException) {
            ToastUtil.showToast(R.string.net_off_line);
        } else {
            ToastUtil.showToast(R.string.request_failure);
        }

        if (showDialog){
            dismissProgressDialog();
        }
        if (subscriberResultListener != null) subscriberResultListener.onError(e);
    }

    @Override
    public void onComplete() {
        if (showDialog){
            dismissProgressDialog();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showDialog){
            showProgressDialog();
        }
        compositeDisposable.add(d);
    }

    @Override
    public void onNext(T value) {
        // Each constructor sets only one of the two listeners, so only one of these calls fires.
        if (subscriberResultListener != null) subscriberResultListener.onNext(value);
        if (subscriberOnNextListener != null) subscriberOnNextListener.onNext(value);
    }

    // cancelling the progress dialog disposes the running request
    @Override
    public void onCancelProgress() {
        // Once the composite is disposed, it also disposes any Disposable added to it later.
        if (!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }
}
