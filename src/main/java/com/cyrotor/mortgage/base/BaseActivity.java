/*
 * Base screen that wraps each subclass layout inside a shared activity_base shell holding a
 * toolbar, a side drawer and two bottom buttons. onCreate runs a fixed order: it inflates the
 * subclass layout into the shell, sets the window and toolbar, wires the apply button and the
 * contact popup, locks the drawer closed, then calls inject and init. The drawer is opt-in: a
 * subclass calls initDrawer, which builds the main menu list, shows the navigation button and
 * wires the toggle and both menu lists. homeMenuClick maps a tapped index, with sub-menu indexes
 * offset past the main list, to either a native activity or a web page. dispatchTouchEvent hides
 * the keyboard when a touch lands outside the focused EditText.
 */
package com.cyrotor.mortgage.base;

import static com.cyrotor.mortgage.base.BaseConfig.ABOUT_URL;
import static com.cyrotor.mortgage.base.BaseConfig.APPLY_URL;
import static com.cyrotor.mortgage.base.BaseConfig.APPWEB_URL;
import static com.cyrotor.mortgage.base.BaseConfig.BUDGET_URL;
import static com.cyrotor.mortgage.base.BaseConfig.CLAUSE_URL;
import static com.cyrotor.mortgage.base.BaseConfig.CONTACT_URL;
import static com.cyrotor.mortgage.base.BaseConfig.CONVERT_URL;
import static com.cyrotor.mortgage.base.BaseConfig.ENCYCLOPEDIA_STAMP_URL;
import static com.cyrotor.mortgage.base.BaseConfig.FROM_HOME;
import static com.cyrotor.mortgage.base.BaseConfig.NEWS_URL;
import static com.cyrotor.mortgage.base.BaseConfig.POLICY_URL;
import static com.cyrotor.mortgage.base.BaseConfig.QUESTION_URL;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_TITLE;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_URL;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.activity.DiscountsActivity;
import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.activity.WebViewActivity;
import com.cyrotor.mortgage.adapter.DrawerMenuAdapter;
import com.cyrotor.mortgage.adapter.DrawerSubMenuAdapter;
import com.cyrotor.mortgage.bean.HomeMenuBean;
import com.cyrotor.mortgage.dagger.component.ApplicationComponent;
import com.cyrotor.mortgage.dagger.module.ActivityModule;
import com.cyrotor.mortgage.databinding.ActivityBaseBinding;
import com.cyrotor.mortgage.databinding.PopContactUsBinding;
import com.cyrotor.mortgage.ui.RecyclerItemClickListener;
import com.cyrotor.mortgage.util.AndroidWorkaround;
import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * T is the binding of the subclass layout and D its view model; mViewModel is not assigned in this
 * class, so getViewModel returns whatever a subclass stores.
 */
public abstract class BaseActivity<T extends ViewDataBinding, D extends BaseViewModel> extends AppCompatActivity {

    protected T mBinding;
    protected D mViewModel;
    protected DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mActionBarDrawerToggle;
    private PopupWindow popupWindow;
    protected ActivityBaseBinding baseBind;
    protected List<HomeMenuBean> mDrawerMenuList;

    protected Toolbar toolbar;

    protected ImageView tbLeft;
    protected ImageView tbRight;
    protected TextView tbTitle;
    protected LinearLayout tbHome;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: initToolBar, initBottomFloatButton and the drawer lookup below all read
        // views that exist only once activity_base is the content view.
        initDataBinding();

        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams attrParams = getWindow().getAttributes();
            attrParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initToolBar();
        initBottomFloatButton();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // Locked closed, the drawer cannot be opened by swiping; openDrawer calls from code, as in
        // initDrawerLayout, still open it.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // inject runs before init, so anything a subclass sets up in inject is ready when its init
        // runs; the default inject does nothing.
        inject();
        init();
    }

    /**
     * Order matters: the menu list must exist before initDrawerLayout, because the main menu
     * adapter and the sub-menu index offset both read mDrawerMenuList.
     */
    protected void initDrawer() {
        getDrawerMenuData();
        showDrawerButton();
        initDrawerLayout();
        baseBind.toHome.setOnClickListener(view -> toHome());
    }

    /**
     * A new HomeActivity is started with no intent flags, so the screens below it stay on the back
     * stack; on the home screen itself only the drawer closes.
     */
    protected void toHome() {
        mDrawerLayout.closeDrawer(Gravity.START);
        if (!(this instanceof HomeActivity)) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }
    }

    /**
     * The order of these eight entries must match cases 0 to 7 in homeMenuClick, since a tap is
     * routed by its position alone.
     */
    private void getDrawerMenuData() {
        mDrawerMenuList = new ArrayList<>();

        mDrawerMenuList.add(new HomeMenuBean(R.string.home_menu_buyer_budget, R.drawable.btn_budget_cal));

        mDrawerMenuList.add(new HomeMenuBean(R.string.home_menu_mortgage_calculator, R.drawable.btn_mort_cal));

        mDrawerMenuList.add(new HomeMenuBean(R.string.home_menu_submortgage_calculator, R.drawable.btn_refin_cal));

        mDrawerMenuList.add(new HomeMenuBean(R.string.home_menu_mortgage_discounts, R.drawable.ic_hamburger_discounts));

        mDrawerMenuList.add(new HomeMenuBean(R.string.home_menu_news_study, R.drawable.ic_hamburger_new_study));

        mDrawerMenuList.add(new HomeMenuBean(R.string.home_menu_mortgage_encyclopedia, R.drawable.ic_hamburger_encyclopedia));

        mDrawerMenuList.add(new HomeMenuBean(R.string.drawer_menu_mortgage_apply_for, R.drawable.ic_hamburger_mort_apply));

        mDrawerMenuList.add(new HomeMenuBean(R.string.drawer_menu_contact_us, R.drawable.ic_hamburger_contact_us));
    }

    /**
     * Turning on the home-as-up button gives the toolbar the navigation icon that the drawer
     * toggle syncs.
     */
    protected void showDrawerButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
    }

    protected void hideDrawerButton() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayUseLogoEnabled(false);
        }
    }

    private void initDrawerLayout() {
        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.addDrawerListener(mActionBarDrawerToggle);
        mActionBarDrawerToggle.syncState();
        initDrawerMenu();
        initDrawerSubMenu();

        // Replaces the back-press listener set in initToolBar, so once initDrawer has run the
        // toolbar's navigation button opens the drawer instead of going back.
        toolbar.setNavigationOnClickListener(view -> mDrawerLayout.openDrawer(Gravity.START));
        baseBind.drawerClose.setOnClickListener(view -> mDrawerLayout.closeDrawer(Gravity.START));
    }

    /**
     * Works only after initDrawer, because mActionBarDrawerToggle stays null until
     * initDrawerLayout creates it.
     */
    protected void showDrawerToggle() {
        mActionBarDrawerToggle.syncState();
    }

    private void initDrawerSubMenu() {
        List<Integer> subMenu = new ArrayList<>();
        subMenu.add(R.string.drawer_menu_mortgage_intro);
        subMenu.add(R.string.drawer_menu_estate_page);
        subMenu.add(R.string.drawer_menu_frequently_asked_questions);
        subMenu.add(R.string.drawer_menu_terms_and_conditions);
        subMenu.add(R.string.drawer_menu_privacy_policy);

        baseBind.drawerSubMenu.setAdapter(new DrawerSubMenuAdapter(this, R.layout.adapter_drawer_sub_menu, subMenu));
        baseBind.drawerSubMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Sub-menu taps are shifted past the main list: with its eight entries, the first sub item
        // maps to 8 and the third (i = 2) to 10, the questions page.
        baseBind.drawerSubMenu.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, i) -> homeMenuClick(i + mDrawerMenuList.size())));
        baseBind.copyRight.setText(getString(R.string.drawer_menu_copyright, Calendar.getInstance().get(Calendar.YEAR)));
    }

    private void initDrawerMenu() {
        baseBind.drawerMenu.setAdapter(new DrawerMenuAdapter(this, R.layout.adapter_drawer_menu, mDrawerMenuList));
        baseBind.drawerMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        baseBind.drawerMenu.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, i) -> homeMenuClick(i)));
    }

    /**
     * Cases 1 and 3 open native screens and leave title empty, so the check at the end skips the
     * web view. Every other case sets both title and URL. A position outside 0 to 12 only closes
     * the drawer.
     */
    private void homeMenuClick(int position) {
        mDrawerLayout.closeDrawer(Gravity.START);
        String title = "";
        String url = "";
        switch (position) {
            case 0:
                title = getString(R.string.home_menu_buyer_budget);
                url = BUDGET_URL;
                break;
            case 1:
                intentToActivity(CalculatorActivity.class);
                break;
            case 2:
                title = getString(R.string.home_menu_submortgage_calculator);
                url = CONVERT_URL;
                break;
            case 3:
                intentToActivity(DiscountsActivity.class);
                break;
            case 4:
                title = getString(R.string.home_menu_news_study);
                url = NEWS_URL;
                break;
            case 5:
                title = getString(R.string.home_menu_mortgage_encyclopedia);
                url = ENCYCLOPEDIA_STAMP_URL;
                break;
            case 6:
                title = getString(R.string.drawer_menu_mortgage_apply_for);
                url = APPLY_URL;
                break;
            case 7:
                title = getString(R.string.drawer_menu_contact_us);
                url = CONTACT_URL;
                break;
            case 8:
                title = getString(R.string.drawer_menu_mortgage_intro);
                url = ABOUT_URL;
                break;
            case 9:
                title = getString(R.string.drawer_menu_estate_page);
                url = APPWEB_URL;
                break;
            case 10:
                title = getString(R.string.drawer_menu_frequently_asked_questions);
                url = QUESTION_URL;
                break;
            case 11:
                title = getString(R.string.drawer_menu_terms_and_conditions);
                url = CLAUSE_URL;
                break;
            case 12:
                title = getString(R.string.drawer_menu_privacy_policy);
                url = POLICY_URL;
                break;
        }
        // The web view opens only when both title and URL are non-empty.
        if (!(StringUtil.isEmpty(title) || StringUtil.isEmpty(url))) {
            MUtil.getInstance().toWebViewActivity(this, title, url, true);
        }
    }

    private void intentToActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    private void toWebViewActivity(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(WEB_URL, url);
        intent.putExtra(FROM_HOME, true);
        startActivity(intent);
    }

    /**
     * Layout resource of the subclass screen, inflated into the content area of activity_base.
     */
    protected abstract int getLayoutRes();

    /**
     * Last step of onCreate, called after the toolbar, bottom buttons, drawer lock and inject are
     * all in place.
     */
    protected abstract void init();

    protected void inject() {
    }

    /**
     * A subclass that overrides this must still set baseBind, since initToolBar,
     * initBottomFloatButton and the drawer code all read it.
     */
    protected void initDataBinding() {
        // Inflated with no parent; it is attached to baseBind.content right after, filling both
        // width and height.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutRes(), null, false);
        baseBind = DataBindingUtil.setContentView(this, R.layout.activity_base);
        baseBind.content.addView(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public D getViewModel() {
        return mViewModel;
    }

    //    设置toolbar
    protected void initToolBar() {
        toolbar = baseBind.toolbar.toolbar;
        tbLeft = baseBind.toolbar.ivLeft;
        tbTitle = baseBind.toolbar.tbTitle;
        tbHome = baseBind.toolbar.llHome;
        tbRight = baseBind.toolbar.tbRight;

        toolbar.setBackgroundResource(R.color.toolBar);
        toolbar.setTitle("");
        // The navigation listener is set after setSupportActionBar; both it and the left icon act
        // as back until initDrawer replaces the navigation listener.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        tbLeft.setOnClickListener(view -> onBackPressed());
    }

    private void initBottomFloatButton() {
        PopContactUsBinding popBind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_contact_us, null, false);
        // The popup is 180 by 101 dp, converted to pixels for the current screen density.
        popupWindow = new PopupWindow(popBind.getRoot(), DisplayUtil.dip2px(this, 180f), DisplayUtil.dip2px(this, 101f));
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        popupWindow.setOutsideTouchable(true);
        // A non-null background is what lets setOutsideTouchable dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popBind.homeCall.setOnClickListener(view -> MUtil.getInstance().callPhone(this, getString(R.string.call_num)));
        popBind.homeWhatsApp.setOnClickListener(view -> MUtil.getInstance().whatsAppQuery(this));

        baseBind.mortApply.setOnClickListener(view -> mortApply());
        // The popup drops below the tapped button, shifted 135 dp to the left and 1 dp down.
        baseBind.mortContact.setOnClickListener(view -> popupWindow.showAsDropDown(view, DisplayUtil.dip2px(this, -135f), DisplayUtil.dip2px(this, 1f)));
    }

    /**
     * Opens the apply page directly without the FROM_HOME extra. Subclasses may override it; the
     * bottom apply button calls it through the instance.
     */
    protected void mortApply() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WEB_TITLE, getString(R.string.drawer_menu_mortgage_apply_for));
        intent.putExtra(WEB_URL, APPLY_URL);
        startActivity(intent);
    }

    /**
     * Only hides the two buttons; their click listeners stay attached.
     */
    protected void hideBottomButton() {
        baseBind.mortApply.setVisibility(View.GONE);
        baseBind.mortContact.setVisibility(View.GONE);
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Casts the Application object, so the app must run with BaseApplication as its application
     * class, or this throws ClassCastException.
     */
    protected ApplicationComponent getApplicationComponent() {
        return (((BaseApplication) getApplication()).getApplicationComponent());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, once per gesture; the event is always passed on to super,
        // so the touched view still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds test is strict, so a touch exactly on an edge counts as outside. For a
            // field at left 100 and width 200, x = 150 keeps the keyboard open, while x = 300
            // hides it.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the screen's binding and closes the contact popup before the activity is torn
        // down; baseBind is left as it is.
        popupWindow.dismiss();
        if (mBinding != null) {
            mBinding.unbind();
        }
        super.onDestroy();
    }
}
