// Stand-in for MPAndroidChart's Legend: keeps the placement, form and sizes it is given, draws nothing.
package com.github.mikephil.charting.components;

public class Legend {
    /**
     * Each enum here holds one constant, while MPAndroidChart's have several, so only CIRCLE,
     * RIGHT, CENTER and VERTICAL can be set.
     */
    public enum LegendForm { CIRCLE }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendVerticalAlignment { CENTER }

    public enum LegendOrientation { VERTICAL }

    private LegendHorizontalAlignment horizontalAlignment;
    private LegendVerticalAlignment verticalAlignment;
    private LegendOrientation orientation;
    private LegendForm form;
    private float formSize;
    private float textSize;
    private float yEntrySpace;

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    public void setForm(LegendForm value) {
        form = value;
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }
}
