/*
 * Robolectric tests drive HomeActivity, and AdvertActivity for the version check, against the
 * local ApiServer, which is reached through the http.proxyPort system property. They cover banner
 * taps, hot mortgage paging, menu targets, the advert popup, update prompts, permissions and the
 * back key. serveVersions writes the sample data with new version fields to a temp file, starts a
 * second ApiServer and points http.proxyPort at it; samplePort keeps the first port so
 * restoreServer can put it back after the test. Both of them evict OkHttp's pooled connections, so
 * the next request reaches the server now configured. checkVersionNow runs the version request
 * synchronously and then drains the main looper, so its dialog is already shown when the asserts
 * run.
 */
package com.cyrotor.mortgage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrotor.mortgage.activity.AdvertActivity;
import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.base.BaseConfig;
import com.cyrotor.mortgage.bean.AdvertisementBean;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.services.http.OkHttpFactory;
import com.cyrotor.mortgage.stub.ApiServer;
import com.cyrotor.mortgage.ui.MyConfirmDialog;
import com.cyrotor.mortgage.util.VersionUtil;
import com.cyrotor.mortgage.viewmodel.HomeViewModel;
import com.youth.banner.Banner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;

/** Home screen jobs 2-8 of issue 7 (the splash and AdvertActivity are in StartActivityTest). */
public class HomeJobsTest extends ApiServerTest {

    /**
     * The order matters: assertArrayEquals compares element by element, and the denied-result test
     * sends its grant results and reads its toast in this same order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * JUnit makes a new instance for each test, so this is null unless serveVersions ran in the
     * current test; restoreServer relies on that to do nothing otherwise.
     */
    private String samplePort;

    /** Back to the sample data; a stand-in started here keeps running for requests still on their way. */
    @After
    public void restoreServer() {
        if (samplePort != null) {
            System.setProperty("http.proxyPort", samplePort);
            // Without the eviction, a kept-alive connection to the second server could serve the
            // next test's requests.
            OkHttpFactory.INSTANCE.getOkHttpClient().connectionPool().evictAll();
        }
    }

    /** Points the app at a second stand-in whose sample data has the given latest and minimum versions. */
    private void serveVersions(String latest, String min) throws Exception {
        // Each replace only changes the data when sample-data.json holds that exact text, spacing
        // included; otherwise that field stays as it was. For example, ("1.4.0", "1.1.0") changes
        // only LatestVersion from 1.3.0.
        String data = new String(Files.readAllBytes(Paths.get("stubs/apiserver/sample-data.json")), StandardCharsets.UTF_8)
                .replace("\"LatestVersion\": \"1.3.0\"", "\"LatestVersion\": \"" + latest + "\"")
                .replace("\"MinVersion\": \"1.1.0\"", "\"MinVersion\": \"" + min + "\"");
        // The file only has to last until the server has read it, and deleteOnExit removes it when
        // the JVM ends.
        Path file = Files.createTempFile("version-data", ".json");
        Files.write(file, data.getBytes(StandardCharsets.UTF_8));
        file.toFile().deleteOnExit();
        // Only the first call records the port. After several calls in one test, restoreServer
        // still returns to the sample server and not to an earlier second server.
        if (samplePort == null) {
            samplePort = System.getProperty("http.proxyPort");
        }
        // The port argument is 0 and the port in use is read back through port(), which becomes
        // the new proxy port.
        System.setProperty("http.proxyPort", String.valueOf(ApiServer.start(file, 0).port()));
        // pooled keep-alive connections still lead to the other stand-in
        OkHttpFactory.INSTANCE.getOkHttpClient().connectionPool().evictAll();
    }

    /** Runs the version check with its request on this thread, so its answer is handled on return. */
    private static void checkVersionNow(Activity activity) {
        // With trampoline, work scheduled on Schedulers.io() runs on the calling thread, so the
        // request has finished when versionCheck returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            VersionUtil.versionCheck(activity);
        } finally {
            // This runs in finally, so even a throwing check puts back the default io scheduler
            // for later tests.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // The handling of the answer that was posted to the main thread runs here; without it the
        // prompt would not be showing yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ShadowDialog keeps dismissed dialogs in its list, so isShowing filters them out. The first
     * MyConfirmDialog still open is returned, or null if there is none.
     */
    private static MyConfirmDialog shownConfirmDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MyConfirmDialog && dialog.isShowing()) {
                return (MyConfirmDialog) dialog;
            }
        }
        return null;
    }

    /**
     * This throws ClassCastException when the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    // job 2
    @Test
    public void bannerTapWarnsBeforeOpeningLinkOrOpensAtOnce() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // The banner adapter is set only after the banner data arrives from the server, so the
        // test waits for it.
        waitFor(() -> banner.getAdapter() != null);
        // The sample data has two banner images.
        assertEquals(2, banner.getRealCount());
        // Child 0 of ViewPager2 is its internal RecyclerView, and child 0 of that is the page that
        // gets clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Activities started during setup are cleared, so the next getNextStartedActivity returns
        // only what the tap started.
        shadowOf(home).clearNextStartedActivities();

        pages.getChildAt(0).performClick();
        MyConfirmDialog note = shownConfirmDialog();
        assertEquals(home.getString(R.string.dialog_title_important_note), text(note.findViewById(R.id.tvTitle)));
        assertEquals("你即將離開本應用程式，前往第三方網站。", text(note.findViewById(R.id.tvSubTitle)));
        // Until the user confirms, nothing is started.
        assertNull(shadowOf(home).getNextStartedActivity());
        note.findViewById(R.id.tvConfirm).performClick();
        assertFalse(note.isShowing());
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://mortgage.example/promo/1.html", link.getDataString());

        // This advances one page without animation; idling the looper lets the pages rebind, so
        // the same child now opens the second link.
        banner.getViewPager2().setCurrentItem(banner.getViewPager2().getCurrentItem() + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        pages.getChildAt(0).performClick();
        assertEquals("http://mortgage.example/promo/2.html", shadowOf(home).getNextStartedActivity().getDataString());
    }

    // job 3
    @Test
    public void hotMortgageTapOpensItsCategory() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ViewPager pager = home.findViewById(R.id.mortgagePage);
        waitFor(() -> pager.getAdapter() != null);
        // Three pages under the paging rule of the next test means a single real page with a copy
        // at each end; with one page the indicator gets no dots.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.indicator)).getChildCount());
        // The grid of the page on screen holds 4 items in 2 columns.
        RecyclerView grid = page(pager, pager.getCurrentItem()).findViewById(R.id.pageRecycler);
        assertEquals(4, grid.getChildCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        tapRow(grid, 2);
        // The category screen opens only after a request, so the test waits for the started
        // Intent.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals("com.cyrotor.mortgage.activity.DiscountCategoryActivity", category.getComponent().getClassName());
        assertEquals("3", category.getStringExtra("category"));
        assertEquals("二手樓按揭", category.getStringExtra("title"));
        assertEquals("http://mortgage.example/img/category/resale.png", category.getStringExtra("icon"));
        assertEquals("二手物業估價以銀行估價為準。", category.getStringExtra("remarks"));
        assertTrue(category.getBooleanExtra("fromHome", false));
    }

    // issue 22, 10: a category id the server has no category for still ends its request
    @Test
    public void categoryRequestWithNoCategoryEnds() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // With trampoline, the category request for "99" finishes on this thread before the
        // finally block runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ViewModelProviders.of(home).get(HomeViewModel.class).getMortCategory(home, "99");
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog must be closed once the empty answer is handled; this shows the
        // request ended.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // paging rule of job 3: 4 to a page, a copy page at each end, the indicator only with more than one page
    @Test
    public void hotMortgagesArePagedFourToAPageWithCopiesAtTheEnds() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ViewPager pager = home.findViewById(R.id.mortgagePage);
        waitFor(() -> pager.getAdapter() != null);
        // Ten labelled mortgages, m0 to m9, replace the server's list through the view model's
        // LiveData.
        List<MortgageBean> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MortgageBean mortgage = new MortgageBean();
            mortgage.setLabel("m" + i);
            ten.add(mortgage);
        }
        ViewModelProviders.of(home).get(HomeViewModel.class).getHotMortgageList().setValue(ten);
        // An offscreen limit of 4 keeps all five pages created, so each one can be looked up in
        // the loop below.
        pager.setOffscreenPageLimit(4);
        shadowOf(Looper.getMainLooper()).idle();

        // Ten items at 4 per page give 3 real pages of 4, 4 and 2. Adding a copy of the last page
        // before them and a copy of the first page after them gives 5.
        assertEquals(5, pager.getAdapter().getCount());
        // Item 1 is the first real page, and the indicator has one dot for each of the 3 real
        // pages.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.indicator)).getChildCount());
        // Page 0 copies page 3 (m8, m9) and page 4 copies page 1 (m0 to m3), so the sizes and
        // first labels repeat.
        String[] firstLabels = {"m8", "m0", "m4", "m8", "m0"};
        int[] sizes = {2, 4, 4, 2, 4};
        for (int p = 0; p < 5; p++) {
            RecyclerView grid = page(pager, p).findViewById(R.id.pageRecycler);
            assertEquals(sizes[p], grid.getAdapter().getItemCount());
            assertEquals(firstLabels[p], text(grid.getChildAt(0).findViewById(R.id.label)));
        }
        // settling on a copy page jumps to the real page it copies
        pager.setCurrentItem(4, false);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        assertEquals(3, pager.getCurrentItem());
    }

    // job 4
    @Test
    public void menuGridOpensEachScreenOrPage() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView menu = home.findViewById(R.id.recyclerView);
        // There are six menu entries, tapped in order.
        assertEquals(6, menu.getAdapter().getItemCount());
        String magazine = "https://www.lender.example/contactus.html#/eMagazine?platform=apps";
        // Each entry is the short class name, then web_title, then web_url; a missing extra reads
        // as "null".
        String[] expected = {
                "WebViewActivity 置業預算 " + BaseConfig.BUDGET_URL,
                "CalculatorActivity null null",
                "WebViewActivity 轉按計算機 " + BaseConfig.CONVERT_URL,
                "DiscountsActivity null null",
                "WebViewActivity 最新研究 " + magazine,
                "WebViewActivity 按揭百科 " + magazine};
        for (int i = 0; i < 6; i++) {
            tapRow(menu, i);
            Intent next = shadowOf(home).getNextStartedActivity();
            // getShortClassName returns a name relative to the package, such as
            // ".activity.CalculatorActivity", and replace removes the ".activity." part.
            assertEquals(expected[i], next.getComponent().getShortClassName().replace(".activity.", "")
                    + " " + next.getStringExtra("web_title") + " " + next.getStringExtra("web_url"));
        }
    }

    // job 5
    @Test
    public void advertPopupShowsImagesAndCloses() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The popup opens only after the advert data arrives, so the test waits for it.
        waitFor(() -> shadowOf(home.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(home.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ViewPager adverts = popup.getContentView().findViewById(R.id.vpAdvert);
        // Four adapter pages, starting at item 1, with 2 indicator dots: two images with a copy at
        // each end, paged like the hot mortgages.
        assertEquals(4, adverts.getAdapter().getCount());
        assertEquals(1, adverts.getCurrentItem());
        assertEquals(2, ((ViewGroup) popup.getContentView().findViewById(R.id.indicator)).getChildCount());

        popup.getContentView().findViewById(R.id.ivClose).performClick();
        assertFalse(popup.isShowing());
        // An advert with an empty image list is pushed through the LiveData after the popup was
        // closed, and it must not open the popup again.
        AdvertisementBean none = new AdvertisementBean();
        none.setImgs(new ArrayList<>());
        ViewModelProviders.of(home).get(HomeViewModel.class).getAdvertLiveData().setValue(none);
        assertFalse(popup.isShowing());
    }

    // job 6
    @Test
    public void enteringHomeWithAnUpdateShowsThePrompt() throws Exception {
        // The latest version 1.4.0 is ahead of the app and the minimum 1.1.0 is not, so
        // HomeActivity's own check on start shows the optional prompt.
        serveVersions("1.4.0", "1.1.0");
        Robolectric.setupActivity(HomeActivity.class);
        // The prompt's title carries the release-note text from the data.
        waitFor(() -> shownConfirmDialog() != null);
        assertEquals("1.3.0：新增轉按計劃比較，修正已知問題。", text(shownConfirmDialog().findViewById(R.id.tvTitle)));
    }

    // VersionUtil's three outcomes for app version 1.3.0
    @Test
    public void versionCheckPromptsOnlyWhenBehindAndForcedPromptStays() throws Exception {
        // AdvertActivity only serves as the host Activity that versionCheck is given.
        Activity activity = Robolectric.setupActivity(AdvertActivity.class);
        // With the unchanged sample data the latest version equals the app's 1.3.0, so there is
        // neither a toast nor a dialog.
        checkVersionNow(activity);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shownConfirmDialog());

        // The app is behind the latest version but not below the minimum, so the prompt can be
        // cancelled, shows its cancel button and closes when confirmed.
        serveVersions("1.4.0", "1.1.0");
        checkVersionNow(activity);
        MyConfirmDialog canUpdate = shownConfirmDialog();
        assertTrue(shadowOf(canUpdate).isCancelable());
        assertEquals(View.VISIBLE, canUpdate.findViewById(R.id.tvCancel).getVisibility());
        canUpdate.findViewById(R.id.tvConfirm).performClick();
        assertFalse(canUpdate.isShowing());
        assertEquals("market://details?id=com.cyrotor.mortgage", shadowOf(activity).getNextStartedActivity().getDataString());

        // A minimum of 1.3.1 is above the app's 1.3.0, which makes the prompt forced.
        serveVersions("1.4.0", "1.3.1");
        checkVersionNow(activity);
        MyConfirmDialog force = shownConfirmDialog();
        assertFalse(shadowOf(force).isCancelable());
        assertFalse(shadowOf(force).isCancelableOnTouchOutside());
        assertEquals(View.GONE, force.findViewById(R.id.tvCancel).getVisibility());
        force.findViewById(R.id.tvConfirm).performClick();
        // A forced prompt stays open after confirming, even though the store link is opened.
        assertTrue(force.isShowing());
        assertEquals("market://details?id=com.cyrotor.mortgage", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // job 7
    @Test
    public void homeAsksForCallAndStoragePermissions() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // HomeActivity requests both permissions during setup, so the last request is there
        // without any further action.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    // job 7: permanently denied opens the app settings dialog; coming back reports each permission
    @Test
    public void deniedPermissionsLeadToAppSettingsAndBack() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The request's own code is reused, so the result reaches the handler that asked.
        int code = shadowOf(home).getLastRequestedPermission().requestCode;
        // Both permissions are denied; the test then expects the app settings dialog to start its
        // screen for a result.
        home.onRequestPermissionsResult(code, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE, settings.requestCode);

        // Only CALL_PHONE is granted before coming back, so the toast should read yes for call and
        // no for storage, in PERMISSIONS order.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // This comes back from the settings screen with RESULT_CANCELED, as the back key would.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(home.getString(R.string.returned_from_app_settings_to_activity, home.getString(R.string.yes), home.getString(R.string.no)), ShadowToast.getTextOfLatestToast());
    }

    // job 8
    @Test
    public void backKeyLeavesOnSecondPressWithinTwoSeconds() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The first press only shows the toast.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(home.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        Thread.sleep(2100); // the app reads System.currentTimeMillis: a press after more than 2 s starts over
        // This press comes more than 2 s after the first, so it counts as a new first press.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.isFinishing());
        // Pressed again within 2 s of the previous one, the activity finishes.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    // issue 22, 11: with the drawer open the back key closes it and the screen stays
    @Test
    public void backKeyClosesOpenDrawer() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer opens without animation, so it is fully open at once.
        drawer.openDrawer(Gravity.START, false);
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The key up is dispatched as well as the key down.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        for (int frame = 0; frame < 50; frame++) {   // the close animation, frame by frame
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // DrawerLayout moves its drawer in computeScroll, which normally runs while drawing;
            // no drawing happens here, so it is called by hand after each step of the clock.
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(home.isFinishing());
    }
}
