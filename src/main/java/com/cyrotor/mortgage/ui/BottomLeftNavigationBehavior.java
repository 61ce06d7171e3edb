/*
 * Slides the attached view off the left edge while the content is scrolled up and back in when it
 * is scrolled down, reacting only to vertical nested scrolls in a CoordinatorLayout. Each
 * direction has one animator, built on first use and reused after that. Each animator keeps the
 * distance it was built with, even though the distance is recomputed on every scroll event.
 */
package com.cyrotor.mortgage.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class BottomLeftNavigationBehavior extends CoordinatorLayout.Behavior<View> {
    private ObjectAnimator outAnimator;
    private ObjectAnimator inAnimator;

    public BottomLeftNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes) {
        // Returning true only for a purely vertical nested scroll is what makes onNestedPreScroll
        // get called; any other axes value means the view is never moved.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // Negative distance that puts the view's right edge just past the parent's left edge, e.g.
        // width 200 and left 16 give -216.
        int lift = -(child.getWidth() + child.getLeft());
        if (dy > 0) {//向上滑动
            if (null == outAnimator) {
                outAnimator = ObjectAnimator.ofFloat(child, "translationX", new float[]{0F, lift});
                outAnimator.setDuration(200);
            }
            // Starts only from the resting position and only when not already animating, so the
            // stream of scroll events does not restart the slide.
            if (!outAnimator.isRunning() && child.getTranslationX() >= 0) {
                outAnimator.start();
            }
        } else if (dy < 0) {//向下滑动
            if (null == inAnimator) {
                inAnimator = ObjectAnimator.ofFloat(child, "translationX", new float[]{lift, 0F});
                inAnimator.setDuration(200);
            }
            // Starts only once the view is fully out at the stored distance, so an in-progress or
            // resting view is left alone.
            if (!inAnimator.isRunning() && child.getTranslationX() <= lift) {
                inAnimator.start();
            }
        }
    }
}
