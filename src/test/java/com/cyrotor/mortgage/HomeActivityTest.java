package com.cyrotor.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cyrotor.mortgage.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends ApiServerTest {

    @Test
    public void homeOpens() throws Exception {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertNotNull(activity);
    }
}
