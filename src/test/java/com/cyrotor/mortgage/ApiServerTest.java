package com.cyrotor.mortgage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrotor.mortgage.stub.ApiServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.concurrent.Callable;

/**
 * Base of the tests that open screens: the API stand-in runs on a free local port with the sample data, and the
 * standard proxy settings send the app's plain-http requests (both hosts) to it, so nothing leaves 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiServerTest {

    private static ApiServer server;

    @BeforeClass
    public static void startApiServer() throws Exception {
        // The server is kept in a static field, so all test classes in one JVM share it; port 0
        // lets the system pick a free port.
        if (server == null) {
            server = ApiServer.start(Paths.get("stubs/apiserver/sample-data.json"), 0);
        }
        // The properties are set again for every class, because a test may have changed them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    protected static void idle() {
        // Runs the tasks posted to the paused main looper, such as recalculations triggered by
        // typing or clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row the way a finger does, seen by the RecyclerItemClickListener the app installed. */
    protected static void tapRow(RecyclerView list, int position) {
        // findViewByPosition returns null for a row that is not laid out, so the list must be idle
        // first.
        View row = list.getLayoutManager().findViewByPosition(position);
        // Tapping the row's centre makes the hit test land inside that row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share down time t; the up event follows 10 ms later, so the gesture reads as
        // a short tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * The page view the pager shows at the given position (all pages must be laid out). Page lefts are
     * relative to the page that was current at the first layout, so they are taken against the scroll.
     */
    protected static View page(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // With page width 1080 and page 0 current at the first layout, page 2 has left 2160;
            // after scrolling to it, scrollX is 2160 and 2160 − 2160 = (2 − 2) × 1080.
            if (child.getLeft() - pager.getScrollX() == (position - pager.getCurrentItem()) * pager.getWidth()) {
                return child;
            }
        }
        throw new AssertionError("page " + position + " not laid out");
    }

    /** Runs the main looper until the condition holds, for answers that come back from the stand-in. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The timeout uses wall-clock time, because the answers travel over real sockets rather
        // than through the paused looper.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeping gives the server thread time to answer before the looper is run again.
            Thread.sleep(20);
        }
    }
}
