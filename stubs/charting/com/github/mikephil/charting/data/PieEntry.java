// Stand-in for MPAndroidChart's PieEntry: keeps one slice's value and label.
package com.github.mikephil.charting.data;

public class PieEntry {
    private float y;
    private final String label;

    public PieEntry(float value, String label) {
        this.y = value;
        this.label = label;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public String getLabel() {
        return label;
    }
}
