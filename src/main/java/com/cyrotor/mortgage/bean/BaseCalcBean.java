/*
 * Parcelable holder for one basic mortgage calculation: price, payment, percent, years, rate and
 * minimum income. The six-argument constructor fills every field, and writeToParcel plus the
 * private Parcel constructor stream the fields in one matching order that CREATOR relies on.
 */
package com.cyrotor.mortgage.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseCalcBean implements Parcelable {

    private double price; //房屋总额
    private double pay;
    private int percent; //百分比
    private int year; //年
    private double rate; //利率
    private double minIncome; //最低收入

    public BaseCalcBean(double price, double pay, int percent, int year, double rate, double minIncome) {
        this.price = price;
        this.pay = pay;
        this.percent = percent;
        this.year = year;
        this.rate = rate;
        this.minIncome = minIncome;
    }

    public double getPay() {
        return pay;
    }

    /**
     * Accepts an int that widens into the double field, as setPrice does, while the constructor
     * takes a double.
     */
    public void setPay(int pay) {
        this.pay = pay;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getPrice() {
        return price;
    }

    public double getMinIncome() {
        return minIncome;
    }

    public void setMinIncome(double minIncome) {
        this.minIncome = minIncome;
    }

    public void setPrice(int price) {
        this.price = price;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes double, double, int, int, double, double; the Parcel constructor must read that exact
     * sequence, or every value after a mismatch is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.price);
        dest.writeDouble(this.pay);
        dest.writeInt(this.percent);
        dest.writeInt(this.year);
        dest.writeDouble(this.rate);
        dest.writeDouble(this.minIncome);
    }

    /**
     * Private, so outside code obtains Parcel-based instances only through CREATOR.
     */
    private BaseCalcBean(Parcel in) {
        this.price = in.readDouble();
        this.pay = in.readDouble();
        this.percent = in.readInt();
        this.year = in.readInt();
        this.rate = in.readDouble();
        this.minIncome = in.readDouble();
    }

    /**
     * Android's Parcelable machinery reads this field to rebuild instances and to allocate arrays
     * of them.
     */
    public static final Creator<BaseCalcBean> CREATOR = new Creator<BaseCalcBean>() {
        @Override
        public BaseCalcBean createFromParcel(Parcel source) {
            return new BaseCalcBean(source);
        }

        @Override
        public BaseCalcBean[] newArray(int size) {
            return new BaseCalcBean[size];
        }
    };
}
