/*
 * Behaves exactly like ViewPagerIndicate built with a pager, because both overrides only call the
 * parent methods, so the jump pages, dots and auto-play all work the same.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerInfiniteIndicate extends ViewPagerIndicate {


    public ViewPagerInfiniteIndicate(Context context, LinearLayout llyt, int size, ViewPager viewPager) {
        super(context, llyt, size, viewPager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }


}
