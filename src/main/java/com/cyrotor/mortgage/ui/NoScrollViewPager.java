package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager the app never scrolls by itself: ViewPagerIndicate starts no auto-play for it, so it
 * only changes page when the user swipes (the discount recommendations).
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Adds no behaviour of its own; swiping works as in ViewPager.
     */
    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
