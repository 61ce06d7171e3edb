package com.cyrotor.mortgage.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter over views built beforehand, one view per page. The views are kept, so a page
 * that leaves the pager's window is re-added as it was.
 */
public class CommonPagerAdapter extends PagerAdapter {

    /**
     * The caller's list is held as given, not copied, so the page count and pages follow any later
     * change to it.
     */
    private final List<View> views;

    public CommonPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the view itself, because instantiateItem returns the view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view still attached elsewhere would make addView throw.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view. It stays in the list, so the same instance comes back when the
        // page returns.
        container.removeView((View) object);
    }
}
