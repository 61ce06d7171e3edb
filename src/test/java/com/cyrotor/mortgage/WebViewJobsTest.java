/*
 * Drives WebViewActivity under Robolectric with intents carrying a title, URL and fromHome flag,
 * or a centamort deep link, and checks through ShadowWebView what the screen loads, shows and
 * starts. The tests expect tel and WhatsApp links to start dial and view intents instead of
 * loading, and an outside link on the apply page to start a browser intent and clear history. Back
 * handling is tested by pushing history entries onto the shadow and calling the key listener the
 * screen set on its web view, which is read by reflection because WebView offers no getter for it.
 */
package com.cyrotor.mortgage;

import static com.cyrotor.mortgage.base.BaseConfig.ABOUT_URL;
import static com.cyrotor.mortgage.base.BaseConfig.APPLY_URL;
import static com.cyrotor.mortgage.base.BaseConfig.CONTACT_URL;
import static com.cyrotor.mortgage.base.BaseConfig.QUESTION_URL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.cyrotor.mortgage.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** Job 13: the web view screen, its links, page history and the centamort deep link. */
public class WebViewJobsTest extends ApiServerTest {

    /**
     * A back key-down event, passed with KEYCODE_BACK to the web view's key listener.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

    /**
     * Points any intent, deep links included, at WebViewActivity and runs Robolectric's full
     * setup, so the views and web view clients exist before returning.
     */
    private static WebViewActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    /**
     * Joins action and data so that one assertion checks both parts of a started intent, e.g.
     * "android.intent.action.DIAL tel:21234567".
     */
    private static String actionAndData(Intent i) {
        return i.getAction() + " " + i.getDataString();
    }

    @Test
    public void webViewLoadsPageFollowsLinksAndGoesBack() {
        WebViewActivity a = open(new Intent().putExtra("web_title", "關於我們").putExtra("web_url", ABOUT_URL).putExtra("fromHome", true));
        WebView web = a.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("關於我們", ((TextView) a.findViewById(R.id.tbTitle)).getText().toString());
        assertEquals(ABOUT_URL, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, a.findViewById(R.id.mortApply).getVisibility());
        // A loading dialog shows while the page loads and is dismissed once the chrome client
        // reports progress 100.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, web.getVisibility());

        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "tel:21234567");
        assertEquals(Intent.ACTION_DIAL + " tel:21234567", actionAndData(shadowOf(a).getNextStartedActivity()));
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "whatsapp://send?phone=85200000000");
        // The screen adds a text parameter to the WhatsApp link before handing it off.
        assertEquals(Intent.ACTION_VIEW + " whatsapp://send?phone=85200000000&text=[示例APP 查詢]",
                actionAndData(shadowOf(a).getNextStartedActivity()));

        // two pages visited: back returns to the first, where the back arrow gives way to the drawer button
        shadow.pushEntryToHistory(ABOUT_URL);
        shadow.pushEntryToHistory(QUESTION_URL);
        // the back key reaches the key listener the screen set on its web view
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(View.GONE, a.findViewById(R.id.ivLeft).getVisibility());
        // With no earlier page left, the listener returns false and leaves the key to the
        // activity.
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, BACK));
    }

    /** Issue 22, 13: phone and WhatsApp links are handed off and not loaded in the page as well. */
    @Test
    public void phoneAndWhatsAppLinksStayOutOfThePage() {
        WebViewActivity a = open(new Intent().putExtra("web_url", ABOUT_URL));
        WebView web = a.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:21234567"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "whatsapp://send?phone=85200000000"));
    }

    @Test
    public void deepLinkOpensApplyPageAndApplyAndContactPagesHideFloatingButtons() {
        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("centamort://mortgageapplication"));
        // Checks that the manifest routes the centamort deep link to this screen before the screen
        // is opened.
        assertEquals(WebViewActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(deepLink, 0).activityInfo.name);
        WebViewActivity a = open(deepLink);
        WebView web = a.findViewById(R.id.webView);
        assertEquals("申請按揭", ((TextView) a.findViewById(R.id.tbTitle)).getText().toString());
        assertEquals(APPLY_URL, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, a.findViewById(R.id.mortApply).getVisibility());
        // on the apply page a link to another site opens in the browser and the form starts over
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.bank.example/form");
        assertEquals(Intent.ACTION_VIEW + " https://www.bank.example/form", actionAndData(shadowOf(a).getNextStartedActivity()));
        assertTrue(shadowOf(web).wasClearHistoryCalled());

        // A second screen in the same test: the contact page hides its own floating button.
        WebViewActivity contact = open(new Intent().putExtra("web_url", CONTACT_URL));
        assertEquals(View.GONE, contact.findViewById(R.id.mortContact).getVisibility());
    }

    /** Issue 11: a page opened without the drawer goes back to its first page, then leaves. */
    @Test
    public void pageWithoutDrawerGoesBackToFirstPageThenLeaves() {
        WebViewActivity a = open(new Intent(Intent.ACTION_VIEW, Uri.parse("centamort://mortgageapplication")));
        WebView web = a.findViewById(R.id.webView);
        shadowOf(web).pushEntryToHistory(APPLY_URL);
        shadowOf(web).pushEntryToHistory(QUESTION_URL);
        // Clicking the back arrow goes back to the first page, which hides the arrow and turns the
        // up indicator off.
        a.findViewById(R.id.ivLeft).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.ivLeft).getVisibility());
        assertEquals(0, a.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"), "mOnKeyListener");
        // On the first page the listener declines the key, so onBackPressed finishes the screen.
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, BACK));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
