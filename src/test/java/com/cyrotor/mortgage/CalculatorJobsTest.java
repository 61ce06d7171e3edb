/*
 * Checks the base calculator screen and the switching between calculators by driving real
 * activities under Robolectric. open, fragment, type, click and tapSheetRow perform the user's
 * steps and then let the main looper run, and shown reads back the texts, which each case compares
 * with fixed figures. The package-level helpers also serve the advanced-calculator cases. Typing
 * goes key by key into the editable field inside each UnitEditText, so the app's text watchers run
 * between keys as on a device. Further cases cover stamp duties, warnings, outgoing browser
 * intents, the first-visit guides, and figures kept across switches, reopening and recreation.
 */
package com.cyrotor.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Selection;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.activity.HomeActivity;
import com.cyrotor.mortgage.activity.WebViewActivity;
import com.cyrotor.mortgage.fragment.BaseCalculatorFragment;
import com.cyrotor.mortgage.ui.GuideView;
import com.cyrotor.mortgage.ui.UnitEditText;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Issue 8, jobs 1-6 and 11: the base calculator screen. */
public class CalculatorJobsTest extends ApiServerTest {

    /**
     * setupActivity takes the activity through create, start, resume and visible; idling the main
     * looper then runs what it posted, so fields and header are filled before the first check.
     */
    static CalculatorActivity open() {
        CalculatorActivity a = Robolectric.setupActivity(CalculatorActivity.class);
        idle();
        return a;
    }

    /**
     * The index follows the fragment manager's list: 0 is the base calculator and 1 the advanced
     * one, which the cases read only after its radio button has been clicked.
     */
    static View fragment(CalculatorActivity a, int index) {
        return a.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** The texts the views show, space-separated; for a UnitEditText, the text in its field. */
    static String shown(View root, int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            View v = root.findViewById(id);
            // A UnitEditText wraps its value field, so its text is read from that inner view; any
            // other id must name a TextView or the cast fails.
            v = v instanceof UnitEditText ? v.findViewById(R.id.value) : v;
            // The space goes only between texts, so an empty id list gives an empty string.
            sb.append(sb.length() == 0 ? "" : " ").append(((TextView) v).getText());
        }
        return sb.toString();
    }

    /** Types into a UnitEditText key by key the way an input method commits text, after selecting it all. */
    static void type(View root, int id, String s) {
        // The id names the UnitEditText; the keys go to its inner value field.
        EditText e = root.findViewById(id).findViewById(R.id.value);
        // Selecting all lets the first key replace the old text, as when a user types over a
        // selected field.
        e.selectAll();
        // An empty string types no key, so the selection is deleted instead, leaving the field
        // empty; the rate field then shows 0.
        if (s.isEmpty()) {
            e.getText().delete(e.getSelectionStart(), e.getSelectionEnd());
        }
        for (char c : s.toCharArray()) {
            // Each key replaces the current selection: the whole old text for the first key, then
            // an empty range at the caret, so the app's text watchers run once per key.
            int a = e.getSelectionStart(), b = e.getSelectionEnd();
            // Collapsing the selection to its end before the replace leaves the caret after the
            // inserted key, where the next one goes.
            Selection.setSelection(e.getText(), b);
            e.getText().replace(a, b, String.valueOf(c));
        }
        // Idling runs anything the watchers posted, so the figures are current when the caller
        // reads them.
        idle();
    }

    static void click(View root, int id) {
        // performClick calls the listener directly, without touch events; idling then runs posted
        // work.
        root.findViewById(id).performClick();
        idle();
    }

    /** Taps a row of the list in the latest dialog (a bottom sheet) through the app's RecyclerItemClickListener. */
    static void tapSheetRow(int position) {
        // The list comes from the latest dialog shown, so the bottom sheet must have just been
        // opened.
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.popView);
        // Idling lets the list lay out its rows; tapRow needs the row view at that position.
        idle();
        tapRow(rv, position);
        // a second tap soon after would count as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void job1OpensWithStartingFigures() {
        CalculatorActivity a = open();
        View f = fragment(a, 0);
        assertEquals("600 3,600,000 60 20 2.375", shown(f, R.id.priceEdit, R.id.payEdit, R.id.percentEdit, R.id.ageEdit, R.id.rateEdit));
        // 240 payments of 18,858.04 less the loan are 925,929.51, shown rounded up
        assertEquals("$2,400,000 $3,600,000 $925,930", shown(f, R.id.initPay, R.id.payAmount, R.id.allInterest));
        // The header outside the fragment shows the same rounded monthly payment.
        assertEquals("$18,858", shown(a.findViewById(R.id.calcTopMonthlyPay), R.id.payAmount));
        List<PieEntry> pie = ((PieChart) f.findViewById(R.id.pieChart)).getData().getDataSet().getValues();
        // The pie slices hold down payment, loan and interest as floats, so 925,929.51 reads as
        // 925929.5.
        assertEquals("2400000.0 3600000.0 925929.5", pie.get(0).getY() + " " + pie.get(1).getY() + " " + pie.get(2).getY());
    }

    @Test
    public void job2EditingRecalculates() {
        CalculatorActivity a = open();
        View f = fragment(a, 0);
        type(f, R.id.priceEdit, "700");
        // loan at 60%, 1% commission, stamp duty 3.75%; outlay = down payment + commission + stamp duty
        assertEquals("4,200,000 $70,000 $262,500 HK$3,132,500",
                shown(f, R.id.payEdit, R.id.agencyCommissionV, R.id.valoremStampDutyV, R.id.replaceExpenditure));
        // Changing the percentage keeps the 7,000,000 price and moves the loan: 70% gives
        // 4,900,000, leaving 2,100,000 down.
        type(f, R.id.percentEdit, "70");
        assertEquals("4,900,000 $2,100,000", shown(f, R.id.payEdit, R.id.downPayV));
        // A loan of 8,000,000 above the 7,000,000 price raises the price to 800 (8,000,000) and
        // the percentage to 100.
        type(f, R.id.payEdit, "8000000");
        assertEquals("800 100", shown(f, R.id.priceEdit, R.id.percentEdit));
        type(f, R.id.ageEdit, "25");
        type(f, R.id.rateEdit, "3");
        // pay; stress test at 6% / 0.6; pay / 0.5; years; loan + interest
        assertEquals("$37,937 $85,907 $75,874 25年（300個月） $11,381,072", shown(f, R.id.monthlyPayV,
                R.id.monthPressureTestV, R.id.monthProportionV, R.id.contributionYearsV, R.id.totalAmountV));
        // Emptying the rate field puts 0 back into it and drops the payment to 0.
        type(f, R.id.rateEdit, "");
        assertEquals("0 $0", shown(f, R.id.rateEdit, R.id.monthlyPayV));
    }

    @Test
    public void job3StampDutyDetails() {
        CalculatorActivity a = open();
        View f = fragment(a, 0);
        click(f, R.id.stampOption);
        assertEquals(View.VISIBLE, f.findViewById(R.id.stampFold).getVisibility());
        ((RadioGroup) f.findViewById(R.id.propertyTypeRG)).getChildAt(2).performClick();
        assertEquals(a.getString(R.string.valorem_stamp_duty_non_residential) + " $360,000",
                shown(f, R.id.valoremStampDuty, R.id.valoremStampDutyV));
        assertEquals(View.GONE, f.findViewById(R.id.exitPropertyG).getVisibility());
        click(f, R.id.residence);
        // Answering yes raises the duty to 900,000, 15% of 6,000,000; the outlay is 2,400,000 +
        // 60,000 + 900,000.
        click(f, R.id.exitPropertyY);
        assertEquals("$900,000 HK$3,360,000", shown(f, R.id.valoremStampDutyV, R.id.replaceExpenditure));
        // Yes here adds a 900,000 buyer duty, bringing the outlay to 4,260,000.
        click(f, R.id.purchasedPropertyY);
        assertEquals(View.VISIBLE, f.findViewById(R.id.buyerGroup).getVisibility());
        assertEquals(a.getString(R.string.need_to_summit) + " HK$4,260,000", shown(f, R.id.buyerExplain, R.id.replaceExpenditure));
        click(f, R.id.holdYearPop);
        // The first holding-period row adds 1,200,000, 20% of 6,000,000, so the outlay reaches
        // 5,460,000.
        tapSheetRow(0);
        assertEquals("$1,200,000 " + a.getString(R.string.need_to_summit) + " HK$5,460,000",
                shown(f, R.id.additionalStampDutyV, R.id.additionalExplain, R.id.replaceExpenditure));
        // Folding the answers again drops them from the sums: the duty falls back to 180,000 (3%)
        // and the outlay to 2,400,000 + 60,000 + 180,000.
        click(f, R.id.stampOption);
        assertEquals("$180,000 HK$2,640,000", shown(f, R.id.valoremStampDutyV, R.id.replaceExpenditure));

        click(f, R.id.stampInfo);
        assertTrue(a.getValoremPop().isShowing());
        click(a.getValoremPop().getContentView(), R.id.stampDetail);
        // The popup's detail link opens the in-app web view, with its page passed in the web_url
        // extra.
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("web_url").contains("/information/wiki/stamp-duty"));
        click(a.getValoremPop().getContentView(), R.id.popClose);
        assertFalse(a.getValoremPop().isShowing());
        // With the rate at 4%, the rate popup shows 7%, three points higher, just as the 6% stress
        // test earlier went with 3%.
        type(f, R.id.rateEdit, "4");
        click(f, R.id.incomeInfo);
        // This popup is not held by the activity, so it is fetched as the latest one the
        // application shadow saw.
        PopupWindow rate = shadowOf(a.getApplication()).getLatestPopupWindow();
        assertEquals("7%", shown(rate.getContentView(), R.id.supposeRate));
        click(rate.getContentView(), R.id.popClose);
        assertFalse(rate.isShowing());
    }

    @Test
    public void job4Warnings() {
        CalculatorActivity a = open();
        View f = fragment(a, 0);
        // Both warning views are held up front, since their visibility is checked after several
        // edits.
        View share = f.findViewById(R.id.warningF), detail = f.findViewById(R.id.warningS);
        type(f, R.id.priceEdit, "1100");
        type(f, R.id.percentEdit, "85");
        // 11,000,000 at 85% shows the detail warning, while the share warning waits for the
        // evenLease option.
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(a.getString(R.string.base_calc_warning_13), shown(f, R.id.warningTextS));
        assertEquals(View.GONE, share.getVisibility());
        click(f, R.id.evenLease);
        assertEquals(View.VISIBLE, share.getVisibility());
        // At 50% neither warning shows.
        type(f, R.id.percentEdit, "50");
        assertEquals(View.GONE, share.getVisibility());
        assertEquals(View.GONE, detail.getVisibility());
    }

    @Test
    public void job5ChoiceOfBuildings() {
        CalculatorActivity a = open();
        // The search range opened is the 6,000,000 price less and plus 10%.
        click(fragment(a, 0), R.id.choiceOfBuildings);
        Intent browser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.homeloan.example/zh-HK/Home/MSearchResult?platform=apps&posttype=S"
                + "&minprice=5400000&maxprice=6600000&platform=apps", browser.getDataString());
    }

    @Test
    public void job6SwitchingCalculatorsAndHeader() {
        CalculatorActivity a = open();
        View header = a.findViewById(R.id.calcTopMonthlyPay), decor = a.getWindow().getDecorView();
        type(fragment(a, 0), R.id.priceEdit, "500");
        click(decor, R.id.advancedCal);
        // Switching hides the base fragment rather than removing it, so index 0 still exists.
        assertTrue(a.getSupportFragmentManager().getFragments().get(0).isHidden());
        View adv = fragment(a, 1);
        // The advanced calculator starts from the base one's figures: 500 and 60% of 5,000,000.
        assertEquals("500 3,000,000", shown(adv, R.id.priceEdit, R.id.payEdit));
        type(adv, R.id.priceEdit, "600");
        click(adv, R.id.mortgageSOption);
        // 18,858.04 for the first mortgage + 6,358.83 for the 1,200,000 second one
        assertEquals("$25,217", shown(header, R.id.payAmount));
        // Back on the base calculator, the price typed in the advanced one is kept, while the
        // header drops the second mortgage and its split line.
        click(decor, R.id.baseCal);
        assertTrue(a.getSupportFragmentManager().getFragments().get(1).isHidden());
        assertEquals("600", shown(fragment(a, 0), R.id.priceEdit));
        assertEquals("$18,858", shown(header, R.id.payAmount));
        assertEquals(View.GONE, a.findViewById(R.id.mortFAndS).getVisibility());

        click(decor, R.id.calcTopNew);
        Intent news = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, news.getAction());
        assertEquals("https://www.homeloan.example/information/detail/855", news.getDataString());

        TextView pay = a.findViewById(R.id.payAmount);
        // Scrolling down changes the header's background and payment colour; scrolling back
        // restores them, and both changes show without idling.
        a.findViewById(R.id.stickyScrollView).scrollTo(0, 300);
        assertEquals(a.getColor(R.color.seek_thumb), ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(a.getColor(R.color.white), pay.getCurrentTextColor());
        a.findViewById(R.id.stickyScrollView).scrollTo(0, 0);
        assertEquals(a.getColor(R.color.drawer_bg), ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(a.getColor(R.color.black), pay.getCurrentTextColor());
    }

    /** The drawable of the decoration pinned to the guide on screen, or 0 when no guide shows. */
    static int shownGuide(CalculatorActivity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        int res = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            // Every GuideView on the decor view is visited; the check inside fails if a second one
            // is found, so at most one guide may show.
            if (decor.getChildAt(i) instanceof GuideView) {
                assertEquals(0, res);
                // The guide's first child is the corner image, whose source drawable tells which
                // guide is showing.
                ImageView corner = (ImageView) ((ViewGroup) decor.getChildAt(i)).getChildAt(0);
                res = shadowOf(corner.getDrawable()).getCreatedFromResId();
            }
        }
        return res;
    }

    @Test
    public void job11GuidesOnFirstVisitOnly() {
        CalculatorActivity a = open();
        // The guides come one at a time, each gotIt tap dismissing the current one and showing the
        // next.
        assertEquals(R.drawable.img_basic_cal_light, shownGuide(a));
        click(a.getWindow().getDecorView(), R.id.gotIt);
        assertEquals(R.drawable.img_advanced_cal_light, shownGuide(a));
        click(a.getWindow().getDecorView(), R.id.gotIt);
        assertEquals(R.drawable.img_instalment_table_top_right, shownGuide(a));
        click(a.getWindow().getDecorView(), R.id.gotIt);
        assertEquals(0, shownGuide(a));
        // A second screen opened in the same case shows no guide, so the seen state outlives the
        // first activity.
        assertEquals(0, shownGuide(open()));
    }

    /** Issue 17: each guide's text wraps on the screen below its target, and its corner marks leave the target showing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured at its real width
    public void guidesFitTheScreenBelowTheirTargetsWhichStayUncovered() {
        CalculatorActivity a = open();
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int target : new int[] {R.id.baseCal, R.id.advancedCal, R.id.watchGroup}) {
            // The guide showing is the last child added to the decor view.
            ViewGroup guide = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
            View targetView = a.findViewById(target);
            int[] at = new int[2], self = new int[2];
            targetView.getLocationInWindow(at);
            guide.getLocationInWindow(self);
            // The target's bounds in the guide's coordinates, found by subtracting the guide's
            // window position.
            Rect targetRect = new Rect(at[0] - self[0], at[1] - self[1], at[0] - self[0] + targetView.getWidth(), at[1] - self[1] + targetView.getHeight());
            View custom = guide.getChildAt(guide.getChildCount() - 1);
            // The last child holds the text; its measured width must fit between its left edge and
            // the guide's right edge.
            assertTrue(custom.getMeasuredWidth() <= guide.getWidth() - custom.getLeft());
            // The top of its first child must lie at or below the target's bottom.
            assertTrue(custom.getTop() + ((ViewGroup) custom).getChildAt(0).getTop() >= targetRect.bottom);
            for (int i = 0; i < guide.getChildCount() - 1; i++) {
                View mark = guide.getChildAt(i);
                Rect covered = new Rect(mark.getLeft(), mark.getTop(), mark.getRight(), mark.getBottom());
                // intersect replaces covered with the overlap when there is one, so the product is
                // the covered area, which must stay under a tenth of the target's area.
                assertTrue(!covered.intersect(targetRect) || covered.width() * covered.height() * 10 < targetRect.width() * targetRect.height());
            }
            // gotIt moves to the next guide, in the order of the targets listed above.
            click(decor, R.id.gotIt);
        }
    }

    /** The calculator as the home grid's second item opens it. */
    private static ActivityController<CalculatorActivity> openFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Row 1 is the home grid's second item; the intent it starts is used to build the
        // calculator, so the screen opens as it does from home.
        tapRow(home.findViewById(R.id.recyclerView), 1);
        ActivityController<CalculatorActivity> c = Robolectric.buildActivity(CalculatorActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        idle();
        return c;
    }

    /** Issue 11: a price of 1,000萬 or more and a typed rate survive the switch of calculators and a reopening. */
    @Test
    public void largePriceAndTypedRateSurviveSwitchAndReopening() {
        ActivityController<CalculatorActivity> c = openFromHome();
        CalculatorActivity a = c.get();
        View f = fragment(a, 0), decor = a.getWindow().getDecorView(), header = a.findViewById(R.id.calcTopMonthlyPay);
        type(f, R.id.priceEdit, "1000");
        type(f, R.id.rateEdit, "3.5");
        type(f, R.id.percentEdit, "50");
        // With 10,000,000 at 50% the loan is 5,000,000; the header payment is kept to compare
        // after the switch.
        String pay = shown(header, R.id.payAmount);
        click(decor, R.id.advancedCal);
        View adv = fragment(a, 1);
        // The advanced calculator receives the price, the loan and the typed rate, and the header
        // does not change.
        assertEquals("1,000 5,000,000 3.5 " + pay, shown(adv, R.id.priceEdit, R.id.payEdit, R.id.rateEditF) + " " + shown(header, R.id.payAmount));
        type(adv, R.id.priceEdit, "1200");
        pay = shown(header, R.id.payAmount);
        click(decor, R.id.baseCal);
        // The base one shows the advanced price with its 50% loan of 6,000,000.
        assertEquals("1,200 6,000,000 3.5 " + pay, shown(f, R.id.priceEdit, R.id.payEdit, R.id.rateEdit) + " " + shown(header, R.id.payAmount));
        // The back press and the full lifecycle close the screen; a new one opened from home must
        // still show the last price and rate.
        a.onBackPressed();
        c.pause().stop().destroy();
        assertEquals("1,200 3.5", shown(fragment(openFromHome().get(), 0), R.id.priceEdit, R.id.rateEdit));
    }

    /** Issue 21, 15: a recreated calculator (e.g. after a rotation) shows one calculator, the one its checked button names, with the figures kept. */
    @Test
    public void recreatedCalculatorShowsOnlyTheCheckedOneWithItsFigures() {
        ActivityController<CalculatorActivity> c = Robolectric.buildActivity(CalculatorActivity.class).setup();
        click(c.get().getWindow().getDecorView(), R.id.advancedCal);
        type(fragment(c.get(), 1), R.id.priceEdit, "800");
        // recreate rebuilds the activity from its saved state, as a rotation does.
        c.recreate();
        idle();
        // After recreation the base button is checked again, and the base calculator carries the
        // 800 typed in the advanced one, with the default 60% loan.
        assertTrue(((RadioButton) c.get().findViewById(R.id.baseCal)).isChecked());
        assertEquals("800 4,800,000", shown(fragment(c.get(), 0), R.id.priceEdit, R.id.payEdit));
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            // Only fragments in the calculator container count; any others the manager holds are
            // skipped.
            if (f.getId() == R.id.fragment && !f.isHidden()) {
                shown.add(f.getClass());
            }
        }
        assertEquals(Arrays.asList(BaseCalculatorFragment.class), shown);
    }

    /** A fresh calculator: the base one (0), or the advanced one (1) opened with its radio button. */
    static View calculator(int which) {
        CalculatorActivity a = open();
        if (which == 1) {
            click(a.getWindow().getDecorView(), R.id.advancedCal);
        }
        return fragment(a, which);
    }

    /** Issue 12, 1-2: the 否 answers can be chosen again, and after a price change the duties follow the answers shown. */
    @Test
    public void stampAnswersHoldThroughTapsAndPriceChanges() {
        // Both calculators must behave alike, so each pass runs the same steps on a fresh screen.
        for (int which = 0; which < 2; which++) {
            View f = calculator(which);
            type(f, R.id.priceEdit, "850");
            type(f, R.id.percentEdit, "70");
            click(f, R.id.stampOption);
            click(f, R.id.exitPropertyY);
            click(f, R.id.exitPropertyN);
            // After yes then no, the no answer gives the standard duty again: 318,750 is 3.75% of
            // 8,500,000, and the outlay is 2,550,000 + 85,000 + 318,750.
            assertEquals("$318,750 HK$2,953,750", shown(f, R.id.valoremStampDutyV, R.id.replaceExpenditure));
            click(f, R.id.purchasedPropertyY);
            type(f, R.id.priceEdit, "900");
            // 2,700,000 down payment + 90,000 commission + 337,500 duty + 1,350,000 buyer duty
            assertEquals("$1,350,000 HK$4,477,500", shown(f, R.id.buyerStampDutyV, R.id.replaceExpenditure));
            click(f, R.id.purchasedPropertyN);
            // Answering no hides the buyer-duty group.
            assertEquals(View.GONE, f.findViewById(R.id.buyerGroup).getVisibility());
            click(f, R.id.exitPropertyY);
            type(f, R.id.priceEdit, "950");
            // With the yes answer at 9,500,000 the duty is 1,425,000, 15%, under its other label.
            assertEquals(f.getContext().getString(R.string.valorem_stamp_duty_new) + " $1,425,000",
                    shown(f, R.id.valoremStampDuty, R.id.valoremStampDutyV));
            ((RadioGroup) f.findViewById(R.id.propertyTypeRG)).getChildAt(2).performClick();
            type(f, R.id.priceEdit, "900");
            // Non-residential at 9,000,000 gives 675,000, 7.5%.
            assertEquals(f.getContext().getString(R.string.valorem_stamp_duty_non_residential) + " $675,000",
                    shown(f, R.id.valoremStampDuty, R.id.valoremStampDutyV));
        }
    }

    /** Issue 12, 3-4: a loan above the price raises it with the figures that go with it; a loan typed from scratch keeps every key. */
    @Test
    public void typedLoanRaisesPriceFiguresAndKeepsEveryKey() {
        View f = null;
        for (int which = 0; which < 2; which++) {
            f = calculator(which);
            type(f, R.id.priceEdit, "420");
            type(f, R.id.payEdit, "5000000");
            // 5,000,000 above the 4,200,000 price raises the price to 500; commission (1%), duty
            // (3%) and outlay follow it, and with the loan equal to the price no down payment
            // enters the 200,000 outlay.
            assertEquals("500 $50,000 $150,000 HK$200,000",
                    shown(f, R.id.priceEdit, R.id.agencyCommissionV, R.id.valoremStampDutyV, R.id.replaceExpenditure));
        }
        // f is the advanced calculator from the last pass, whose building price shows the raised
        // 5,000,000.
        assertEquals("$5,000,000", shown(f, R.id.buildPriceV));
        f = calculator(0);
        type(f, R.id.priceEdit, "420");
        type(f, R.id.payEdit, "200000");
        // 200,000 of 4,200,000 is about 4.76%, shown as 5; over the default 20 years at 2.375% it
        // costs 1,048 a month.
        assertEquals("5 $1,048", shown(f, R.id.percentEdit, R.id.monthlyPayV));
        // Typed key by key over the old 200,000, all five digits must stay; the 5% typed next then
        // gives 5% of 4,200,000.
        type(f, R.id.payEdit, "20000");
        type(f, R.id.percentEdit, "5");
        assertEquals("210,000", shown(f, R.id.payEdit));
    }
}
