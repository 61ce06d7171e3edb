package com.cyrotor.mortgage.util;

import android.content.Context;

/**
 * Conversions between px and dp or sp using the screen density of the context. Results are
 * rounded to the nearest whole pixel or unit.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // E.g. 3 dp at density 2.75 is 8.25, which rounds to 8 px.
        return Math.round(dipValue * scale);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(pxValue / scale);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp sizes grow with it.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round(spValue * fontScale);
    }

    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round(pxValue / fontScale);
    }
}
