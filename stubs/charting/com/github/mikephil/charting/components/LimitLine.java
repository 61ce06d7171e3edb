// Stand-in for MPAndroidChart's LimitLine: keeps the limit value, label, width and text size, draws nothing.
package com.github.mikephil.charting.components;

public class LimitLine {
    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private float textSize;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    /**
     * Stored raw; MPAndroidChart clamps to 0.2–12.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setTextSize(float size) {
        textSize = size;
    }
}
