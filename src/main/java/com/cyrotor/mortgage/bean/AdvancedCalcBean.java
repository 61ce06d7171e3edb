/*
 * Parcelable value holder for an advanced mortgage calculation, carrying its inputs and results
 * between Android components. Each of the three public constructors fills a different subset of
 * fields and leaves the rest at 0 or false, while the percent and total fields are reachable only
 * through setters. writeToParcel and the Parcel constructor stream every field in one fixed order,
 * and CREATOR rebuilds instances through that constructor, so the two lists must stay aligned.
 */
package com.cyrotor.mortgage.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvancedCalcBean implements Parcelable {

    private double price;
    private double payF;
    private double payS;
    private double insurancePay;
    /**
     * Like percentS, no constructor assigns it, so it stays 0 until setPercentF is called.
     */
    private int percentF; //百分比1
    private int percentS; //百分比2
    /**
     * The year, rate and monthly-pay fields come in numbered or base/2 pairs, and each constructor
     * that touches a pair always sets both of its members together.
     */
    private int yearF1;
    private int yearF2;
    private int yearS1;
    private int yearS2;
    private double rateF1;
    private double rateF2;
    private double rateS1;
    private double rateS2;
    /**
     * monthIncome is set by every constructor, monthIncomeS only by the twenty-argument one and
     * monthIncomeI only by the fifteen-argument one.
     */
    private double monthIncome;
    private double monthIncomeS;
    private double monthIncomeI;
    private double monthlyPayF;
    private double monthlyPayS;
    private double monthlyPayF2;
    private double monthlyPayS2;
    private double insuranceMonthlyPay;
    private double insuranceMonthlyPayS;
    /**
     * Becomes true only through the twenty-argument constructor or setShowSecondMort; the other
     * constructors leave it false.
     */
    private boolean showSecondMort; //是否显示二套房
    /**
     * Likewise only the fifteen-argument constructor or setShowInsurance can make this true.
     */
    private boolean showInsurance;
    private boolean isSubChecked;
    private boolean isSubSChecked;
    /**
     * The total fields and payNoInsurance are never set by a constructor; callers fill them with
     * setters after construction, and totalPay, totalYear and payNoInsurance hold whole numbers
     * only.
     */
    private double totalMinIncome; //总共最低收入
    private double totalMonthlyPay; //总共每月还款额
    private int totalPay;
    private int totalYear; //总共年
    private int payNoInsurance;

    public double getPrice() {
        return price;
    }

    /**
     * Fills only its ten parameters; every other field, including payS, insurancePay, the S- and
     * I-suffixed values, both insurance monthly pays, both show flags, isSubSChecked, the percents
     * and the totals, keeps its default 0 or false.
     */
    public AdvancedCalcBean(double price, double payF, int yearF1, int yearF2, double rateF1, double rateF2, double monthIncome, double monthlyPayF, double monthlyPayF2, boolean isSubChecked) {
        this.price = price;
        this.payF = payF;
        this.yearF1 = yearF1;
        this.yearF2 = yearF2;
        this.rateF1 = rateF1;
        this.rateF2 = rateF2;
        this.monthIncome = monthIncome;
        this.monthlyPayF = monthlyPayF;
        this.monthlyPayF2 = monthlyPayF2;
        this.isSubChecked = isSubChecked;
    }

    /**
     * Adds the S counterparts of payment, years, rates, income and monthly pay plus showSecondMort
     * and isSubSChecked, but leaves insurancePay, monthIncomeI, both insurance monthly pays and
     * showInsurance at their defaults.
     */
    public AdvancedCalcBean(double price, double payF, double payS, int yearF1, int yearF2, int yearS1, int yearS2, double rateF1, double rateF2, double rateS1, double rateS2, double monthIncome, double monthIncomeS, double monthlyPayF, double monthlyPayF2, double monthlyPayS, double monthlyPayS2, boolean showSecondMort, boolean isSubChecked, boolean isSubSChecked) {
        this.price = price;
        this.payF = payF;
        this.payS = payS;
        this.yearF1 = yearF1;
        this.yearF2 = yearF2;
        this.yearS1 = yearS1;
        this.yearS2 = yearS2;
        this.rateF1 = rateF1;
        this.rateF2 = rateF2;
        this.rateS1 = rateS1;
        this.rateS2 = rateS2;
        this.monthIncome = monthIncome;
        this.monthIncomeS = monthIncomeS;
        this.monthlyPayF = monthlyPayF;
        this.monthlyPayS = monthlyPayS;
        this.monthlyPayF2 = monthlyPayF2;
        this.monthlyPayS2 = monthlyPayS2;
        this.showSecondMort = showSecondMort;
        this.isSubChecked = isSubChecked;
        this.isSubSChecked = isSubSChecked;
    }

    /**
     * Fills the base fields plus insurancePay, monthIncomeI, both insurance monthly pays and
     * showInsurance, while payS, the S years, rates and monthly pays, monthIncomeS, showSecondMort
     * and isSubSChecked stay 0 or false.
     */
    public AdvancedCalcBean(double price, double payF, double insurancePay, int yearF1, int yearF2, double rateF1, double rateF2, double monthIncome, double monthIncomeI, double monthlyPayF, double monthlyPayF2, double insuranceMonthlyPay,double insuranceMonthlyPayS, boolean showInsurance, boolean isSubChecked) {
        this.price = price;
        this.payF = payF;
        this.insurancePay = insurancePay;
        this.yearF1 = yearF1;
        this.yearF2 = yearF2;
        this.rateF1 = rateF1;
        this.rateF2 = rateF2;
        this.monthIncome = monthIncome;
        this.monthIncomeI = monthIncomeI;
        this.monthlyPayF = monthlyPayF;
        this.monthlyPayF2 = monthlyPayF2;
        this.insuranceMonthlyPay = insuranceMonthlyPay;
        this.insuranceMonthlyPayS = insuranceMonthlyPayS;
        this.showInsurance = showInsurance;
        this.isSubChecked = isSubChecked;
    }

    /**
     * Takes an int that Java widens into the double field, whereas the constructors accept
     * fractional prices; setPayF and setPayS follow the same pattern.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public double getPayF() {
        return payF;
    }

    public void setPayF(int payF) {
        this.payF = payF;
    }

    public double getPayS() {
        return payS;
    }

    public void setPayS(int payS) {
        this.payS = payS;
    }

    public double getInsurancePay() {
        return insurancePay;
    }

    public void setInsurancePay(double insurancePay) {
        this.insurancePay = insurancePay;
    }

    public int getPercentF() {
        return percentF;
    }

    public void setPercentF(int percentF) {
        this.percentF = percentF;
    }

    public int getPercentS() {
        return percentS;
    }

    public void setPercentS(int percentS) {
        this.percentS = percentS;
    }

    public int getYearF1() {
        return yearF1;
    }

    public void setYearF1(int yearF1) {
        this.yearF1 = yearF1;
    }

    public int getYearF2() {
        return yearF2;
    }

    public void setYearF2(int yearF2) {
        this.yearF2 = yearF2;
    }

    public int getYearS1() {
        return yearS1;
    }

    public void setYearS1(int yearS1) {
        this.yearS1 = yearS1;
    }

    public int getYearS2() {
        return yearS2;
    }

    public void setYearS2(int yearS2) {
        this.yearS2 = yearS2;
    }

    public double getRateF1() {
        return rateF1;
    }

    public void setRateF1(double rateF1) {
        this.rateF1 = rateF1;
    }

    public double getRateF2() {
        return rateF2;
    }

    public void setRateF2(double rateF2) {
        this.rateF2 = rateF2;
    }

    public double getRateS1() {
        return rateS1;
    }

    public void setRateS1(double rateS1) {
        this.rateS1 = rateS1;
    }

    public double getRateS2() {
        return rateS2;
    }

    public void setRateS2(double rateS2) {
        this.rateS2 = rateS2;
    }

    public double getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(double monthIncome) {
        this.monthIncome = monthIncome;
    }

    public double getMonthIncomeS() {
        return monthIncomeS;
    }

    public void setMonthIncomeS(double monthIncomeS) {
        this.monthIncomeS = monthIncomeS;
    }

    public double getMonthIncomeI() {
        return monthIncomeI;
    }

    public void setMonthIncomeI(double monthIncomeI) {
        this.monthIncomeI = monthIncomeI;
    }

    public double getMonthlyPayF() {
        return monthlyPayF;
    }

    public void setMonthlyPayF(double monthlyPayF) {
        this.monthlyPayF = monthlyPayF;
    }

    public double getMonthlyPayS() {
        return monthlyPayS;
    }

    public void setMonthlyPayS(double monthlyPayS) {
        this.monthlyPayS = monthlyPayS;
    }

    public double getMonthlyPayF2() {
        return monthlyPayF2;
    }

    public void setMonthlyPayF2(double monthlyPayF2) {
        this.monthlyPayF2 = monthlyPayF2;
    }

    public double getMonthlyPayS2() {
        return monthlyPayS2;
    }

    public void setMonthlyPayS2(double monthlyPayS2) {
        this.monthlyPayS2 = monthlyPayS2;
    }

    public double getInsuranceMonthlyPay() {
        return insuranceMonthlyPay;
    }

    public void setInsuranceMonthlyPay(double insuranceMonthlyPay) {
        this.insuranceMonthlyPay = insuranceMonthlyPay;
    }

    public double getInsuranceMonthlyPayS() {
        return insuranceMonthlyPayS;
    }

    public void setInsuranceMonthlyPayS(double insuranceMonthlyPayS) {
        this.insuranceMonthlyPayS = insuranceMonthlyPayS;
    }

    public boolean isShowSecondMort() {
        return showSecondMort;
    }

    public void setShowSecondMort(boolean showSecondMort) {
        this.showSecondMort = showSecondMort;
    }

    public boolean isShowInsurance() {
        return showInsurance;
    }

    public void setShowInsurance(boolean showInsurance) {
        this.showInsurance = showInsurance;
    }

    public boolean isSubChecked() {
        return isSubChecked;
    }

    public void setSubChecked(boolean subChecked) {
        isSubChecked = subChecked;
    }

    public boolean isSubSChecked() {
        return isSubSChecked;
    }

    public void setSubSChecked(boolean subSChecked) {
        isSubSChecked = subSChecked;
    }

    public double getTotalMinIncome() {
        return totalMinIncome;
    }

    public void setTotalMinIncome(double totalMinIncome) {
        this.totalMinIncome = totalMinIncome;
    }

    public double getTotalMonthlyPay() {
        return totalMonthlyPay;
    }

    public void setTotalMonthlyPay(double totalMonthlyPay) {
        this.totalMonthlyPay = totalMonthlyPay;
    }

    public int getTotalPay() {
        return totalPay;
    }

    /**
     * totalPay is an int, so a caller holding a double total has to round or cast it before
     * calling.
     */
    public void setTotalPay(int totalPay) {
        this.totalPay = totalPay;
    }

    public int getTotalYear() {
        return totalYear;
    }

    public void setTotalYear(int totalYear) {
        this.totalYear = totalYear;
    }

    public int getPayNoInsurance() {
        return payNoInsurance;
    }

    public void setPayNoInsurance(int payNoInsurance) {
        this.payNoInsurance = payNoInsurance;
    }



    /**
     * Writes all 32 fields in declaration order: 4 doubles, 6 ints, 13 doubles, 4 flags as bytes,
     * 2 doubles, then 3 ints. The Parcel constructor reads them back in exactly this sequence, so
     * adding, removing or reordering a field on one side only makes every later read pick up the
     * wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.price);
        dest.writeDouble(this.payF);
        dest.writeDouble(this.payS);
        dest.writeDouble(this.insurancePay);
        dest.writeInt(this.percentF);
        dest.writeInt(this.percentS);
        dest.writeInt(this.yearF1);
        dest.writeInt(this.yearF2);
        dest.writeInt(this.yearS1);
        dest.writeInt(this.yearS2);
        dest.writeDouble(this.rateF1);
        dest.writeDouble(this.rateF2);
        dest.writeDouble(this.rateS1);
        dest.writeDouble(this.rateS2);
        dest.writeDouble(this.monthIncome);
        dest.writeDouble(this.monthIncomeS);
        dest.writeDouble(this.monthIncomeI);
        dest.writeDouble(this.monthlyPayF);
        dest.writeDouble(this.monthlyPayS);
        dest.writeDouble(this.monthlyPayF2);
        dest.writeDouble(this.monthlyPayS2);
        dest.writeDouble(this.insuranceMonthlyPay);
        dest.writeDouble(this.insuranceMonthlyPayS);
        // Each flag is stored as one byte through writeByte, 1 for true and 0 for false.
        dest.writeByte(this.showSecondMort ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showInsurance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSubChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSubSChecked ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.totalMinIncome);
        dest.writeDouble(this.totalMonthlyPay);
        dest.writeInt(this.totalPay);
        dest.writeInt(this.totalYear);
        dest.writeInt(this.payNoInsurance);
    }


    /**
     * Rebuilds an instance by reading values in the same order writeToParcel wrote them; it
     * bypasses the public constructors, so it restores every field including the percents and
     * totals.
     */
    protected AdvancedCalcBean(Parcel in) {
        this.price = in.readDouble();
        this.payF = in.readDouble();
        this.payS = in.readDouble();
        this.insurancePay = in.readDouble();
        this.percentF = in.readInt();
        this.percentS = in.readInt();
        this.yearF1 = in.readInt();
        this.yearF2 = in.readInt();
        this.yearS1 = in.readInt();
        this.yearS2 = in.readInt();
        this.rateF1 = in.readDouble();
        this.rateF2 = in.readDouble();
        this.rateS1 = in.readDouble();
        this.rateS2 = in.readDouble();
        this.monthIncome = in.readDouble();
        this.monthIncomeS = in.readDouble();
        this.monthIncomeI = in.readDouble();
        this.monthlyPayF = in.readDouble();
        this.monthlyPayS = in.readDouble();
        this.monthlyPayF2 = in.readDouble();
        this.monthlyPayS2 = in.readDouble();
        this.insuranceMonthlyPay = in.readDouble();
        this.insuranceMonthlyPayS = in.readDouble();
        // Any non-zero byte reads back as true, so the 1 written for true restores true and 0
        // restores false.
        this.showSecondMort = in.readByte() != 0;
        this.showInsurance = in.readByte() != 0;
        this.isSubChecked = in.readByte() != 0;
        this.isSubSChecked = in.readByte() != 0;
        this.totalMinIncome = in.readDouble();
        this.totalMonthlyPay = in.readDouble();
        this.totalPay = in.readInt();
        this.totalYear = in.readInt();
        this.payNoInsurance = in.readInt();
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR field to recreate instances from
     * a Parcel; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<AdvancedCalcBean> CREATOR = new Creator<AdvancedCalcBean>() {
        @Override
        public AdvancedCalcBean createFromParcel(Parcel source) {
            return new AdvancedCalcBean(source);
        }

        @Override
        public AdvancedCalcBean[] newArray(int size) {
            return new AdvancedCalcBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
