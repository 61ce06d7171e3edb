/*
 * Checks with Robolectric that the splash screen shows the app name, finishes after at least two
 * seconds and starts the home screen, that destroying it early starts nothing, and that the advert
 * screen opens without finishing.
 */
package com.cyrotor.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrotor.mortgage.activity.AdvertActivity;
import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The splash (job 1 of issue 7) and AdvertActivity (job 15). */
public class StartActivityTest extends ApiServerTest {

    @Test
    public void splashOpensHomeAfterTwoSeconds() throws Exception {
        // Taken before setup, so the measured time also includes creating the activity.
        long start = System.currentTimeMillis();
        StartActivity activity = Robolectric.setupActivity(StartActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The name text is expected as the first child of the first child of the content view, so
        // a layout change breaks this cast.
        TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_name), name.getText().toString());
        // Waits until the splash reports finishing, and only then checks the elapsed time and the
        // started screen.
        waitFor(activity::isFinishing);
        assertTrue(System.currentTimeMillis() - start >= 2000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    // leaving the splash early stops its timer: nothing opens afterwards
    @Test
    public void splashLeftBeforeTwoSecondsOpensNothing() throws Exception {
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        splash.pause().stop().destroy();
        // Sleeps past the two-second delay with a margin, then idles the main looper so any start
        // still posted would run before the check.
        Thread.sleep(2300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void advertActivityOpens() throws Exception {
        AdvertActivity activity = Robolectric.setupActivity(AdvertActivity.class);
        assertFalse(activity.isFinishing());
    }
}
