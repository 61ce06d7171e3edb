/*
 * Checks the calculator's rules one at a time against fixed expected numbers. It covers the stamp
 * duty tables and income tests on CalculatorActivity, and the payment, clamping and warning
 * helpers on the MUtil singleton. It also covers the number field's formatting and the drop-down
 * rows. Most tests only construct the activity and call its methods as plain calculations. The two
 * tests that need its views or fragments run the full setup first.
 */
package com.cyrotor.mortgage;

import static com.cyrotor.mortgage.CalculatorJobsTest.shown;
import static com.cyrotor.mortgage.CalculatorJobsTest.type;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrotor.mortgage.activity.CalculatorActivity;
import com.cyrotor.mortgage.adapter.PopAdapter;
import com.cyrotor.mortgage.base.BaseViewHolder;
import com.cyrotor.mortgage.ui.UnitEditText;
import com.cyrotor.mortgage.util.MUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the calculator jobs rest on: stamp duty tables, income tests, monthly pay, warnings, input clamping. */
public class CalculatorRulesTest extends ApiServerTest {

    /**
     * One shared MUtil instance serves every test, so its methods must hold no state that carries
     * from one test to the next.
     */
    private final MUtil util = MUtil.getInstance();

    @Test
    public void stampDutyTablesBandByBand() {
        // get() without create() yields an activity whose lifecycle has not run, which is enough
        // because the duty methods take only a price.
        CalculatorActivity a = Robolectric.buildActivity(CalculatorActivity.class).get();
        // price, old-building (second standard) duty, non-residential duty; one price in each band of either table
        double[][] bands = {{1500000, 100, 22500}, {2100000, 10100, 50000}, {2300000, 30100, 69000},
                {2500000, 37500, 75000}, {3100000, 55000, 110000}, {3500000, 78750, 157500},
                {4200000, 110000, 220000}, {5000000, 150000, 300000}, {6500000, 230000, 460000},
                {10000000, 375000, 750000}, {21000000, 850000, 1700000}, {30000000, 1275000, 2550000}};
        // Each price is checked against both tables within 0.1. At the top row, 1,275,000 and
        // 2,550,000 are 4.25% and 8.5% of 30,000,000.
        for (double[] b : bands) {
            assertEquals("old " + b[0], b[1], a.getOldValoremStamp(b[0]), 0.1);
            assertEquals("non-residential " + b[0], b[2], a.getNonResidentialStampDuty(b[0]), 0.1);
        }
    }

    @Test
    public void incomeTestRates() {
        // Each expected value is the monthly pay on 1,000,000 over 30 years at the tested rate,
        // divided by the income ratio passed in.
        CalculatorActivity a = Robolectric.buildActivity(CalculatorActivity.class).get();
        // stress test: 5.5% below 2.5%, else the rate plus 3 points; the proportion line: at least 2.5%
        assertEquals(5677.89 / 0.6, a.getMonthInterestValue(0.02, 30, 1000000, 0.6f, true), 0.01);
        // With the stress flag set, 3% becomes 6%, whose payment of 5995.51 is then divided by
        // 0.6.
        assertEquals(5995.51 / 0.6, a.getMonthInterestValue(0.03, 30, 1000000, 0.6f, true), 0.01);
        // Without the flag, the 2% rate is raised to the 2.5% floor, giving 3951.21 before
        // dividing by 0.5.
        assertEquals(3951.21 / 0.5, a.getMonthInterestValue(0.02, 30, 1000000, 0.5f, false), 0.01);
        // At 3% the floor does not apply, so the plain payment of 4216.04 is used.
        assertEquals(4216.04 / 0.5, a.getMonthInterestValue(0.03, 30, 1000000, 0.5f, false), 0.01);
    }

    @Test
    public void monthlyPay() {
        // This is the annuity payment with monthly rate 0.0025 over 360 months: 1,000,000 × 0.0025
        // / (1 − 1.0025^−360) ≈ 4216.04.
        assertEquals(4216.04, util.getMonthlyPay(1000000, 0.03, 30), 0.005);
        // The boolean overload returns a whole number, 4216 here.
        assertEquals(4216, util.getMonthlyPay(1000000, 0.03, 30, true), 0);
        // A zero rate returns 0 rather than a payment.
        assertEquals(0, util.getMonthlyPay(1000000, 0, 30), 0);
        // Zero years also returns 0.
        assertEquals(0, util.getMonthlyPay(1000000, 0.03, 0), 0);
        // the balance after 10 of 30 years, re-amortised over the 20 left at the same rate, keeps the payment
        assertEquals(4216.04, util.getSecondMonthlyPay(0.03, 0.03, 10, 30, 1000000), 0.005);
    }

    @Test
    public void clampedNumText() {
        // Leading zeros are stripped.
        assertEquals("7", util.getClampedNumText("007", "0", "10"));
        // A bare leading point gains a zero.
        assertEquals("0.5", util.getClampedNumText(".5", "0", "10"));
        // Empty text yields "0" even when the minimum is 1, so emptiness is not clamped up to the
        // minimum.
        assertEquals("0", util.getClampedNumText("", "1", "30"));
        // The fourth argument limits the text to three decimals.
        assertEquals("7.123", util.getClampedNumText("7.12345", "0", "10", 3));
        // A value below the minimum is raised to it.
        assertEquals("1", util.getClampedNumText("0.5", "1", "30"));
        // A value above the maximum is cut to it.
        assertEquals("30", util.getClampedNumText("50", "1", "30"));
        // A whole number written with ".0" loses the fraction.
        assertEquals("5", util.getClampedNumText("5.0", "0", "5"));
        // issue 21, 9: at a minimum of 0, "0." stays, on its way to a fraction
        assertEquals("0.", util.getClampedNumText("0.", "0", "10"));
        // addComma groups the integer part in threes while keeping the sign and the decimal part.
        assertEquals("-1,234,567.89", util.addComma("-1234567.89", new EditText(RuntimeEnvironment.getApplication())));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void unitEditTextFormatsAndClamps() {
        Context c = RuntimeEnvironment.getApplication();
        // The attribute set stands in for layout XML. This field shows thousands separators and
        // takes values from 0 to 999,999,999.
        UnitEditText money = new UnitEditText(c, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.showThousandSymbol, "true").addAttribute(R.attr.minValue, "0")
                .addAttribute(R.attr.maxValue, "999999999").addAttribute(R.attr.value, "0").build());
        // The percent field has no separator attribute and a range of 0 to 100.
        UnitEditText percent = new UnitEditText(c, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.minValue, "0").addAttribute(R.attr.maxValue, "100")
                .addAttribute(R.attr.bottomLineMinW, "40dp").build());
        // issue 21, 8: 40dp is 80 pixels at this density
        assertEquals(80, ((EditText) percent.findViewById(R.id.value)).getMinWidth());
        // Both listeners append to one list, so the last entry is whatever either field reported
        // most recently.
        List<String> told = new ArrayList<>();
        money.setTextChangeListener((value, id) -> told.add(value));
        percent.setTextChangeListener((value, id) -> told.add(value));
        // The fields get ids and a shared parent so the typing and reading helpers can find each
        // by id.
        FrameLayout root = new FrameLayout(c);
        money.setId(R.id.payEdit);
        percent.setId(R.id.percentEdit);
        root.addView(money);
        root.addView(percent);

        type(root, R.id.payEdit, "1234567");
        // The field shows the grouped form while getValue and the listener both carry the raw
        // digits.
        assertEquals("1,234,567", shown(root, R.id.payEdit));
        assertEquals("1234567", money.getValue());
        assertEquals("1234567", told.get(told.size() - 1));
        // deleting the comma of "1,234" takes the digit before it too
        type(root, R.id.payEdit, "1234");
        // The inner EditText is edited directly so the deletion goes through the field's own text
        // watcher.
        EditText e = money.findViewById(R.id.value);
        e.getText().delete(1, 2);
        assertEquals("234", money.getValue());
        // 150 exceeds the maximum of 100, so both the display and the listener get 100.
        type(root, R.id.percentEdit, "150");
        assertEquals("100", shown(root, R.id.percentEdit));
        assertEquals("100", told.get(told.size() - 1));
        // Emptying the field shows "0", the same result getClampedNumText gives for empty text.
        type(root, R.id.percentEdit, "");
        assertEquals("0", shown(root, R.id.percentEdit));
    }

    /** Issue 21, 3: a row is bound into its own view, not into the row created last. */
    @Test
    public void popRowsAreBoundIntoTheirOwnViews() {
        Context c = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(c);
        list.setLayoutManager(new LinearLayoutManager(c));
        PopAdapter adapter = new PopAdapter(c, R.layout.adapter_pop_item, Arrays.asList("5", "10"));
        // Both holders are created before either is bound.
        BaseViewHolder first = adapter.createViewHolder(list, 0);
        BaseViewHolder second = adapter.createViewHolder(list, 0);
        // Binding in reverse order means the pair reads "5 10" only if each holder writes into its
        // own itemView.
        adapter.bindViewHolder(second, 1);
        adapter.bindViewHolder(first, 0);
        assertEquals("5 10", shown(first.itemView, R.id.popItem) + " " + shown(second.itemView, R.id.popItem));
    }

    @Test
    public void warningBands() {
        // In every call below, the loan equals price × percent, for example 8,000,000 × 95% =
        // 7,600,000.
        Context c = RuntimeEnvironment.getApplication();
        LinearLayout share = new LinearLayout(c), detail = new LinearLayout(c);
        TextView text = new TextView(c);
        // At 25,000,000 with 50% and the first flag set, neither warning view is shown.
        util.updateWarningInfo(25000000, 50, true, false, 0, share, detail, text);
        assertEquals(View.GONE, share.getVisibility());
        assertEquals(View.GONE, detail.getVisibility());
        // At 8,000,000 with 90% and the first flag set, only the share view shows.
        util.updateWarningInfo(8000000, 90, true, false, 7200000, share, detail, text);
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals(View.GONE, detail.getVisibility());
        double[][] cases = {{8000000, 95, 7600000}, {11000000, 85, 9350000}, {12000000, 85, 10200000},
                {15000000, 70, 10500000}, {20000000, 60, 12000000}};
        int[] strings = {R.string.base_calc_warning_12, R.string.base_calc_warning_13, R.string.base_calc_warning_14,
                R.string.base_calc_warning_15, R.string.base_calc_warning_16};
        for (int i = 0; i < cases.length; i++) {
            // The text is cleared first so a string left from the previous case cannot satisfy the
            // check.
            text.setText("");
            // With the first flag false, each case must show the detail view and its own warning
            // string, numbered 12 to 16 in order.
            util.updateWarningInfo(cases[i][0], (int) cases[i][1], false, false, cases[i][2], share, detail, text);
            assertEquals(View.VISIBLE, detail.getVisibility());
            assertEquals(c.getString(strings[i]), text.getText().toString());
        }
        // between 10,000,000 and 11,250,000 only a loan above 9,000,000 warns
        util.updateWarningInfo(11000000, 85, false, false, 9000000, share, detail, text);
        assertEquals(View.GONE, detail.getVisibility());
    }

    @Test
    public void firstPlusSecondHeaderDropsAZeroPart() {
        // setupActivity runs the full lifecycle, so the header view exists.
        CalculatorActivity a = Robolectric.setupActivity(CalculatorActivity.class);
        TextView line = a.findViewById(R.id.mortFAndS);
        // The line is made visible first so that hiding it at the end can be observed.
        a.setMortSVisible(View.VISIBLE);
        // A "$0" part is dropped and the other amount stands alone.
        a.setMortSValue(R.string.monthly_pay_one_plus_two, "$0", "$6,359");
        assertEquals("$6,359", line.getText().toString());
        a.setMortSValue(R.string.monthly_pay_one_plus_two, "$18,858", "$0");
        assertEquals("$18,858", line.getText().toString());
        // When both parts are zero, the whole line is hidden.
        a.setMortSValue(R.string.monthly_pay_one_plus_two, "$0", "$0");
        assertEquals(View.GONE, line.getVisibility());
    }
}
