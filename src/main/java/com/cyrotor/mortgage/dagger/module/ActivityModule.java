package com.cyrotor.mortgage.dagger.module;

import android.app.Activity;

import com.cyrotor.mortgage.base.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity a screen's component is built for (BaseActivity.getActivityModule).
 */
@Module
public class ActivityModule {

    /**
     * Holds a strong reference to the activity, so the module should not outlive that screen.
     */
    private final BaseActivity<?, ?> activity;

    public ActivityModule(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        // Returned as a plain Activity, so injected code sees no BaseActivity type.
        return activity;
    }
}
