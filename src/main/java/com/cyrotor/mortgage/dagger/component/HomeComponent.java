package com.cyrotor.mortgage.dagger.component;

import android.app.Activity;

import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.dagger.module.ActivityModule;

import dagger.Component;

/**
 * Graph of the home screen; HomeActivity builds it in inject().
 */
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface HomeComponent {

    void inject(HomeActivity homeActivity);

    /**
     * Supplied by ActivityModule. This is the activity the component was built for.
     */
    Activity activity();
}
