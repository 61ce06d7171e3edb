package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView whose header, the descendant tagged "sticky", stays pinned to the top once it has
 * been scrolled up to it. The header must be a direct child of the scroll view's content, so that
 * it is drawn over the content below it and not clipped by an inner layout.
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    /**
     * Told on every scroll whether the header is pinned at the top, with the current scroll Y.
     */
    public interface ShouldStickyListener {
        void onShouldSticky(boolean isShouldSticky, int currentY);
    }

    private ShouldStickyListener shouldStickyListener;
    private View stickyView;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShouldStickyListener(ShouldStickyListener shouldStickyListener) {
        this.shouldStickyListener = shouldStickyListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The header's place in the content may have moved.
        updateSticky();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs on every scroll so the header keeps up with each pixel of movement.
        boolean isShouldSticky = updateSticky();
        if (shouldStickyListener != null) {
            // t is the new scroll Y.
            shouldStickyListener.onShouldSticky(isShouldSticky, t);
        }
    }

    /**
     * Pins the header by shifting it down by as much as it has been scrolled past the top.
     *
     * @return whether the header is pinned
     */
    private boolean updateSticky() {
        View header = findStickyView();
        if (header == null) {
            return false;
        }
        // E.g. header 200 px into the content, scrolled to 260: shift 60 moves it to the visible
        // top. At 150, shift is -50 and it stays in place.
        int shift = getScrollY() - getTopInContent(header);
        boolean isShouldSticky = shift > 0;
        header.setTranslationY(isShouldSticky ? shift : 0);
        // Raised while pinned so the content scrolling underneath is drawn below it.
        header.setTranslationZ(isShouldSticky ? 1 : 0);
        return isShouldSticky;
    }

    private View findStickyView() {
        // Looked up again when the cached header has been removed or moved out of this scroll
        // view.
        if (stickyView == null || !isAncestorOf(stickyView)) {
            // Null when no descendant carries the tag; the search then repeats on every call.
            stickyView = findViewWithTag(STICKY_TAG);
        }
        return stickyView;
    }

    private boolean isAncestorOf(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == this) {
                return true;
            }
        }
        return false;
    }

    /**
     * The header's layout top measured from the top of the scrolled content, leaving out its own
     * translation.
     */
    private int getTopInContent(View view) {
        int top = view.getTop();
        // Sums the tops of the ancestors up to the scroll view; translations are left out, so the
        // pinned shift never feeds back into itself.
        for (Object parent = view.getParent(); parent instanceof View && parent != this; parent = ((View) parent).getParent()) {
            top += ((View) parent).getTop();
        }
        return top;
    }
}
