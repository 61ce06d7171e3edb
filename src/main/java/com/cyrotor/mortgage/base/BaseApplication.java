package com.cyrotor.mortgage.base;

import android.app.Application;

import com.cyrotor.mortgage.dagger.component.ApplicationComponent;
import com.cyrotor.mortgage.dagger.component.DaggerApplicationComponent;

/**
 * The app's Application. Besides the application component it keeps the calculator inputs that
 * the base and advanced calculator fragments share: each saves them when hidden or destroyed and
 * reads them back when shown.
 */
public class BaseApplication extends Application {

    /**
     * Process-wide handle to the single Application, assigned in onCreate.
     */
    private static BaseApplication instance;

    private ApplicationComponent applicationComponent;

    /**
     * Starting figures: a 6,000,000 property with a 60% loan (3,600,000 borrowed, 2,400,000 down
     * payment) over 20 years at 2.375%.
     */
    private double currentPrice = 6000000;
    /**
     * A whole number of percent: 60 means 60%, not 0.6.
     */
    private int currentPercent = 60;
    /**
     * Term in years. For example, 20 years gives 240 monthly payments.
     */
    private int year = 20;
    /**
     * A fraction, not a percent: 0.02375 is 2.375%.
     */
    private double rate = 0.02375;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the component is built, so code that runs during the build already sees
        // the instance.
        instance = this;
        applicationComponent = DaggerApplicationComponent.builder()
                .application(this)
                .build();
    }

    /**
     * Set in onCreate, so it is null before the application has been created.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    /**
     * Stored as given, with no range check. Every setter here behaves the same way.
     */
    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public int getCurrentPercent() {
        return currentPercent;
    }

    public void setCurrentPercent(int currentPercent) {
        this.currentPercent = currentPercent;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
