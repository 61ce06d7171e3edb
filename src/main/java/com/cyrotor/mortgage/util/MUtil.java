/*
 * Collects app-wide helpers behind one lazily created shared instance: tagged debug logging,
 * intents to in-app pages, the browser, the dialer and WhatsApp, clamping and comma formatting of
 * number text, and mortgage arithmetic. The payment helpers build on each other: getMonthlyPay
 * gives a level monthly payment, cumPrinc gives the balance change between two periods, and
 * getSecondMonthlyPay combines them to reprice the balance left after some years at a new rate.
 * addComma stores the comma-free text of its EditText in the instance, and getEditValue later
 * returns it, so those two calls share state across every user of the singleton.
 */
package com.cyrotor.mortgage.util;

import static com.cyrotor.mortgage.base.BaseConfig.FROM_HOME;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_TITLE;
import static com.cyrotor.mortgage.base.BaseConfig.WEB_URL;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.base.BaseConfig;
import com.cyrotor.mortgage.activity.DiscountCategoryActivity;
import com.cyrotor.mortgage.activity.WebViewActivity;
import com.cyrotor.mortgage.bean.MortgageCategoryBean;
import com.cyrotor.mortgage.ui.MyConfirmDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

public class MUtil {
    /**
     * Volatile so that a thread seeing a non-null reference in the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile MUtil instance;
    private final String tag = "_____";

    /**
     * Text saved by the last addComma call; it stays empty until addComma runs.
     */
    private String editValue = "";

    private MUtil() {

    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from creating two instances.
     */
    public static MUtil getInstance() {
        if (instance == null) {
            synchronized (MUtil.class) {
                if (instance == null) {
                    instance = new MUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Every tag starts with the fixed prefix, so tempTag "A" logs under "_____A". The other
     * overloads turn their value into text and end up here.
     */
    public void logD(String tempTag, String content) {
        Log.d(tag + tempTag, content);
    }

    public void logD(String content) {
        logD("", content);
    }

    public void logD(String tempTag, boolean content) {
        logD(tempTag, content + "");
    }

    public void logD(String tempTag, double content) {
        logD(tempTag, content + "");
    }

    public void logD(String tempTag, int content) {
        logD(tempTag, content + "");
    }

    public String getEditValue() {
        return editValue;
    }

    /**
     * Ticks every 5 seconds, the first after 5 seconds, and moves the pager one page forward on
     * the main thread. It keeps going until the returned Disposable is disposed, so the caller
     * must keep it and dispose of it.
     */
    public Disposable autoPlay(Disposable disposable, ViewPager viewPager) {
        disposable = Observable
                .interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                });
        return disposable;
    }

    public void toWebViewActivity(final Activity context, String title, String url) {
        toWebViewActivity(context, title, url, false);
    }

    /**
     * Links containing either configured URL open in the external browser instead. url must not be
     * null because contains is called on it. When the caller is itself a WebViewActivity, it is
     * finished after the new one starts, so only one web page stays on the back stack.
     */
    public void toWebViewActivity(final Activity context, String title, String url, boolean fromHome) {
        //这两个链接需在浏览器中打开
        if (url.contains(BaseConfig.APPWEB_URL) || url.contains(BaseConfig.BUILDING_CHOICE_URL)) {
            MUtil.getInstance().intentToBrowser(url, context);
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEB_TITLE, title);
        intent.putExtra(WEB_URL, url);

        intent.putExtra(FROM_HOME, fromHome);
        context.startActivity(intent);
        if (context instanceof WebViewActivity) {
            context.finish();
        }
    }

    public void intentToDiscountCategoryActivity(final Activity context, MortgageCategoryBean categoryBean, boolean fromHome) {
        Intent intent = new Intent(context, DiscountCategoryActivity.class);
        // The article ID goes out as a String, so 12 arrives as "12".
        intent.putExtra("category", categoryBean.getArticleID() + "");
        intent.putExtra("title", categoryBean.getTitle());

        intent.putExtra("icon", categoryBean.getIcon());
        intent.putExtra("remarks", categoryBean.getRemarks());

        intent.putExtra(FROM_HOME, fromHome);

        context.startActivity(intent);
    }

    public String getClampedNumText(String text, String min, String max) {
        //默认保留3位小数
        return getClampedNumText(text, min, max, 3);
    }

    /**
     * Strips leading zeros but keeps the last one, so "007" becomes "7" and "000" becomes "0". A
     * lone or leading dot gets a zero, so ".5" becomes "0.5". "0." is left alone because stripping
     * would turn it into "." and then "0", and the user could not go on typing decimals.
     */
    public String getClampedNumText(String text, String min, String max, int precision) {
        if (!text.equals("0.")) {
            //去掉数字前面的0（符合条件：0开头，并且0不是最后一位
            text = text.replaceFirst("^0+(?!$)", "");
        }

        if (text.equals(".")) {
            text = "0";
        }
        if (text.startsWith(".")) {
            text = "0" + text;
        }
        // Empty text gives number -1, which is below minNumber 0, so the result becomes "0".
        double number = StringUtil.isEmpty(text) ? -1 : Double.valueOf(text);
        double minNumber = StringUtil.isEmpty(text) ? 0 : Double.valueOf(min);
        double maxNumber = StringUtil.isEmpty(text) ? number : Double.valueOf(max);
        // With precision 3 the pattern is "#.###": up to three decimals, with trailing zeros
        // dropped.
        StringBuilder formatStringBuilder = new StringBuilder("#.");
        for (int i = 0; i < precision; i++) {
            formatStringBuilder.append("#");
        }
        DecimalFormat df = new DecimalFormat(formatStringBuilder.toString());
        if (text.contains(".")) {
            //如果是四舍五入也必须设置限制
            if (text.substring(text.indexOf(".") + 1).length() > precision) {
                text = df.format(number);
            }
        }
        // A value below min or at or above max is replaced by that bound: "5.0" with max "5"
        // becomes "5". A value equal to min stays as typed, so "0." can go on to "0.5".
        if (number < minNumber) {
            text = df.format(minNumber);
        } else if (number >= maxNumber) {
            text = df.format(maxNumber);
        }
        return text;
    }

    /**
     * Trims only when a dot sits after the first character: "12.500" becomes "12.5", "12.000"
     * becomes "12", and "100" is unchanged.
     */
    public String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public String convertToCommaNumber(float number) {
        //千位分隔符

        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(number);
    }

    /**
     * Always keeps up to two decimals, whatever keepDecimals says: 1234.5 gives "1,234.5".
     */
    public String convertToCommaNumber(double number, boolean keepDecimals) {
        //千位分隔符

        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(number);
    }

    /**
     * "#,###" groups thousands and drops decimals, so 1234567.8 gives "1,234,568".
     */
    public String convertToCommaNumber(double number) {
        //千位分隔符

        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(number);
    }

    public String convertToCommaNumber(float number, String prefix) {
        //千位分隔符

        DecimalFormat df = new DecimalFormat("#,###");
        return prefix + df.format(number);
    }

    /**
     * Precision 2 builds "#,###.##", so 1234.567 gives "1,234.57".
     */
    public String convertToCommaNumber(double number, int precision) {
        //千位分隔符

        StringBuilder formatStringBuilder = new StringBuilder("#,###.");
        for (int i = 0; i < precision; i++) {
            formatStringBuilder.append("#");
        }
        DecimalFormat df = new DecimalFormat(formatStringBuilder.toString());

        return df.format(number);
    }

    public String convertToCommaNumber(double number, String prefix) {
        //千位分隔符

        DecimalFormat df = new DecimalFormat("#,###");
        return prefix + df.format(number);
    }

    public String keepDecimals(double number) {
        // Uses the default locale's number format, so separators follow the device: 1234.56789
        // gives "1,234.568" in an English locale.
        NumberFormat nf = NumberFormat.getNumberInstance();
        // 保留3位小数
        nf.setMaximumFractionDigits(3);
        return nf.format(number);
    }

    public String keepDecimals(double number, int precision) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        // 保留指定位数小数
        nf.setMaximumFractionDigits(precision);
        return nf.format(number);
    }

    /**
     * @param interestRate   利率
     * @param years          年数
     * @param loanAmount     贷款额
     * @param loanPercentage 按揭成数（百分比）
     * @return 所需月收入
     */
    private String getMonthIncome(float interestRate, int years, int loanAmount, int loanPercentage) {
        // 若利率低於 2.375%，則用5.375%作月供
        float i = interestRate < 0.02375
                ? 0.05375f
                : (interestRate + 0.03f);

        // i is the stress-tested yearly rate: below 2.375% it becomes 5.375%, and otherwise 3
        // points are added, so 2% becomes 5.375% and 3% becomes 6%.
        double monthly = (loanAmount * i) / 12;
        // 1 - (1 + i/12)^(-months) is the annuity divisor, so monthly / p is the level payment
        // over years * 12 months.
        double p = 1 - Math.pow((1 + (i / 12)), (-years * 12));
        // 月供额
        float supply = (float) ((monthly / p));
        // 月收入
        float income = (float) (supply / ((loanPercentage / 100.0 > 0.8 ? 0.55 : 0.6)));
        // The payment is divided by 0.55 when loanPercentage is over 80 and by 0.6 otherwise, so
        // 90 uses 0.55 and 80 uses 0.6.
        return "$" + convertToCommaNumber(income);
    }

    /**
     * 计算公式 月供=  贷款额*利率/12*(1+利率/12)^(还款月数)   /  (1+利率/12)^(还款月数)-1
     * <p>
     * 所谓等额本息法就是在贷款期限内每月以相等的还款额来逐月偿还贷款，等额本息分摊还款
     *
     * @param loan_amount   贷款额
     * @param annu_rate     利率
     * @param loan_duration 年数
     * @return 返回月供
     */
    public double getMonthlyPay(double loan_amount, double annu_rate, int loan_duration) {
        // A zero rate would make the divisor (1 + 0)^n - 1 equal to zero, so a zero rate or a zero
        // term returns 0 instead.
        if (loan_duration == 0 || annu_rate == 0) {
            return 0;
        }
        double rate = annu_rate;
        int total_month = loan_duration * 12;
        double loan = loan_amount;
        // annu_rate is a yearly fraction: 12000 at 0.12 over 1 year uses 1% for 12 months and
        // gives about 1066.19.
        double monthly = (loan * rate / 12) * (Math.pow((1 + rate / 12), total_month)) / (Math.pow((1 + rate / 12), total_month) - 1);
        return monthly;
    }

    public double getSecondMonthlyPay(double firstRate, double rate, int firstLeftYears, int firstTermYears, double mortgageAmount) {
        // The balance change over months 1 to firstLeftYears * 12 is negative for a positive rate.
        // Adding it to mortgageAmount leaves the balance still owed, which is then repaid at rate
        // over the remaining firstTermYears - firstLeftYears years.
        double secCumPrin = cumPrinc(firstRate / 12, firstTermYears * 12, mortgageAmount, 1, firstLeftYears * 12, 0);
        double secTotalDebt = mortgageAmount + secCumPrin;
        double secMonthly = getMonthlyPay(secTotalDebt, rate, firstTermYears - firstLeftYears);
        return secMonthly;
    }

    /**
     * @param loan_amount   贷款额
     * @param annu_rate     利率
     * @param loan_duration 年数
     * @param useIntegers   是否取整（四舍五入 大于等于0.5加一 小于0.5照抄）
     * @return 返回月供
     */
    public double getMonthlyPay(double loan_amount, double annu_rate, int loan_duration, boolean useIntegers) {
        double monthly = getMonthlyPay(loan_amount, annu_rate, loan_duration);
        if (useIntegers) {
            //对月供取整（四舍五入）
            monthly = Math.round(monthly);
        }
        return monthly;
    }

    public double roundData(double number) {
        // Adds about half a cent before rounding to two decimals, so 1.231 becomes 1.24 rather
        // than 1.23.
        double result = (double) Math.round((number + 0.00499999999999999999) * 100) / 100;
        return result;
    }

    /**
     * 返回等值供款年数与计算总期数
     *
     * @param loanDuration 年数
     * @return 年数与期数文本
     */
    public String getContributionYears(int loanDuration) {
        // 25 gives "25年(300期)".
        return loanDuration + "年(" + loanDuration * 12 + "期)";
    }

    /**
     * 计算两期之间累计偿还的本金
     *
     * @param rate  每期利率
     * @param nper  总期数
     * @param pv    贷款额
     * @param start 起始期
     * @param end   结束期
     * @param type  0 期末,1 期初
     * @return 累计本金
     */
    public double cumPrinc(double rate, int nper, double pv, int start, int end, int type) {
        // For payments at the start of each period, both bounds move back one period.
        if (type == 1) {
            start--;
            end--;
        }
        double cumpv = pv;
        // payment is the level payment for nper periods. The next two lines use the balance after
        // k payments: pv(1+rate)^k - ((1+rate)^k - 1)/rate * payment.
        double payment = (cumpv * rate) / (1 - (Math.pow(1 + rate, (-nper))));

        double pret = (cumpv * (Math.pow(1 + rate, start - 1))) - ((Math.pow(1 + rate, start - 1) - 1) / (rate) * payment);
        double pre = (cumpv * (Math.pow(1 + rate, end))) - ((Math.pow(1 + rate, end) - 1) / (rate) * payment);
        // pret is the balance after start - 1 periods and pre is the balance after end periods.
        // Their difference is the negative of the principal repaid from start to end.
        return pre - pret;
    }

    public void callPhone(Context context, String phoneNum) {
        // Asks first with a confirm dialog. On confirm it dismisses the dialog and places the call
        // directly, but only if CALL_PHONE is already granted. Otherwise it returns without
        // calling and without asking for the permission.
        MyConfirmDialog myConfirmDialog = new MyConfirmDialog(context, phoneNum, R.string.call, R.string.cancel);
        myConfirmDialog.show();
        myConfirmDialog.setDialogClickListener(new MyConfirmDialog.DialogClickListener() {
            @Override
            public void doConfirm() {
                myConfirmDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNum));
                if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                context.startActivity(intent);
            }

            @Override
            public void doCancel() {
                myConfirmDialog.dismiss();
            }
        });
    }

    public void dialPhone(Context context, String phoneNum) {
        // phoneNum is parsed as the whole URI, so unlike in callPhone it must already carry its
        // scheme.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNum));
        context.startActivity(dialIntent);
    }

    public void whatsAppQuery(Context context, boolean sendMsg) {

        String queryUrl = "whatsapp://send?phone=85200000000&text=[示例APP 查詢]";
        if (!sendMsg) {
            queryUrl = "whatsapp://send?phone=85200000000";
        }

        Uri whatsAppUri = Uri.parse(queryUrl);
        Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW, whatsAppUri);
        boolean isWhatsAppInstalled = true;
        // Any exception from starting the link, such as no app handling the scheme, is taken to
        // mean WhatsApp is missing, and the store prompt is shown. With sendMsg false the chat
        // opens without prefilled text.
        try {
            context.startActivity(whatsAppIntent);
        } catch (Exception e) {
            isWhatsAppInstalled = false;
        }
        if (!isWhatsAppInstalled) {
            showPlayStoreAppPage(context, context.getString(R.string.whats_app_package_name));
        }
    }

    public void whatsAppQuery(Context context) {

        whatsAppQuery(context, true);
    }

    private void showPlayStoreAppPage(Context context, String packageName) {
        // If the user confirms, the market link is tried first, and the web store page is used
        // when no app can handle it.
        new AlertDialog.Builder(context)
                .setMessage(R.string.whats_app_not_installed)
                .setPositiveButton(R.string.confirm, (dialog, whichButton) -> {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                        context.startActivity(intent);
                    }
                }).setNegativeButton(R.string.cancel, null).create().show();

    }

    public void updateWarningInfo(double propertyWorthValue,
                                  int age,
                                  boolean isSelfOccupation,
                                  boolean isNorUser,
                                  double loanAmount,
                                  LinearLayout llWarning1,
                                  LinearLayout llBottomResult,
                                  TextView tvWarning1
    ) {

        //提示不超过算法
        if (age > 50) {
            if (isSelfOccupation) {
                llWarning1.setVisibility(View.VISIBLE);
            } else {
                llWarning1.setVisibility(View.GONE);
            }
            // -1 means no warning was chosen. The bands below do not overlap, so at most one sets
            // it: a worth of 11,000,000 at age 85 with a loan of 9,500,000 gives warning 13, while
            // a loan of 9,000,000 shows nothing.
            int stringRes = -1;
            if (propertyWorthValue > 0 && propertyWorthValue <= 10000000) {
                if (age <= 90) {
                    //不提示
                } else {
                    stringRes = R.string.base_calc_warning_12;
                }
            }

            if (propertyWorthValue > 10000000 && propertyWorthValue <= 11250000) {
                if (age <= 80) {
                    //不提示
                } else {
                    if (loanAmount > 9000000) {
                        stringRes = R.string.base_calc_warning_13;
                    }
                }
            }

            if (propertyWorthValue > 11250000 && propertyWorthValue <= 12000000) {
                if (age <= 80) {
                    //不提示
                } else {
                    stringRes = R.string.base_calc_warning_14;
                }
            }

            if (propertyWorthValue > 12000000 && propertyWorthValue <= 19200000) {
                if (loanAmount <= 9600000) {
                    //不提示
                } else {
                    stringRes = R.string.base_calc_warning_15;
                }
            }

            // Above 19,200,000 there is a warning for every checked age, whatever the loan. A
            // worth of 0 or less falls in no band, and the result is hidden.
            if (propertyWorthValue > 19200000) {
                stringRes = R.string.base_calc_warning_16;
            }

            if (stringRes != -1) {
                llBottomResult.setVisibility(View.VISIBLE);
                tvWarning1.setText(stringRes);
            } else {
                //没有提示，不显示
                llBottomResult.setVisibility(View.GONE);
            }

        } else {
            // At age 50 or below, both areas are hidden.
            llWarning1.setVisibility(View.GONE);
            llBottomResult.setVisibility(View.GONE);
        }
    }

    public void intentToBrowser(String str, Context context) {
        // Empty text does nothing; otherwise the URL goes to whatever app can view it.
        if (!StringUtil.isEmpty(str)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
            context.startActivity(intent);
        }
    }

    public String addComma(String str, EditText editText) {
        // Saves the EditText's trimmed, comma-free text for getEditValue. The sign and the decimal
        // tail of str are cut off first so they are never grouped: "-1234567.89" becomes
        // "-1,234,567.89".
        editValue = editText.getText().toString().trim().replaceAll(",", "");
        boolean negative;
        if (str.startsWith("-")) {
            negative = true;
            str = str.substring(1);
        } else {
            negative = false;
        }
        String tail = null;

        if (str.indexOf('.') != -1) {

            tail = str.substring(str.indexOf('.'));
            str = str.substring(0, str.indexOf('.'));
        }
        StringBuilder sb = new StringBuilder(str);
        sb.reverse();
        // On the reversed digits, a comma goes after every third digit. The step is 4 because each
        // comma lengthens the buffer by one: "7654321" becomes "765,432,1".
        for (int i = 3; i < sb.length(); i += 4) {
            sb.insert(i, ',');
        }
        sb.reverse();
        if (negative) {
            sb.insert(0, '-');
        }
        if (tail != null) {
            sb.append(tail);
        }
        return sb.toString();
    }
}
