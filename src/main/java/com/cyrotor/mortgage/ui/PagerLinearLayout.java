/*
 * Consumes every touch on this layout and turns horizontal drags into page-change calls on a
 * listener. Each move is compared with the x of the previous event, and a jump of more than 50
 * pixels in one event reports the current index and then steps it. The listener must be set before
 * the first qualifying move, since it is called without a null check.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerLinearLayout extends LinearLayout {
    /**
     * Counter with no bounds; it can go negative or past any page count.
     */
    private int index;
    private OnPageChangeListener mListener;

    /**
     * x of the previous touch event, refreshed on every event including the down event.
     */
    private int mLastX;

    public PagerLinearLayout(@NonNull Context context) {
        this(context, null);
    }

    public PagerLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPagerChangeListener(OnPageChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int gap = x - mLastX;
            if (gap > 50) {
                // Post-increment passes the value before the step, e.g. index 0 moving right
                // reports 0 and leaves index at 1.
                mListener.onPageChange(index++);
            }
            if (gap < -50) {
                mListener.onPageChange(index--);
            }
        }
        // Updated on every action so the next move is compared against this event, not the
        // touch-down point.
        mLastX = x;
        // Returning true claims the whole gesture, so this layout keeps getting the move events.
        return true;
    }
}
