// Stand-in for MPAndroidChart's PieData: keeps the single data set and its value formatter, computes nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

public class PieData {
    private final PieDataSet dataSet;
    private PercentFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        // Only kept here; MPAndroidChart hands the formatter to each data set and ignores null.
        valueFormatter = formatter;
    }

    /** The real data recomputes its min/max here; nothing is cached in this stand-in, so there is nothing to do. */
    public void notifyDataChanged() {
    }
}
