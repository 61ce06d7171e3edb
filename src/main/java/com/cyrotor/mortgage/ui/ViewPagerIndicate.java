/*
 * Draws one dot per page into a LinearLayout and highlights the dot of the current page, for a
 * pager with an extra page at each end. Positions 0 and size+1 are those bridge pages: resting on
 * one jumps without animation to the matching real page at size or 1. When a pager is given, an
 * auto-play Disposable from MUtil.autoPlay is started, disposed while the user drags and started
 * again when scrolling goes idle. The class does not register itself with the pager; it must be
 * added as the pager's page-change listener.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.MUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerIndicate implements ViewPager.OnPageChangeListener {
    protected List<DotView> dotViewList;
    protected Context mContext;
    protected int size;
    protected ViewPager viewPager;
    protected Disposable disposable;


    /**
     * This constructor leaves viewPager null, so onPageScrolled and auto-play need the
     * four-argument constructor.
     */
    public ViewPagerIndicate(Context context, LinearLayout llyt, int size) {
        mContext = context;
        this.size = size;
        dotViewList = new ArrayList<>();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int m = DisplayUtil.dip2px(context, 5);
        lp.setMargins(m, m, m, m);
        for (int i = 0; i < size; i++) {
            DotView dotView = new DotView(context);
            // Only the first dot is given the highlight color at start; the others are left as
            // created.
            if (i == 0) {
                dotView.setDotColor(context.getResources().getColor(R.color.toolBar));
            }
            llyt.addView(dotView, lp);
            dotViewList.add(dotView);
        }
    }

    public ViewPagerIndicate(Context context, LinearLayout llyt, int size, ViewPager viewPager) {
        this(context, llyt, size);
        this.viewPager = viewPager;
        // For a NoScrollViewPager the disposable stays null, so the idle case never starts
        // auto-play either.
        if (viewPager instanceof NoScrollViewPager) {
        } else {
            disposable = MUtil.getInstance().autoPlay(disposable, viewPager);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Offset 0 means the pager rests fully on that page; with size 3, resting on 0 jumps to 3
        // and resting on 4 jumps to 1.
        if (position == 0 && positionOffsetPixels == 0) {
            viewPager.setCurrentItem(size, false);
        } else if (position == size + 1 && positionOffsetPixels == 0) {
            viewPager.setCurrentItem(1, false);
        }


    }

    @Override
    public void onPageSelected(int position) {
        int index;
        // Maps pager positions to dot indexes; with size 3, position 0 gives dot 2, 4 gives dot 0
        // and 2 gives dot 1.
        if (position == 0) {
            index = size - 1;
        } else if (position == size + 1) {
            index = 0;
        } else {
            index = position - 1;
        }
        for (int i = 0; i < size; i++) {
            if (index % size == i) {
                dotViewList.get(i).setDotColor(mContext.getResources().getColor(R.color.toolBar));
            } else {
                dotViewList.get(i).setDotColor(mContext.getResources().getColor(R.color.dot_normal));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                // Restarts only if auto-play was started once; after dispose the field is still
                // non-null, so a drag followed by idle restarts it.
                if (disposable != null) {
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }
                    disposable = MUtil.getInstance().autoPlay(disposable, viewPager);
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                // Auto-play is stopped for the drag, and the idle case starts it again.
                if (disposable != null) {
                    disposable.dispose();
                }
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                break;
        }
    }


}
