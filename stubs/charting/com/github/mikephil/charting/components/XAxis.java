// Stand-in for MPAndroidChart's XAxis: keeps the label text size, draws nothing.
package com.github.mikephil.charting.components;

public class XAxis {
    private float textSize;

    /**
     * Stored raw; MPAndroidChart clamps to 6–24.
     */
    public void setTextSize(float size) {
        textSize = size;
    }
}
