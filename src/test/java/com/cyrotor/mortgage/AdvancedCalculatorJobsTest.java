/*
 * Drives the advanced calculator through the helpers of the base-screen checks. Each case opens a
 * fresh calculator screen, switches to the advanced fragment, types into fields key by key or taps
 * options and bottom-sheet rows, and compares the texts shown with fixed figures. The
 * monthly-payment header is read from the activity, so openAdvanced must run before header is
 * used. The cases cover split repayment periods, a second mortgage, the insurance choices that
 * hide or restore it, and the stamp duties added to the up-front outlay.
 */
package com.cyrotor.mortgage;

import static com.cyrotor.mortgage.CalculatorJobsTest.click;
import static com.cyrotor.mortgage.CalculatorJobsTest.fragment;
import static com.cyrotor.mortgage.CalculatorJobsTest.shown;
import static com.cyrotor.mortgage.CalculatorJobsTest.tapSheetRow;
import static com.cyrotor.mortgage.CalculatorJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cyrotor.mortgage.activity.CalculatorActivity;

import org.junit.Test;

/** Issue 8, job 7: the advanced calculator (opened with the radio button, starting figures as the base one). */
public class AdvancedCalculatorJobsTest extends ApiServerTest {

    /**
     * Set anew by each openAdvanced call; header reads from it, so it points at the screen opened
     * last.
     */
    private CalculatorActivity activity;

    /**
     * The radio button lives in the activity's decor view, not in a fragment; once it is clicked,
     * fragment index 1 is the advanced calculator and index 0 stays the base one.
     */
    private View openAdvanced() {
        activity = CalculatorJobsTest.open();
        click(activity.getWindow().getDecorView(), R.id.advancedCal);
        return fragment(activity, 1);
    }

    /**
     * The header sits outside both fragments, so its texts come from the activity's
     * calcTopMonthlyPay view.
     */
    private String header(int id) {
        return shown(activity.findViewById(R.id.calcTopMonthlyPay), id);
    }

    @Test
    public void job7FirstAndSecondMortgageSections() {
        View f = openAdvanced();
        click(f, R.id.calcSubsection);
        // The 5 years typed for the second period follow the default 20-year first one, giving 240
        // + 60 = 300 payments.
        type(f, R.id.ageEditF2, "5");
        // the first part is amortised over 25 years; its balance after 240 months over the last 5 at 2.5%
        assertEquals("第1至240個月：每月供款$15,925（年利率2.375%） 第241至300個月：每月供款$15,974（年利率2.5%） 25年(300期)",
                shown(f, R.id.monthlyPayF1, R.id.monthlyPayF2, R.id.contributionYearsV));
        click(f, R.id.mortgageSOption);
        assertEquals(View.VISIBLE, f.findViewById(R.id.mortgageSecond).getVisibility());
        // The default second loan is 1,200,000, the 20% between the 60% first loan and the
        // 6,000,000 price, at 6,359 a month.
        assertEquals("$15,925 + $6,359", header(R.id.mortFAndS));
        // This is not the sum of the two rounded parts (22,284), so the total is rounded once from
        // the unrounded payments.
        assertEquals("$22,283", header(R.id.payAmount));
        type(f, R.id.percentEditS, "30");
        // 30% of 6,000,000 is 1,800,000; the down payment left is 6,000,000 − 3,600,000 −
        // 1,800,000 = 600,000.
        assertEquals("1,800,000 $600,000", shown(f, R.id.payEditS, R.id.downPayV));
        type(f, R.id.rateEditS, "4");
        type(f, R.id.ageEditS, "10");
        assertEquals("第1至120個月：每月供款$18,224（年利率4%）", shown(f, R.id.monthlyPayS1));
        // A single rate period leaves the second line hidden.
        assertEquals(View.GONE, f.findViewById(R.id.monthlyPayS2).getVisibility());
        click(f, R.id.calcSubsection2);
        // Splitting adds a 60-month period at 2.5%, so 1,800,000 is now amortised over 180 months
        // at 4%, which lowers the first payment to 13,314.
        assertEquals("第1至120個月：每月供款$13,314（年利率4%） 第121至180個月：每月供款$12,831（年利率2.5%）",
                shown(f, R.id.monthlyPayS1, R.id.monthlyPayS2));
        assertEquals("$15,925 + $13,314", header(R.id.mortFAndS));
    }

    @Test
    public void job7InsuranceOptionsAndStampDuties() {
        View f = openAdvanced();
        type(f, R.id.priceEdit, "500");
        type(f, R.id.percentEdit, "80");
        // 5,000,000 at 80% over 20 years: table 1, first row, third column (1.85%)
        assertEquals(View.VISIBLE, f.findViewById(R.id.insuranceOption).getVisibility());
        // At 80% the insurance choice shows and the second-mortgage option is hidden.
        assertEquals(View.GONE, f.findViewById(R.id.mortgageSOption).getVisibility());
        assertEquals("$74,000", shown(f, R.id.insuranceOnePlusV));
        // The 388 matches the 74,000 premium repaid on the loan's terms: 74,000 × 20,953 /
        // 4,000,000 ≈ 388.
        assertEquals("$20,953 + $388", header(R.id.mortFAndS));
        assertEquals("$21,341", header(R.id.payAmount));
        click(f, R.id.insuranceSelect);
        tapSheetRow(2);
        // down payment 1,000,000 + commission 50,000 + stamp duty 150,000 + premium
        assertEquals("$74,000 HK$1,274,000", shown(f, R.id.insuranceOnePV, R.id.replaceExpenditure));
        // With the premium paid at once, the header keeps the loan payment only.
        assertEquals("$20,953", header(R.id.payAmount));
        click(f, R.id.insuranceSelect);
        tapSheetRow(3);
        // Row 3 spreads the premium: 37,200 in the first year and 11,200 in later ones; only the
        // first year's 37,200 joins the 1,200,000 outlay.
        assertEquals("$37,200 $11,200 HK$1,237,200", shown(f, R.id.insuranceYearFirstPV, R.id.insuranceYearPlusV, R.id.replaceExpenditure));
        click(f, R.id.insuranceSelect);
        tapSheetRow(0);
        // Row 0 (no insurance) restores the second-mortgage option and hides the yearly premium
        // rows; the outlay drops to 1,000,000 + 50,000 + 150,000.
        assertEquals(View.VISIBLE, f.findViewById(R.id.mortgageSOption).getVisibility());
        assertEquals(View.GONE, f.findViewById(R.id.insuranceYearG).getVisibility());
        assertEquals("HK$1,200,000", shown(f, R.id.replaceExpenditure));

        click(f, R.id.stampOption);
        click(f, R.id.purchasedPropertyY);
        click(f, R.id.holdYearPop);
        tapSheetRow(1);
        // + 15% buyer duty and 15% extra duty on 5,000,000
        assertEquals("$750,000 HK$2,700,000", shown(f, R.id.additionalStampDutyV, R.id.replaceExpenditure));
        // issue 21, 5: with the stamp duties unfolded, choosing no insurance again keeps the folded second mortgage hidden
        click(f, R.id.insuranceSelect);
        tapSheetRow(0);
        assertEquals(View.GONE, f.findViewById(R.id.mortgageSecond).getVisibility());

        click(f, R.id.choiceOfBuildings);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        // The price range searched is the 5,000,000 price less and plus 10%.
        assertEquals("https://www.homeloan.example/zh-HK/Home/MSearchResult?platform=apps&posttype=S"
                + "&minprice=4500000&maxprice=5500000&platform=apps", browser.getDataString());
    }

    /** Issue 12, 5: a second mortgage hidden by the insurance counts nowhere until it comes back. */
    @Test
    public void secondMortgageHiddenByInsuranceCountsOnlyWhenBack() {
        // Slot 0 holds the figures of a pass that left the second mortgage folded, slot 1 those of
        // a pass that unfolded it before the insurance appeared.
        String[] figures = new String[2];
        View f = null;
        // Each pass opens a new screen, so the passes share no state; f ends on the second screen.
        for (int unfolded = 0; unfolded < 2; unfolded++) {
            f = openAdvanced();
            if (unfolded == 1) {
                click(f, R.id.mortgageSOption);
            }
            type(f, R.id.priceEdit, "850");
            type(f, R.id.percentEdit, "80");
            // At 80% of 8,500,000 the insurance shows, which hides the second mortgage in both
            // passes.
            figures[unfolded] = shown(f, R.id.downPayV, R.id.replaceExpenditure, R.id.allInterestV, R.id.monthPressureTestV, R.id.monthProportionV);
        }
        // 1,700,000 is the 20% down payment; the outlay adds 85,000 commission and 318,750 stamp
        // duty.
        assertEquals("$1,700,000 HK$2,103,750 $1,790,254 $79,800 $73,768", figures[1]);
        // Equal figures mean the unfolded but hidden second mortgage changed nothing.
        assertEquals(figures[0], figures[1]);
        assertEquals(View.GONE, f.findViewById(R.id.mortgageSecond).getVisibility());
        // issue 21, 5: with no insurance chosen, the unfolded second mortgage shows and counts again
        click(f, R.id.insuranceSelect);
        tapSheetRow(0);
        assertEquals(View.VISIBLE, f.findViewById(R.id.mortgageSecond).getVisibility());
        // 8,500,000 less 6,800,000 and the second 1,700,000; + 85,000 commission + 318,750 duty
        assertEquals("$0 HK$403,750 $97,451", shown(f, R.id.downPayV, R.id.replaceExpenditure, R.id.monthPressureTestV));
        click(f, R.id.insuranceSelect);
        tapSheetRow(1);
        // Choosing an insurance again hides the second mortgage, and every figure returns to the
        // hidden-pass values.
        assertEquals(figures[0], shown(f, R.id.downPayV, R.id.replaceExpenditure, R.id.allInterestV, R.id.monthPressureTestV, R.id.monthProportionV));
        type(f, R.id.percentEdit, "50");
        // At 50% the second mortgage stays visible even with insurance row 1 chosen.
        assertEquals(View.VISIBLE, f.findViewById(R.id.mortgageSecond).getVisibility());
        // 8,500,000 less 4,250,000 and the second 1,700,000; + 85,000 commission + 318,750 duty
        assertEquals("$2,550,000 HK$2,953,750", shown(f, R.id.downPayV, R.id.replaceExpenditure));
    }
}
