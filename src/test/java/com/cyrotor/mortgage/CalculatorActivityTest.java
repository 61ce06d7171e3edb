package com.cyrotor.mortgage;

import static org.junit.Assert.assertNotNull;

import com.cyrotor.mortgage.activity.CalculatorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CalculatorActivityTest extends ApiServerTest {

    @Test
    public void calculatorOpens() throws Exception {
        CalculatorActivity activity = Robolectric.setupActivity(CalculatorActivity.class);
        assertNotNull(activity);
    }
}
