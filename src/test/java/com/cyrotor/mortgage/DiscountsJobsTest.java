/*
 * Opens the discounts screen and the category screen with real requests, then checks what they
 * show and which intents their buttons start. The helper waitFor holds each test until a request
 * has filled an adapter, so assertions never read an empty list. The later tests check
 * ProgressSubscriber directly. It keeps its progress dialog up until the answer has been
 * delivered. Connection failures, timeouts and other errors each get their own toast.
 */
package com.cyrotor.mortgage;

import static com.cyrotor.mortgage.base.BaseConfig.APPLY_URL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrotor.mortgage.activity.DiscountCategoryActivity;
import com.cyrotor.mortgage.activity.DiscountsActivity;
import com.cyrotor.mortgage.activity.WebViewActivity;
import com.cyrotor.mortgage.services.http.HttpRequest;
import com.cyrotor.mortgage.services.http.OkHttpFactory;
import com.cyrotor.mortgage.services.progress.ProgressSubscriber;
import com.cyrotor.mortgage.ui.RoundProgressDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/** Jobs 11, 12 and 14: the discounts and category screens and the requests' progress dialog and error toasts. */
public class DiscountsJobsTest extends ApiServerTest {

    /**
     * Reads the text of the TextView with the given id under root; the cast fails if that view is
     * not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Checks that an intent opens WebViewActivity with the apply title and APPLY_URL, both
     * compared as one string.
     */
    private static void assertOpensApplyPage(Intent i) {
        assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("申請按揭 " + APPLY_URL, i.getStringExtra("web_title") + " " + i.getStringExtra("web_url"));
    }

    private static DiscountCategoryActivity openCategory(String category) throws Exception {
        // fromHome is false, and the remarks here are shorter than the ones the discounts screen
        // sends, so the header checks show that these extras are the ones displayed.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DiscountCategoryActivity.class)
                .putExtra("category", category).putExtra("title", "轉按計劃").putExtra("remarks", "轉按需計及罰息期")
                .putExtra("fromHome", false);
        // setup() runs the lifecycle, which is what starts the category request.
        DiscountCategoryActivity a = Robolectric.buildActivity(DiscountCategoryActivity.class, i).setup().get();
        // The product list has no adapter until the answer arrives, so this wait marks the request
        // as done.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.mortDetail)).getAdapter() != null);
        return a;
    }

    @Test
    public void discountsShowsRecommendedPagerAndCategories() throws Exception {
        DiscountsActivity a = Robolectric.setupActivity(DiscountsActivity.class);
        ViewPager pager = a.findViewById(R.id.recommendMort);
        RecyclerView categories = a.findViewById(R.id.mortCategory);
        waitFor(() -> pager.getAdapter() != null && categories.getAdapter() != null);
        assertEquals(3 + 2, pager.getAdapter().getCount());   // a copy page at each end
        // The indicator has one dot per real item and none for the copy pages.
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.indicator)).getChildCount());
        View first = null;
        // ViewPager keeps several pages attached as children, and their order does not follow page
        // index, so the page is found by its remark. The last matching child is kept.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text(pager.getChildAt(i), R.id.mortRemark).equals("新樓按揭 H按計劃")) {
                first = pager.getChildAt(i);
            }
        }
        assertEquals("H+1.3% 封頂2.5%", text(first, R.id.mortSubject));
        // The apply button on a recommended page opens the same apply page.
        first.findViewById(R.id.applyQuickly).performClick();
        assertOpensApplyPage(shadowOf(a).getNextStartedActivity());

        assertEquals(3, categories.getAdapter().getItemCount());
        tapRow(categories, 1);
        // Tapping row 1 opens the second category with its extras.
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(DiscountCategoryActivity.class.getName(), open.getComponent().getClassName());
        // fromHome is read with a default of true, so "false" shows that the extra was put
        // explicitly.
        assertEquals("2 轉按計劃 http://mortgage.example/img/category/refinance.png 轉按需計及罰息期及現金回贈回撥。 false",
                open.getStringExtra("category") + " " + open.getStringExtra("title") + " " + open.getStringExtra("icon")
                        + " " + open.getStringExtra("remarks") + " " + open.getBooleanExtra("fromHome", true));
    }

    @Test
    public void discountsOpensOnFirstRecommendedWithFirstDotLit() throws Exception {
        DiscountsActivity a = Robolectric.setupActivity(DiscountsActivity.class);
        ViewPager pager = a.findViewById(R.id.recommendMort);
        waitFor(() -> pager.getAdapter() != null);
        // The current item must be the first real item, not the copy page at position 0.
        assertEquals("新樓按揭 H按計劃", text(page(pager, pager.getCurrentItem()), R.id.mortRemark));
        ViewGroup dots = a.findViewById(R.id.indicator);
        for (int i = 0; i < 3; i++) {
            // Each dot draws onto a fresh Canvas whose shadow records the circle. Only the first
            // dot may use the toolbar colour.
            Canvas canvas = new Canvas();
            dots.getChildAt(i).draw(canvas);
            assertEquals(a.getColor(i == 0 ? R.color.toolBar : R.color.dot_normal), shadowOf(canvas).getDrawnCircle(0).paint.getColor());
        }
    }

    /** Issue 22, 2: the list given again, as to a recreated screen, gets its copy pages only once. */
    @Test
    public void recommendedListGivenAgainIsPaddedOnce() throws Exception {
        DiscountsActivity a = Robolectric.setupActivity(DiscountsActivity.class);
        ViewPager pager = a.findViewById(R.id.recommendMort);
        waitFor(() -> pager.getAdapter() != null);
        // Posting the same list again reruns the observer, and the count must stay at 5.
        a.getViewModel().getRecommendMortgageList().setValue(a.getViewModel().getRecommendMortgageList().getValue());
        assertEquals(3 + 2, pager.getAdapter().getCount());
    }

    @Test
    public void categoryShowsHeaderAndProductsAndApplies() throws Exception {
        DiscountCategoryActivity a = openCategory("2");
        // Title and statement come from the intent extras, read from the decor view.
        assertEquals("轉按計劃", text(a.getWindow().getDecorView(), R.id.categoryTitle));
        assertEquals("轉按需計及罰息期", text(a.getWindow().getDecorView(), R.id.statement));
        // With fromHome false the drawer menu is given no adapter.
        assertNull(((RecyclerView) a.findViewById(R.id.drawerMenu)).getAdapter());   // fromHome=false: no drawer
        RecyclerView products = a.findViewById(R.id.mortDetail);
        assertEquals(2, products.getAdapter().getItemCount());
        View row = products.getLayoutManager().findViewByPosition(0);
        // The fields of the first product row are joined into one string and checked in a single
        // comparison.
        assertEquals("慳息 轉按 H按計劃 現金回贈1.2% 罰息期2年 慳息之選", text(row, R.id.label) + " " + text(row, R.id.subject)
                + " " + text(row.findViewById(R.id.refund), R.id.content) + " " + text(row.findViewById(R.id.penalty), R.id.content)
                + " " + text(row.findViewById(R.id.remark), R.id.content));
        row.findViewById(R.id.applyQuickly).performClick();
        assertOpensApplyPage(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void progressDialogShowsWhileRequestRuns() throws Exception {
        DiscountCategoryActivity a = openCategory("2");
        // Idling first lets the dialog from the opening request finish before the new request
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> showingOnAnswer = new ArrayList<>();
        // observeForever calls the observer right away with the current list, so the first entry
        // comes from the earlier answer and the second from the new one.
        a.getViewModel().getMortCategoryList().observeForever(list -> showingOnAnswer.add(ShadowDialog.getLatestDialog().isShowing()));
        a.getViewModel().getMortCategoryList(a, "1");
        waitFor(() -> showingOnAnswer.size() == 2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RoundProgressDialog);
        // The dialog is still showing when the answer is delivered.
        assertTrue(showingOnAnswer.get(1));
        // The dialog is dismissed only after the looper runs again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void requestErrorsShowTheirToasts() throws Exception {
        DiscountCategoryActivity a = openCategory("2");
        // The old proxy port is saved so that the finally block can restore it.
        String port = System.getProperty("http.proxyPort");
        // Binding port 0 and then closing the socket gives a port nothing listens on. Pointing
        // http.proxyPort at it makes the connection attempt fail.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        try {
            // Pooled connections are dropped so the request must open a new connection through the
            // failing port.
            OkHttpFactory.INSTANCE.getOkHttpClient().connectionPool().evictAll();
            HttpRequest.INSTANCE.getMortgageCategory(new ProgressSubscriber<>(a, list -> { }), "1");
            waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        // A failed connection produces the network-settings toast.
        assertEquals("未能連接網絡，請檢查網絡設定", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is also dismissed after an error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Calling onError directly checks the mapping from exception type to toast: a timeout gets
        // its own message, and any other exception gets the general failure message.
        new ProgressSubscriber<>(a, list -> { }).onError(new SocketTimeoutException());
        assertEquals("網絡連線逾時，請稍後再試", ShadowToast.getTextOfLatestToast());
        new ProgressSubscriber<>(a, list -> { }).onError(new IllegalStateException());
        assertEquals("請求失敗，請稍後再試", ShadowToast.getTextOfLatestToast());
    }
}
