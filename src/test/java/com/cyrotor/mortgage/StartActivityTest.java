package com.cyrotor.mortgage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartActivityTest extends ApiServerTest {

    @Test
    public void splashOpensHomeAfterTwoSeconds() throws Exception {
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
