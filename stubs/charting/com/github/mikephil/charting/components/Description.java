// Stand-in for MPAndroidChart's Description: keeps whether the chart description is shown, draws nothing.
package com.github.mikephil.charting.components;

/**
 * Keeps only the flag; MPAndroidChart's Description also carries text and position.
 */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
