// Stand-in for MPAndroidChart's PercentFormatter: only a marker handed to PieData, formats nothing (values are not drawn).
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}
