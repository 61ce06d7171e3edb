/*
 * Hosts a WebView that loads the URL and title passed in the launching intent, or the apply page
 * when the activity is opened through the app's deep-link scheme. Loading starts behind a progress
 * dialog that is dismissed once progress reaches 100. Phone and WhatsApp links go to helper calls,
 * and on the apply page other links are also handed to an external browser. Page scripts reach
 * jsInvokeJava through the object registered as "android". Back presses step through the WebView
 * history, and the drawer toggle comes back once that history is used up.
 */
package com.cyrotor.mortgage.activity;

import static com.cyrotor.mortgage.base.BaseConfig.APPLY_URL;
import static com.cyrotor.mortgage.base.BaseConfig.CENTA_MORT_SCHEME;
import static com.cyrotor.mortgage.base.BaseConfig.CONTACT_URL;
import static com.cyrotor.mortgage.base.BaseConfig.DEEP_LINK_TO_MORTAPPLY;
import static com.cyrotor.mortgage.base.BaseConfig.FROM_HOME;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_TITLE;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_URL;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.base.BaseViewModel;
import com.cyrotor.mortgage.databinding.ActivityWebViewBinding;
import com.cyrotor.mortgage.ui.RoundProgressDialog;
import com.cyrotor.mortgage.util.MUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> {

    private static final String WHATSAPP_LINK = "whatsapp:";
    private static final String TEL_LINK = "tel:";

    private RoundProgressDialog mDialog;

    /**
     * The URL this activity was launched for, which decides which link rules apply; it is not
     * updated as the WebView navigates.
     */
    private String outUrl;

    private ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
    private Handler handler = new Handler();
    private Runnable runnable;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void init() {
        initData();
        initWeb();
        // Keeps the soft keyboard hidden at start, and pans the window rather than resizing it
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void initWeb() {
        WebSettings webSettings = mBinding.webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources; the setting
            // exists only from Lollipop on.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts see JSBridge as window.android.
        mBinding.webView.addJavascriptInterface(new JSBridge(), "android");
        // mDialog is created in initData, which init calls before initWeb, so that order must be
        // kept.
        mDialog.show();
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The WebView is revealed only at full progress, so a page that never reaches 100
                // leaves the dialog up.
                if (newProgress == 100) {
                    mDialog.dismiss();
                    mBinding.webView.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                MUtil.getInstance().logD("inner_url", url);
                // This is a contains match, so a URL with the prefix anywhere, not only as its
                // scheme, is sent to the dialer and not loaded.
                if (url.contains(TEL_LINK)) {
                    MUtil.getInstance().dialPhone(WebViewActivity.this, url);
                    return true;
                } else if (url.contains(WHATSAPP_LINK)) {
                    MUtil.getInstance().whatsAppQuery(WebViewActivity.this);
                    return true;
                } else {
                    // While launched for the apply page, every clicked link is opened in the
                    // browser. Unless the link ends in pdf or is on the site checked below, the
                    // WebView also clears its history and reloads the apply page.
                    if (outUrl.contains(APPLY_URL)) {
                        MUtil.getInstance().intentToBrowser(url, WebViewActivity.this);
                        if (!url.endsWith("pdf")) {
                            if (!url.contains("https://www.homeloan.example/")) {
                                webView.clearHistory();
                                webView.loadUrl(APPLY_URL);
                            }
                        }
                    } else if (url.contains("addthis.com")) {
                        // Links with this host open only in the external browser and are not
                        // loaded in the WebView.
                        MUtil.getInstance().intentToBrowser(url, WebViewActivity.this);
                        return true;
                    }
                }
                // Returning false lets the WebView load the URL itself.
                return false;
            }
        });
        mBinding.webView.loadUrl(outUrl);
        mBinding.webView.setOnKeyListener((view, keyCode, event) -> webViewGoBack(keyCode));
    }

    private void bankUrl(WebView webView, String url) {
        runnable = new Runnable() {
            @Override
            public void run() {
                if (url.contains(APPLY_URL)) {
                    webView.loadUrl("javascript:window.android.jsInvokeJava(document.getElementById(\"bankUrl\").url)");
                }
                handler.postDelayed(this, 2000);
            }
        };
        handler.postDelayed(runnable, 2000);
    }

    private void applyButton(WebView webView, String url) {
        if (outUrl.contains(APPLY_URL)) {
            final String js = "javascript:var a = document.getElementById(\"apply_botton\");\na.onclick = function(){window.android.jsInvokeJava(" + url + "); return true;};";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(js, s -> {
                });
            } else {
                webView.loadUrl(js);
            }
        }
    }

    /**
     * Called by page scripts on a WebView background thread, not the main thread. The string
     * "undefined" is ignored; any other value removes the pending runnable from the handler and
     * opens the URL in a browser.
     */
    public class JSBridge {
        @JavascriptInterface
        public void jsInvokeJava(String url) {
            MUtil.getInstance().logD("JSInterface", "url ->" + url);
            if (!url.equals("undefined")) {
                handler.removeCallbacks(runnable);
                MUtil.getInstance().intentToBrowser(url, WebViewActivity.this);
            }
        }
    }

    private boolean webViewGoBack(int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            // If there is no history left after stepping back, the first page is showing again, so
            // the toolbar back button gives way to the drawer toggle.
            if (!mBinding.webView.canGoBack()) {
                drawerToggle();
            }
            return true;
        }
        return false;
    }

    private void goBack() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            if (!mBinding.webView.canGoBack()) {
                drawerToggle();
            }
        }
    }

    /**
     * Hides the toolbar back button.
     */
    private void drawerToggle() {
        tbLeft.setVisibility(View.GONE);
        // Only a page opened with the drawer has its toggle to show again.
        if (getIntent().getBooleanExtra(FROM_HOME, false)) {
            showDrawerButton();
            showDrawerToggle();
        }
    }

    /**
     * The intent must carry WEB_URL or the deep link, since outUrl is dereferenced below without a
     * null check.
     */
    private void initData() {
        Intent intent = getIntent();
        tbTitle.setText(intent.getStringExtra(WEB_TITLE));
        outUrl = intent.getStringExtra(WEB_URL);
        // Runs after the extras are read, so a matching deep link overrides both the title and the
        // URL.
        handleScheme(intent);

        mDialog = new RoundProgressDialog(this, R.style.loadingDialog);


        if (outUrl.equals(CONTACT_URL)
                || outUrl.equals(APPLY_URL)) {
            hideBottomButton();
        }

        tbLeft.setOnClickListener(view -> goBack());

        // Only launches flagged FROM_HOME get the drawer, and drawerToggle checks the same flag.
        if (intent.getBooleanExtra(FROM_HOME, false)) {
            initDrawer();
        }
    }

    /**
     * Switches to the apply page only when both the scheme and the full data string match exactly;
     * other links with this scheme keep the URL from the extras.
     */
    private void handleScheme(Intent intent) {
        String scheme = intent.getScheme();
        if (scheme != null && scheme.equals(CENTA_MORT_SCHEME)) {
            Uri data = intent.getData();
            if (data != null && data.toString().equals(DEEP_LINK_TO_MORTAPPLY)) {
                tbTitle.setText(R.string.drawer_menu_mortgage_apply_for);
                outUrl = APPLY_URL;
            }
        }
    }
}
