/*
 * Splash screen that waits two seconds, then opens HomeActivity and finishes itself. Finishing
 * leads to onDestroy, which disposes the timer so the interval stops instead of firing again every
 * two seconds.
 */
package com.cyrotor.mortgage.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrotor.mortgage.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class StartActivity extends AppCompatActivity {

    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().commitNow();
        }
        init();
    }

    private void init() {
        // interval emits its first value only after the full 2000 ms delay, and observeOn moves
        // the subscriber to the main thread because it starts an activity.
        disposable = Observable.interval(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    startActivity(new Intent(StartActivity.this, HomeActivity.class));
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is created in init during onCreate, so it exists here; the check avoids
        // disposing it twice.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
