// Stand-in for MPAndroidChart's PieDataSet: keeps the entries (the same list the caller built), colours and styling.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private boolean drawValues = true;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setSliceSpace(float space) {
        // Stored as given; MPAndroidChart clamps the space to 0–20 dp and converts it to pixels.
        sliceSpace = space;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
