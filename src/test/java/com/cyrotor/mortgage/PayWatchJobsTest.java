/*
 * Tests the repayment schedule: CalculatorActivity is set up with its default inputs and some
 * fields typed in, watchGroup is tapped, and PayWatchActivity is built from the Intent the
 * calculator started. row reads any list position by binding a fresh view holder, so rows off
 * screen can be checked too. assertSchedule checks the year and month layout and that each month's
 * figures add up, and shownTab checks which fragment is visible in the container. click and type
 * drain the looper after each action, so every change is applied before the next step.
 */
package com.cyrotor.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.activity.PayWatchActivity;
import com.cyrotor.mortgage.fragment.AdvancedCalculatorFragment;
import com.cyrotor.mortgage.fragment.PayAnnualFragment;
import com.cyrotor.mortgage.fragment.PayGraphFragment;
import com.cyrotor.mortgage.fragment.PayPeriodFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** Issue 8 jobs 8-10: the repayment schedule opened from the calculators, its parts, tabs and share. */
public class PayWatchJobsTest extends ApiServerTest {

    private static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id).findViewById(R.id.value)).setText(value);
        idle();
    }

    private static void type(android.app.Activity a, int id, String value) {
        // The search starts at the decor view, so it covers the whole window, fragments included.
        type(a.getWindow().getDecorView(), id, value);
    }

    private static CalculatorActivity calculator() {
        CalculatorActivity calc = Robolectric.setupActivity(CalculatorActivity.class);
        idle();
        return calc;
    }

    private static CalculatorActivity advancedCalculator() {
        CalculatorActivity calc = calculator();
        // advancedCal switches the calculator to its advanced form.
        click(calc, R.id.advancedCal);
        return calc;
    }

    /** Taps watchGroup and opens the schedule with the Intent the calculator started. */
    private static PayWatchActivity openSchedule(CalculatorActivity calc) {
        click(calc, R.id.watchGroup);
        // Robolectric does not launch started activities, so the schedule is built from the Intent
        // the calculator recorded.
        PayWatchActivity pay = Robolectric.buildActivity(PayWatchActivity.class, shadowOf(calc).getNextStartedActivity()).setup().get();
        idle();
        return pay;
    }

    /** The texts of the TextViews with ids in list row pos, as the app's adapter binds them, joined by '|'. */
    private static String row(PayWatchActivity pay, int pos) {
        RecyclerView list = pay.findViewById(R.id.payDetail);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder directly does not depend on layout, so any position can be
        // read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        // substring(1) drops the leading '|'; for a row with no id'd TextView the text is empty
        // and this throws.
        return texts(holder.itemView, new StringBuilder()).substring(1);
    }

    private static StringBuilder texts(View v, StringBuilder sb) {
        // TextViews without an id, such as static labels, are left out of the joined text.
        if (v instanceof TextView && v.getId() != View.NO_ID) {
            sb.append('|').append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
        return sb;
    }

    /** Header loan, header down payment and the first month's payment. */
    private static String loanDownPayment(PayWatchActivity pay) {
        // Header fields are [0] the term, [1] the loan and [2] the down payment. Row 2 is month 1,
        // and its field [1] is the payment, for example "$3,600,000|$2,400,000|18,858".
        String[] head = row(pay, 0).split("\\|");
        return head[1] + "|" + head[2] + "|" + row(pay, 2).split("\\|")[1];
    }

    private static long num(String s) {
        // Every non-digit is stripped, so "$3,588,267" becomes 3588267; a decimal point and a
        // minus sign are lost too, and a string with no digits throws NumberFormatException.
        return Long.parseLong(s.replaceAll("[^0-9]", ""));
    }

    /**
     * Every year is a year row and 12 month rows numbered on; each month's principal and interest add up to
     * the payment, the balance falls by the principal from the header's loan and is 0 after the last month.
     */
    private static void assertSchedule(PayWatchActivity pay, int years) {
        // Each year has a group row and 12 month rows after the header; 20 years, for example,
        // give 261 rows.
        assertEquals(1 + 13 * years, ((RecyclerView) pay.findViewById(R.id.payDetail)).getAdapter().getItemCount());
        long balance = num(row(pay, 0).split("\\|")[1]);
        for (int pos = 1, month = 1; pos <= 13 * years; pos++) {
            String r = row(pay, pos);
            // Positions 1, 14, 27 and so on are year rows, and (pos - 1) / 13 + 1 is the year's
            // number.
            if ((pos - 1) % 13 == 0) {
                assertEquals(pay.getString(R.string.pay_group_data, (pos - 1) / 13 + 1), r);
                continue;
            }
            String[] f = r.split("\\|");
            assertEquals(String.valueOf(month++), f[0]);
            // Fields are month, payment, principal, interest and balance; a delta of 1 absorbs the
            // rounding of the shown figures.
            assertEquals(num(f[1]), num(f[2]) + num(f[3]), 1);
            assertEquals(balance - num(f[2]), num(f[4]), 1);
            balance = num(f[4]);
        }
        assertEquals(0, balance);
    }

    private static Class<?> shownTab(PayWatchActivity pay) {
        Class<?> shown = null;
        for (Fragment f : pay.getSupportFragmentManager().getFragments()) {
            // Only fragments in the R.id.fragment container count. The assert fails if a second
            // one is visible, and null is returned if none is.
            if (f.getId() == R.id.fragment && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    @Test
    public void baseScheduleListsHeaderAndMonthsByYearAndSwitchesTabs() throws Exception {
        // These are the calculator's default inputs, on a 20-year term.
        PayWatchActivity pay = openSchedule(calculator());
        assertEquals(View.GONE, pay.findViewById(R.id.topRG).getVisibility());
        assertEquals(1 + 20 * 13, ((RecyclerView) pay.findViewById(R.id.payDetail)).getAdapter().getItemCount());
        assertTrue(row(pay, 0).startsWith(pay.getString(R.string.pay_year, 240, 20) + "|$3,600,000|$2,400,000|$"));
        assertEquals(pay.getString(R.string.pay_group_data, 1), row(pay, 1));
        // Month 1: a payment of 18,858 is 11,733 principal plus 7,125 interest, and the balance is
        // 3,600,000 - 11,733 = 3,588,267.
        assertEquals("1|18,858|11,733|7,125|3,588,267", row(pay, 2));
        assertEquals(pay.getString(R.string.pay_group_data, 2), row(pay, 14));
        assertEquals("13|18,858|12,015|6,843|3,445,646", row(pay, 15));
        // Month 240 is at position 260, the last one, and ends at a balance of 0.
        assertEquals("240|18,858|18,821|37|0", row(pay, 260));

        assertEquals(PayPeriodFragment.class, shownTab(pay));
        click(pay, R.id.graph);
        assertEquals(PayGraphFragment.class, shownTab(pay));
        click(pay, R.id.annualAccount);
        assertEquals(PayAnnualFragment.class, shownTab(pay));
        click(pay, R.id.wholePeriod);
        assertEquals(PayPeriodFragment.class, shownTab(pay));
    }

    @Test
    public void advancedScheduleSwitchesBetweenFirstSecondAndTotal() throws Exception {
        CalculatorActivity calc = advancedCalculator();
        // mortgageSOption adds the second mortgage, and with it the row of tabs for first, second
        // and total.
        click(calc, R.id.mortgageSOption);
        PayWatchActivity pay = openSchedule(calc);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.topRG).getVisibility());
        // Total: the loan is 3,600,000 + 1,200,000 = 4,800,000 and the payment 18,858 + 6,359 =
        // 25,217. The down payment falls by the second loan, 2,400,000 - 1,200,000 = 1,200,000.
        assertEquals("$4,800,000|$1,200,000|25,217", loanDownPayment(pay));
        click(pay, R.id.mortPay);
        assertEquals("$3,600,000|$2,400,000|18,858", loanDownPayment(pay));
        click(pay, R.id.secondMortPay);
        assertEquals("$1,200,000|$4,800,000|6,359", loanDownPayment(pay));
        click(pay, R.id.totalPay);
        assertEquals("$4,800,000|$1,200,000|25,217", loanDownPayment(pay));
    }

    @Test
    public void shareOffersTheWholeListAsAnImage() throws Exception {
        CalculatorActivity calc = calculator();
        // A 1-year term gives 14 rows: the header, a year row and 12 months.
        type(calc, R.id.ageEdit, "1");
        PayWatchActivity pay = openSchedule(calc);
        // The media store has no provider under Robolectric: its first inserted image is written here.
        ByteArrayOutputStream image = new ByteArrayOutputStream();
        // This is the URI the store hands to the first inserted image, so the shared image is
        // written into the stream registered here.
        Uri uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        shadowOf(pay.getContentResolver()).registerOutputStream(uri, image);

        View share = pay.findViewById(R.id.tbRight);
        assertTrue(share.isShown());
        share.performClick();
        // The share happens asynchronously, so the test waits for the chooser to start.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(pay).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The latest dialog is closed after the share finishes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // All 14 rows, taller than the list on screen.
        Bitmap bitmap = BitmapFactory.decodeByteArray(image.toByteArray(), 0, image.size());
        RecyclerView list = pay.findViewById(R.id.payDetail);
        assertEquals(list.getWidth(), bitmap.getWidth());
        assertTrue(bitmap.getHeight() > list.getHeight());

        // issue 21, 18: an image the store refuses (e.g. without the storage permission) ends in a message
        shadowOf(pay.getContentResolver()).registerOutputStreamSupplier(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), () -> {
            throw new SecurityException();
        });
        share.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(pay.getString(R.string.request_failure), ShadowToast.getTextOfLatestToast());
        // A failed save starts no chooser.
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    /** Issue 21, 15: a recreated schedule (e.g. after a rotation) shows one part, the one its checked tab names. */
    @Test
    public void recreatedScheduleShowsOnlyTheCheckedTab() throws Exception {
        CalculatorActivity calc = calculator();
        click(calc, R.id.watchGroup);
        ActivityController<PayWatchActivity> c = Robolectric.buildActivity(PayWatchActivity.class, shadowOf(calc).getNextStartedActivity()).setup();
        // The graph tab is chosen before recreating, so the check below shows that the recreated
        // screen does not keep it.
        click(c.get(), R.id.graph);
        c.recreate();
        idle();
        assertEquals(PayPeriodFragment.class, shownTab(c.get()));
        assertTrue(((RadioButton) c.get().findViewById(R.id.wholePeriod)).isChecked());
    }

    @Test
    public void twoSectionFirstMortgageAndShorterSecondMortgageAmortiseToZero() throws Exception {
        CalculatorActivity calc = advancedCalculator();
        // The first mortgage runs in two sections of 1 year each, the second section at 4%, and
        // the second mortgage runs for 1 year, so the total and the first mortgage last 2 years.
        click(calc, R.id.calcSubsection);
        type(calc, R.id.ageEditF, "1");
        type(calc, R.id.ageEditF2, "1");
        type(calc, R.id.rateEditF2, "4");
        click(calc, R.id.mortgageSOption);
        type(calc, R.id.ageEditS, "1");
        PayWatchActivity pay = openSchedule(calc);
        assertSchedule(pay, 2);

        click(pay, R.id.mortPay);
        assertSchedule(pay, 2);
        // From month 13 the second section's payment applies, with interest at its 4% on the balance.
        String[] month12 = row(pay, 13).split("\\|");
        // Position 13 is month 12 and position 15 is month 13, since position 14 is the year 2
        // row.
        String[] month13 = row(pay, 15).split("\\|");
        assertNotEquals(month12[1], month13[1]);
        // For example, a balance of 1,200,000 after month 12 gives 0.04 * 1,200,000 / 12 = 4,000
        // interest in month 13.
        assertEquals(0.04 * num(month12[4]) / 12, num(month13[3]), 1);

        click(pay, R.id.secondMortPay);
        assertSchedule(pay, 1);
        // In year 2 the ended second mortgage adds nothing to the total.
        click(pay, R.id.totalPay);
        assertEquals(String.join("|", month13), row(pay, 15));
    }

    @Test
    public void insuranceAdvanceCountsInLoanAndSecondPartButNotInDownPayment() throws Exception {
        CalculatorActivity calc = advancedCalculator();
        // percentEdit is found inside the advanced fragment's own view, so that field gets 80 and
        // not another view in the window with the same id.
        for (Fragment f : calc.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdvancedCalculatorFragment) {
                type(f.getView(), R.id.percentEdit, "80");
            }
        }
        type(calc, R.id.ageEditF, "1");
        PayWatchActivity pay = openSchedule(calc);
        // substring(0, 21) keeps exactly the loan and down payment, since "$4,855,200|$1,200,000"
        // is 21 characters. The loan is 4,800,000 + 55,200.
        assertEquals("$4,855,200|$1,200,000", loanDownPayment(pay).substring(0, 21));
        assertSchedule(pay, 1);
        click(pay, R.id.mortPay);
        assertEquals("$4,800,000|$1,200,000", loanDownPayment(pay).substring(0, 21));
        click(pay, R.id.secondMortPay);
        // The second part's loan is just the 55,200 advance, and it also runs 1 year.
        assertEquals("$55,200", row(pay, 0).split("\\|")[1]);
        assertSchedule(pay, 1);
    }

    /** Issue 12, 6: the header's minimum monthly income is the income test's, for the first loan and the second together. */
    @Test
    public void headerShowsMinimumMonthlyIncome() throws Exception {
        CalculatorActivity calc = calculator();
        // The inputs are a price of 845, 70%, 16 years and 3.1%; field [3] of the header is the
        // minimum monthly income.
        type(calc, R.id.priceEdit, "845");
        type(calc, R.id.percentEdit, "70");
        type(calc, R.id.ageEdit, "16");
        type(calc, R.id.rateEdit, "3.1");
        // 5,915,000 over 16 years tested at 3.1% + 3%: a payment of 48,321 is 60% of the income
        assertEquals("$80,535", row(openSchedule(calc), 0).split("\\|")[3]);
        calc = advancedCalculator();
        click(calc, R.id.mortgageSOption);
        // 40,431 for the first loan (tested at 5.25%) + 13,757 for the second (at 5.5%)
        PayWatchActivity pay = openSchedule(calc);
        // 40,431 + 13,757 = 54,188.
        assertEquals("$54,188", row(pay, 0).split("\\|")[3]);
        // issue 21, 7: the first loan alone
        click(pay, R.id.mortPay);
        assertEquals("$40,431", row(pay, 0).split("\\|")[3]);
    }

    /** Issue 21, 21: the first loan alone ends with its own term, however long the second loan runs. */
    @Test
    public void firstLoanAloneEndsWithItsOwnTerm() throws Exception {
        CalculatorActivity calc = advancedCalculator();
        // The second mortgage keeps its default term while the first loan is set to 1 year; on the
        // first-loan tab only that 1 year of rows appears.
        click(calc, R.id.mortgageSOption);
        type(calc, R.id.ageEditF, "1");
        PayWatchActivity pay = openSchedule(calc);
        click(pay, R.id.mortPay);
        assertSchedule(pay, 1);
    }
}
