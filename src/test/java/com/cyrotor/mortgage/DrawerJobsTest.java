/*
 * Drives the drawer, the floating apply and contact buttons and the hotline blocks on each screen,
 * and checks which intents start. Started activities are read through Robolectric shadows, and
 * dialogs and popups are fetched as the latest one shown. The CALL_PHONE grant decides whether
 * confirming a call dials. The checkActivities switch decides whether starting an unresolvable
 * WhatsApp link fails, which leads to the store dialog.
 */
package com.cyrotor.mortgage;

import static com.cyrotor.mortgage.base.BaseConfig.APPLY_URL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.activity.DiscountCategoryActivity;
import com.cyrotor.mortgage.activity.DiscountsActivity;
import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.activity.WebViewActivity;
import com.cyrotor.mortgage.ui.MyConfirmDialog;
import com.cyrotor.mortgage.util.MUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Jobs 9 and 10: the drawer and the floating contact buttons every BaseActivity screen shares. */
public class DrawerJobsTest extends ApiServerTest {

    /**
     * The shadowed application is used for the popup window, permission grants and the
     * activity-resolution check.
     */
    private static ShadowApplication app() {
        return shadowOf((Application) RuntimeEnvironment.getApplication());
    }

    /**
     * The confirm dialog's title holds the number about to be dialled.
     */
    private static String title(Dialog confirm) {
        return ((TextView) confirm.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void drawerOnHomeDiscountsCategoryWebViewAndCalculator() {
        // One set of extras serves all five screens. Each screen reads only the extras it needs.
        Intent extras = new Intent().putExtra("fromHome", true).putExtra("category", "1").putExtra("web_url", APPLY_URL);
        for (Class<? extends Activity> screen : Arrays.asList(HomeActivity.class, DiscountsActivity.class,
                DiscountCategoryActivity.class, WebViewActivity.class, CalculatorActivity.class)) {
            // The extras are copied into a new Intent so that setClass does not change the shared
            // one.
            Activity a = Robolectric.buildActivity(screen, new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
            // 8 main and 5 sub entries make the 13 positions mapped in the next test.
            assertEquals(8, ((RecyclerView) a.findViewById(R.id.drawerMenu)).getAdapter().getItemCount());
            assertEquals(5, ((RecyclerView) a.findViewById(R.id.drawerSubMenu)).getAdapter().getItemCount());
            assertEquals("© " + Calendar.getInstance().get(Calendar.YEAR) + " 版權所有", ((TextView) a.findViewById(R.id.copyRight)).getText().toString());
            View panel = (View) a.findViewById(R.id.copyRight).getParent().getParent();   // issue 17: its white text reads
            // 4.5 is the WCAG minimum contrast ratio for normal text. The panel's background must
            // be a ColorDrawable or the cast fails.
            assertTrue(ColorUtils.calculateContrast(((TextView) a.findViewById(R.id.copyRight)).getCurrentTextColor(),
                    ((ColorDrawable) panel.getBackground()).getColor()) >= 4.5);

            DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
            // The drawer opens without animation, so it is open at once.
            drawer.openDrawer(Gravity.START, false);
            a.findViewById(R.id.drawerClose).performClick();
            for (int frame = 0; frame < 50; frame++) {   // the close animation, frame by frame
                // Fifty frames of 20 ms give one second of animation time, and computeScroll
                // advances the drawer's scroller each frame.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                drawer.computeScroll();
            }
            assertFalse(drawer.isDrawerOpen(Gravity.START));

            // Earlier starts are cleared so the next intent read comes from the home button.
            shadowOf(a).clearNextStartedActivities();
            a.findViewById(R.id.toHome).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            // The home screen starts nothing for its own home button, and every other screen
            // starts HomeActivity.
            if (screen == HomeActivity.class) {
                assertNull(next);
            } else {
                assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void homeMenuClickMapsThirteenPositions() {
        DiscountsActivity a = Robolectric.setupActivity(DiscountsActivity.class);
        List<String> opened = new ArrayList<>();
        for (int p = 0; p < 13; p++) {
            // Positions 0 to 7 are rows of the main menu. Positions 8 to 12 map to sub-menu rows p
            // − 8, so p = 9 taps sub row 1.
            tapRow(a.findViewById(p < 8 ? R.id.drawerMenu : R.id.drawerSubMenu), p < 8 ? p : p - 8);
            Intent i = shadowOf(a).getNextStartedActivity();
            // An intent with no component goes outside the app and is recorded by action and data.
            // Others are recorded by screen, title, url and fromHome.
            opened.add(i.getComponent() == null ? i.getAction() + " " + i.getDataString()
                    : i.getComponent().getShortClassName() + " " + i.getStringExtra("web_title") + " "
                    + i.getStringExtra("web_url") + " " + i.getBooleanExtra("fromHome", false));
        }
        // Only the calculator and discounts entries carry no web extras, and their fromHome is
        // false.
        String web = ".activity.WebViewActivity ", site = "https://www.homeloan.example/";
        assertEquals(Arrays.asList(
                web + "置業預算 " + site + "tool/property-price-calculator?platform=apps true",
                ".activity.CalculatorActivity null null false",
                web + "轉按計算機 " + site + "tool/submortgage-calculator?platform=apps true",
                ".activity.DiscountsActivity null null false",
                web + "最新研究 " + site + "information/news?platform=apps true",
                web + "按揭百科 " + site + "information/wiki/stamp-duty?platform=apps true",
                web + "申請按揭 " + site + "contactus.html#/applyonline?platform=apps true",
                web + "聯絡我們 " + site + "contactus.html#/contact?platform=apps true",
                web + "關於我們 " + site + "aboutus?platform=apps true",
                // the estate page is one of the two links MUtil sends to the browser
                Intent.ACTION_VIEW + " http://www.estates.example/home/Index.aspx",
                web + "常見問題 " + site + "information/wiki/common-question?platform=apps true",
                web + "條款及細則 " + site + "contactus.html#/clause?platform=apps true",
                web + "私隱政策 " + site + "contactus.html#/privacypolicy?platform=apps true"), opened);
    }

    @Test
    public void floatingApplyAndContactPopup() {
        DiscountsActivity a = Robolectric.setupActivity(DiscountsActivity.class);
        // The floating apply button opens the same apply page as the discounts screens.
        a.findViewById(R.id.mortApply).performClick();
        Intent apply = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("申請按揭 " + APPLY_URL, apply.getStringExtra("web_title") + " " + apply.getStringExtra("web_url"));

        a.findViewById(R.id.mortContact).performClick();
        PopupWindow popup = app().getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Permission is granted before the call button is clicked, so confirming will dial.
        app().grantPermissions(Manifest.permission.CALL_PHONE);
        popup.getContentView().findViewById(R.id.homeCall).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The popup's call button asks to confirm the number 2123 4567.
        assertEquals("2123 4567", title(confirm));
        confirm.findViewById(R.id.tvConfirm).performClick();
        Intent call = shadowOf(a).getNextStartedActivity();
        // Confirming starts ACTION_CALL with a tel: URI for that number.
        assertEquals(Intent.ACTION_CALL + " tel:2123 4567", call.getAction() + " " + call.getDataString());

        // The popup's WhatsApp link carries a prefilled message.
        popup.getContentView().findViewById(R.id.homeWhatsApp).performClick();
        assertEquals("whatsapp://send?phone=85200000000&text=[示例APP 查詢]", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void hotlineIncludeOnDiscountsAndBothCalculators() {
        // The grant comes first so every confirm below dials.
        app().grantPermissions(Manifest.permission.CALL_PHONE);
        DiscountsActivity discounts = Robolectric.setupActivity(DiscountsActivity.class);
        CalculatorActivity calc = Robolectric.setupActivity(CalculatorActivity.class);
        View base = calc.findViewById(R.id.fragment);
        // Switching to the advanced calculator adds a fragment, and idling lets the fragment
        // transaction run before its view is read.
        calc.checkChanged(R.id.advancedCal);
        shadowOf(Looper.getMainLooper()).idle();
        // Fragment index 1 is the advanced one added by the switch.
        View advanced = calc.getSupportFragmentManager().getFragments().get(1).getView();
        View[] includes = {discounts.findViewById(R.id.mortCategory).getRootView(), base, advanced};
        // Each include's started intent is read from the activity that hosts it, so the calculator
        // appears twice.
        Activity[] owners = {discounts, calc, calc};
        for (int k = 0; k < 3; k++) {
            includes[k].findViewById(R.id.hotlineNum).performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            // The hotline blocks use 2123 4568, not the popup's 2123 4567.
            assertEquals("2123 4568", title(confirm));
            confirm.findViewById(R.id.tvConfirm).performClick();
            assertEquals("tel:2123 4568", shadowOf(owners[k]).getNextStartedActivity().getDataString());
            includes[k].findViewById(R.id.whatsappNum).performClick();
            // The hotline WhatsApp link carries no message text.
            assertEquals("whatsapp://send?phone=85200000000", shadowOf(owners[k]).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void callNeedsPermissionAndWhatsAppFallsBackToStoreDialog() {
        DiscountsActivity a = Robolectric.setupActivity(DiscountsActivity.class);
        // No CALL_PHONE grant is given in this test.
        MUtil.getInstance().callPhone(a, "2123 4567");
        MyConfirmDialog confirm = (MyConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tvConfirm).performClick();
        assertFalse(confirm.isShowing());
        // Without the grant, confirming only closes the dialog.
        assertNull(shadowOf(a).getNextStartedActivity());   // no CALL_PHONE grant: nothing dialled
        MUtil.getInstance().callPhone(a, "2123 4567");
        MyConfirmDialog cancel = (MyConfirmDialog) ShadowDialog.getLatestDialog();
        // Cancel also closes the dialog without dialling.
        cancel.findViewById(R.id.tvCancel).performClick();
        assertFalse(cancel.isShowing());

        // With the check on, starting an intent that no activity resolves fails, which drives
        // whatsAppQuery to its store dialog.
        app().checkActivities(true);   // nothing handles whatsapp:
        MUtil.getInstance().whatsAppQuery(a);
        AlertDialog store = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("此裝置未安裝 WhatsApp，是否前往下載？", shadowOf(store).getMessage().toString());
        // The check is turned off again so the store intent can start without any resolving
        // activity.
        app().checkActivities(false);
        store.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button click posted, which starts the store intent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.whatsapp", shadowOf(a).getNextStartedActivity().getDataString());
    }
}
