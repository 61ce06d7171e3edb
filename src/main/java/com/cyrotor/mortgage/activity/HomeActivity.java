/*
 * Home screen that builds a toolbar, an image banner, a six-entry menu grid, a looping pager of
 * hot mortgages four per page, the drawer and a full-screen advert popup, and asks for phone-call
 * and storage permissions through EasyPermissions. init runs in a set order: the menu list and the
 * popup are built before the code that reads them, and initViewModel attaches every observer
 * before starting the banner, hot-mortgage and advert fetches. Tapping a hot mortgage asks the
 * view model for its category, whose LiveData opens the category screen. Back closes an open
 * drawer; otherwise two presses within two seconds finish the screen.
 */
package com.cyrotor.mortgage.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.adapter.CommonPagerAdapter;
import com.cyrotor.mortgage.adapter.HomeMenuAdapter;
import com.cyrotor.mortgage.adapter.HotMortgageAdapter;
import com.cyrotor.mortgage.adapter.ImageBannerAdapter;
import com.cyrotor.mortgage.base.BaseActivity;
import com.cyrotor.mortgage.base.BaseConfig;
import com.cyrotor.mortgage.bean.AdvertisementBean;
import com.cyrotor.mortgage.bean.HomeBannerBean;
import com.cyrotor.mortgage.bean.HomeMenuBean;
import com.cyrotor.mortgage.bean.MortgageBean;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.dagger.component.DaggerHomeComponent;
import com.cyrotor.mortgage.databinding.ActivityHomeBinding;
import com.cyrotor.mortgage.databinding.PopAdvertBinding;
import com.cyrotor.mortgage.databinding.ViewPagerHomeBinding;
import com.cyrotor.mortgage.ui.MyConfirmDialog;
import com.cyrotor.mortgage.ui.RecyclerItemClickListener;
import com.cyrotor.mortgage.ui.RoundedImageView;
import com.cyrotor.mortgage.ui.ViewPagerIndicate;
import com.cyrotor.mortgage.ui.ViewPagerInfiniteIndicate;
import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.util.StringUtil;
import com.cyrotor.mortgage.util.ToastUtil;
import com.cyrotor.mortgage.util.VersionUtil;
import com.cyrotor.mortgage.viewmodel.HomeViewModel;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel>
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private static final int RC_PERMISSION_RESULT_CODE = 123;
    private static final int RC_WRITE_EXTERNAL_STORAGE = 124;

    private static final String[] permissions = {Manifest.permission.CALL_PHONE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE}; //【第一步】，将需要申请的权限放到request code对应的数组中
    /**
     * Filled by getHomeMenuData during initData; its order sets the positions homeMenuClick
     * switches on.
     */
    private List<HomeMenuBean> mHomeMenuList;
    private PopupWindow pw;
    private Toolbar homeTb;
    /**
     * Created in initAdvertPop, shown by showAdvert once advert images arrive, and dismissed by
     * its close button or by onDestroy.
     */
    private PopupWindow advertPop;
    /**
     * Binding of the popup layout, whose pager and indicator showAdvert fills.
     */
    private PopAdvertBinding advertBind;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    protected void inject() {
        //注入
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);

        // Gives the layout this activity, so its binding expressions can reach its public methods.
        mBinding.setActivity(this);
    }

    @Override
    protected void init() {
        initPermission();
        initBaseToolbar();
        // Must run before initHomeMenu, because it builds mHomeMenuList, which the menu adapter
        // receives.
        initData();
        // The popup and its binding must exist before initViewModel starts the advert fetch that
        // showAdvert answers.
        initAdvertPop();
        initEvent();
        // Indicator styling is set here, before showBanner gives the banner its adapter.
        initBanner();
        initHomeMenu();
        initDrawer();
        initViewModel();
    }

    private void initPermission() {
        //执行权限申请
        requestPermissions();
    }

    /**
     * 【第二步】，请求权限 在里面设置要申请的权限和请求码
     * hasPermissions是检查应用程序是否被授予了权限
     */
    @AfterPermissionGranted(RC_PERMISSION_RESULT_CODE)
    private void requestPermissions() {
        //这里是请求具体的权限，如果需要多个权限可在上面设置权限数组即可
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            // Asks only when at least one listed permission is missing; once all are granted,
            // EasyPermissions calls this annotated method again, and it then does nothing.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_rationale),
                    RC_PERMISSION_RESULT_CODE, permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //Some permissions have been granted
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    //【第三步】，处理权限申请的结果, 不加会实现不了回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //处理权限申请的结果
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //一个或多个权限被用户永远拒绝，显示此静态文本
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //这里可以写个对话框之类的项向用户解释为什么要申请权限，并在对话框的确认键后续再次申请权限.
            //它在用户选择“拒绝”选项时被调用
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //在从权限屏幕返回前端时执行某些操作。
        //默认 requestCode 为 AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // On return from the app settings screen that the denial path opens, the toast shows
            // the yes or no string for each of the two permissions.
            String yes = getString(R.string.yes);
            String no = getString(R.string.no);

            //通过`EasyPermissions.hasPermissions`在权限页面用户可以拒绝或允许每个权限。
            ToastUtil.showToast(getString(R.string.returned_from_app_settings_to_activity,
                    EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE) ? yes : no,
                    EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ? yes : no));
        }
    }

    private void initBaseToolbar() {
        // The title is emptied before the toolbar becomes the action bar; tbTitle and tbLeft are
        // then hidden and tbHome shown.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setBackgroundResource(R.color.white);
        tbTitle.setVisibility(View.GONE);
        tbLeft.setVisibility(View.GONE);
        tbHome.setVisibility(View.VISIBLE);
    }

    public void mortMore() {
        // Opens the discounts screen with a plain Intent.
        intentToActivity(DiscountsActivity.class);
    }

    private void initBanner() {
        mBinding.banner.setIndicator(new CircleIndicator(this));
        mBinding.banner.setIndicatorSelectedColorRes(R.color.banner_indicator_selected);
        mBinding.banner.setIndicatorNormalColorRes(R.color.banner_indicator_normal);
        mBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // Dot spacing and margins are both 10 dp turned into pixels, through two different
        // helpers.
        mBinding.banner.setIndicatorSpace(DisplayUtil.dip2px(this, 10));
        mBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)));
        mBinding.banner.setIndicatorWidth(20, 30);
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        Observer<HomeBannerBean> homeBannerObserver = this::showBanner;
        mViewModel.getBannerList().observe(this, homeBannerObserver);
        Observer<List<MortgageBean>> hotMortgageObserver = this::showViewPager;
        mViewModel.getHotMortgageList().observe(this, hotMortgageObserver);
        // The category comes from the tap handler in showViewPager; true is passed where the
        // discounts screen passes false.
        Observer<MortgageCategoryBean> mortCategoryObserver = mortgageCategoryBean -> {
            MUtil.getInstance().intentToDiscountCategoryActivity(HomeActivity.this, mortgageCategoryBean, true);
        };
        mViewModel.getMortCategory().observe(this, mortCategoryObserver);
        // Every observer is attached above before these fetches run, so each result reaches its
        // handler.
        mViewModel.getHomeBanner(this);
        mViewModel.getHotMortgage(this);

        Observer<AdvertisementBean> advertObserver = this::showAdvert;
        mViewModel.getAdvertLiveData().observe(this, advertObserver);
        mViewModel.getAdvertBean(this);
    }

    private void showAdvert(AdvertisementBean advertisementBean) {
        // A copy is wrapped, so the list the LiveData keeps and delivers again stays as it came.
        List<String> imgs = new ArrayList<>(advertisementBean.getImgs());
        List<View> advertList = new ArrayList<>();
        int size = imgs.size();
        // With no images the popup is never shown.
        if(size == 0)
            return;
        //在列表头部添加最后一项
        imgs.add(0, imgs.get(size - 1));
        //在列表尾部添加第一项
        imgs.add(imgs.get(1));
        for (String img : imgs) {
            RoundedImageView iv = new RoundedImageView(this);
            Glide.with(this).load(img).into(iv);
            advertList.add(iv);
        }

        advertBind.vpAdvert.setAdapter(new CommonPagerAdapter(advertList));

        // Unlike the hot-mortgage pager, this indicator is added even for one image and gets the
        // real count; for example, images [X,Y] become [Y,X,Y,X] with an indicator of two.
        advertBind.vpAdvert.addOnPageChangeListener(new ViewPagerIndicate(this, advertBind.indicator, size, advertBind.vpAdvert));
        //设置轮播图初始位置在第一项
        advertBind.vpAdvert.setCurrentItem(1);

        // The popup opens centred over the drawer layout only after images arrive, so the advert
        // appears once the fetch returns.
        advertPop.showAtLocation(baseBind.drawerLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * 加载热门按揭 ViewPager
     *
     * @param hotMortgageList 按揭数据
     */
    private void showViewPager(List<MortgageBean> hotMortgageList) {
        // 获取数据总条数,每页显示最多显示4个
        int size = hotMortgageList.size();
        if(size == 0)
            return;
        // Items per page are capped at 4. Example: size 10 gives lastPageItems 2 and pageCount
        // (10-2)/4+1 = 3 pages, covering 0-4, 4-8 and 8-10. Size 8 gives 4 and 2 pages.
        int lastPageItems = size % 4 == 0 ? 4 : size % 4;
        int pageCount = (size - lastPageItems) / 4 + 1;
        List<View> mortList = new ArrayList<>();
        List<List<MortgageBean>> pages = new ArrayList<>();

        // 按每页最多显示4个将数据分页
        for (int i = 0; i < pageCount; i++) {
            // Each page is a subList view over the delivered list, not a copy; for example, with
            // size 10 the last page, i = 2, ends at 8 + 2 = 10.
            pages.add(hotMortgageList.subList(i * 4, i + 1 < pageCount ? (i + 1) * 4 : i * 4 + lastPageItems));
        }
        // 在列表头部添加最后一页
        pages.add(0, pages.get(pages.size() - 1));
        // 在列表尾部添加第一页
        pages.add(pages.get(1));

        // 遍历每一页， 为每一页填入数据
        for (List<MortgageBean> page : pages) {
            // Pages now run last, then first to last, then first; three pages P0, P1, P2 give five
            // views P2, P0, P1, P2, P0, and one page gives three copies of P0.
            ViewPagerHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.view_pager_home,null,false);
            binding.pageRecycler.setAdapter(new HotMortgageAdapter(this, R.layout.adapter_hot_mortgage, page));
            // Two columns, so a full page of four shows as a 2 by 2 grid.
            binding.pageRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            binding.pageRecycler.setNestedScrollingEnabled(false);
            binding.pageRecycler.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
                // The tapped position indexes this page's own sublist; its category goes to the
                // view model, whose category LiveData then opens the category screen.
                mViewModel.getMortCategory(this, page.get(position).getCategory());
            }));
            // 添加视图进入数组
            mortList.add(binding.getRoot());
        }

        mBinding.mortgagePage.setAdapter(new CommonPagerAdapter(mortList));

        // The indicator is attached only when there is more than one real page; pageCount excludes
        // the two wrap pages.
        if(pageCount > 1){
            mBinding.mortgagePage.addOnPageChangeListener(new ViewPagerInfiniteIndicate(this,mBinding.indicator,pageCount,mBinding.mortgagePage));
        }

        // Starts on page 1, the first real page, because page 0 is the wrap copy of the last.
        mBinding.mortgagePage.setCurrentItem(1);
    }

    private void initHomeMenu() {
        mBinding.recyclerView.setAdapter(new HomeMenuAdapter(this, R.layout.adapter_home_menu, mHomeMenuList));
        // Three columns, so the six menu entries fill two rows.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        // menu 点击事件
        mBinding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            homeMenuClick(position);
        }));
    }

    /**
     * menu 项的点击事件
     *
     * @param position 点击的 menu 项位置
     */
    private void homeMenuClick(int position) {
        // Positions follow the order getHomeMenuData adds entries: budget, mortgage calculator,
        // sub-mortgage calculator, discounts, news, encyclopedia. Only positions 0 and 2 pass true
        // as a fourth argument, and any other position does nothing.
        switch (position) {
            case 0:
                MUtil.getInstance().toWebViewActivity(this, getString(R.string.home_menu_buyer_budget), BaseConfig.BUDGET_URL, true);
                break;
            case 1:
                intentToActivity(CalculatorActivity.class);
                break;
            case 2:
                MUtil.getInstance().toWebViewActivity(this, getString(R.string.home_menu_submortgage_calculator), BaseConfig.CONVERT_URL, true);
                break;
            case 3:
                intentToActivity(DiscountsActivity.class);
                break;
            case 4:
                // Entries 4 and 5 open the same web address under different titles.
                MUtil.getInstance().toWebViewActivity(this, getString(R.string.drawer_menu_news_study), "https://www.lender.example/contactus.html#/eMagazine?platform=apps");
                break;
            case 5:
                MUtil.getInstance().toWebViewActivity(this, getString(R.string.drawer_menu_mortgage_encyclopedia), "https://www.lender.example/contactus.html#/eMagazine?platform=apps");
                break;
        }
    }

    private void intentToActivity(Class<?> aClass) {
        Intent intent = new Intent();
        // Explicit Intent with no extras.
        intent.setClass(this, aClass);
        startActivity(intent);
    }

    private void initAdvertPop() {
        advertBind = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.pop_advert, null, false);
        // Full-screen and focusable (last argument true), so touches and the back key go to the
        // popup while it is open.
        advertPop = new PopupWindow(advertBind.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        advertPop.setAnimationStyle(android.R.style.Animation_Dialog);
        // The colour fills the whole screen behind the advert.
        advertPop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.popup_out_bg)));

        advertBind.ivClose.setOnClickListener(v -> advertPop.dismiss());

    }

    private void initData() {
        VersionUtil.versionCheck(this);
        getHomeMenuData();
    }

    /**
     * 初始化 menu 列表
     */
    private void getHomeMenuData() {
        // Entries hold string and drawable resource ids, and the order they are added in is the
        // click order homeMenuClick relies on.
        mHomeMenuList = new ArrayList<>();
        mHomeMenuList.add(new HomeMenuBean(R.string.home_menu_buyer_budget, R.drawable.btn_budget_cal));
        mHomeMenuList.add(new HomeMenuBean(R.string.home_menu_mortgage_calculator, R.drawable.btn_mort_cal));
        mHomeMenuList.add(new HomeMenuBean(R.string.home_menu_submortgage_calculator, R.drawable.btn_refin_cal));
        mHomeMenuList.add(new HomeMenuBean(R.string.home_menu_mortgage_discounts, R.drawable.btn_plans));
        mHomeMenuList.add(new HomeMenuBean(R.string.home_menu_news_study, R.drawable.btn_news));
        mHomeMenuList.add(new HomeMenuBean(R.string.home_menu_mortgage_encyclopedia, R.drawable.btn_mort_info));
    }

    public void showBanner(HomeBannerBean bannerBean) {

        // The adapter gets the image beans, and a tap reads the link and alert text from the same
        // list by position.
        mBinding.banner.setAdapter(new ImageBannerAdapter(bannerBean.getImgs(), this));
        mBinding.banner.setOnBannerListener((o, position) -> {
            String link = bannerBean.getImgs().get(position).getLink();
            String alertText = bannerBean.getImgs().get(position).getAlertText();
            // A non-empty alert text makes the user confirm in a dialog before the link opens;
            // otherwise the browser opens at once.
            if (!StringUtil.isEmpty(alertText)) {
                showNote(link, alertText);
            } else
                MUtil.getInstance().intentToBrowser(link, this);
        });
        // Starts the banner running once both adapter and listener are set.
        mBinding.banner.start();
    }


    private void showNote(String link, String alertText) {
        MyConfirmDialog dialog = new MyConfirmDialog(this, R.string.dialog_title_important_note, alertText, "", R.string.dialog_confirm, R.string.cancel);
        dialog.show();
        // Confirm closes the dialog and then opens the link in a browser; cancel only closes it.
        dialog.setDialogClickListener(new MyConfirmDialog.DialogClickListener() {
            @Override
            public void doConfirm() {
                dialog.dismiss();
                MUtil.getInstance().intentToBrowser(link, HomeActivity.this);
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // With the drawer open, back only closes it.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Time of the last back press that showed the prompt; it starts at 0, so the first press
     * always shows it.
     */
    private long firstBackTime;

    /**
     * 判断两次返回键的间隔时间
     */
    private void exitTwoBack() {
        long secondBackTime = System.currentTimeMillis();
        // Example: presses at 10000 ms and 11500 ms finish the screen, while a second press at
        // 12500 ms shows the prompt again and restarts the window.
        if (secondBackTime - firstBackTime > 2000) {
            ToastUtil.showToast(R.string.press_back_again);
            firstBackTime = secondBackTime;
        } else {
            finish();
        }
    }

    /**
     * 点击返回键的监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键，并判断间隔时间
        // With the drawer open the key is left to the default handling, whose onBackPressed closes
        // the drawer.
        if (keyCode == KeyEvent.KEYCODE_BACK && !mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            exitTwoBack();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The advert popup is bound to this screen's window, so it closes with the screen.
        advertPop.dismiss();
        super.onDestroy();
    }

    private void initEvent() {
    }

}
