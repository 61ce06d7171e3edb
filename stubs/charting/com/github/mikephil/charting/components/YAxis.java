// Stand-in for MPAndroidChart's YAxis: keeps its limit lines and label text size, draws nothing.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis {
    private final List<LimitLine> limitLines = new ArrayList<>();
    private float textSize;

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void setTextSize(float size) {
        // Stored as given; MPAndroidChart clamps the size to 6–24 and converts it from dp to
        // pixels.
        textSize = size;
    }
}
