package com.cyrotor.mortgage.bean;

/**
 * One month of the repayment schedule, already formatted for display. month is the month number
 * over the whole term and must stay numeric, because the adapter parses it.
 */
public class PayPeriodBean {

    /**
     * For a 20-year term there are 240 months.
     */
    private String month;
    /**
     * Amounts are kept as display text, not numbers, so any arithmetic on them means parsing the
     * text first.
     */
    private String payment;
    private String interest;
    private String principal;
    private String restPayment;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getRestPayment() {
        return restPayment;
    }

    public void setRestPayment(String restPayment) {
        this.restPayment = restPayment;
    }
}
