package com.cyrotor.mortgage.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Works around the translucent status bar on devices with an on-screen navigation bar: the
 * content would otherwise run under the navigation bar. assistActivity keeps the content view's
 * height at the bottom of the window's visible area.
 */
public class AndroidWorkaround {

    private final View mChildOfContent;
    private int usableHeightPrevious;

    /**
     * @param content the activity's android.R.id.content view
     */
    public static void assistActivity(View content) {
        // No reference is kept; the instance lives on through the listener that the view tree
        // observer holds.
        new AndroidWorkaround(content);
    }

    private AndroidWorkaround(View content) {
        mChildOfContent = content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Only a change is applied, so the layout pass this triggers does not repeat itself; an
        // empty frame (window not yet attached) is ignored.
        if (usableHeightNow > 0 && usableHeightNow != usableHeightPrevious) {
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            // Overrides the content's height param with an absolute pixel value; the content view
            // must already have layout params.
            params.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * The bottom, not the height, of the visible frame: with the translucent status bar the
     * content starts at the top of the screen.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    /**
     * Asks the system configuration whether the device shows a navigation bar on screen.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources rs = context.getResources();
        // Looked up by name because the flag belongs to the framework's internal resources; 0
        // means this device has no such resource.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && rs.getBoolean(id);
    }
}
