package com.cyrotor.mortgage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.SharedPreFerencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * First-use guide: a dimmed overlay over the whole activity window with the target view cut out,
 * a custom guide view next to the target and optional decoration views pinned to the target's
 * corners. Built with {@link Builder}; show() adds the overlay to the activity's decor view and
 * hide() removes it. The overlay takes all touches, so only the guide's own views react.
 */
public class GuideView extends FrameLayout {

    /**
     * SharedPreferences key prefix for showOnce; the target's id name follows, e.g.
     * "GUIDE_SHOWN_baseCal".
     */
    public static final String GUIDE_SHOWN = "GUIDE_SHOWN_";

    /**
     * Black with alpha 0xB3 (179 of 255), about 70% opaque.
     */
    private static final int BACKGROUND_COLOR = 0xB3000000;
    private static final int CORNER_RADIUS_DP = 4;

    /**
     * Where the custom guide view goes relative to the target.
     */
    public enum Direction {
        BOTTOM
    }

    /**
     * Shape of the cut-out: rounded on the left side only, on the right side only, or on all four
     * corners. The first two fit the two halves of a segmented switch.
     */
    public enum MyShape {
        LEFT_RECTANGULAR,
        RIGHT_RECTANGULAR,
        NORMAL_RECTANGULAR
    }

    /**
     * onLayout places anything that is neither TOP_LEFT nor TOP_RIGHT as BOTTOM_LEFT.
     */
    private enum Corner {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT
    }

    /**
     * A decoration view and its margins from the target corner it is pinned to; negative margins
     * move it outwards, past the corner.
     */
    private static class CornerView {
        final View view;
        final Corner corner;
        /**
         * Offsets point inwards from the corner: for TOP_RIGHT x counts leftwards, for BOTTOM_LEFT
         * y counts upwards.
         */
        final int x;
        final int y;

        CornerView(View view, Corner corner, int x, int y) {
            this.view = view;
            this.corner = corner;
            this.x = x;
            this.y = y;
        }
    }

    private final Activity activity;
    private View targetView;
    private boolean highlight;
    private View customGuideView;
    private Direction direction = Direction.BOTTOM;
    private int offsetX;
    private int offsetY;
    private MyShape shape = MyShape.NORMAL_RECTANGULAR;
    private boolean showOnce;
    private final List<CornerView> cornerViews = new ArrayList<>();

    private final Rect targetRect = new Rect();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path backgroundPath = new Path();
    /**
     * Guards show() and hide() against repeats, so the overlay is not added twice and the listener
     * is not removed twice.
     */
    private boolean showing;

    /**
     * The target can move after show(), e.g. when the screen above it finishes loading; the
     * overlay follows it.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener targetLayoutListener = () -> {
        // Only a real move requests layout. onLayout itself fires a global layout, so an
        // unconditional request would loop.
        if (!targetRect.equals(findTargetRect())) {
            requestLayout();
        }
    };

    private GuideView(Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException; the overlay
        // goes into its window.
        activity = (Activity) context;
        backgroundPaint.setColor(BACKGROUND_COLOR);
        // A ViewGroup skips onDraw by default, and the dimmed path is drawn there.
        setWillNotDraw(false);
        // Touches that miss the guide's children are consumed here and never reach the activity
        // underneath.
        setClickable(true);
    }

    public void show() {
        // A second show() while showing, or any show() of a showOnce guide already recorded, does
        // nothing.
        if (showing || (showOnce && hasShown())) {
            return;
        }
        showing = true;
        if (showOnce) {
            // Recorded when shown, not when hidden, so a guide left by closing the screen still
            // counts as seen.
            SharedPreFerencesUtil.setBoolean(activity, getShownKey(), true);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // setTargetView is required; without it this line, or getShownKey before it, throws
        // NullPointerException.
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(targetLayoutListener);
    }

    public void hide() {
        if (!showing) {
            return;
        }
        showing = false;
        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(targetLayoutListener);
        // Null when the overlay has already been detached from the decor view.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private boolean hasShown() {
        return SharedPreFerencesUtil.getBoolean(activity, getShownKey(), false);
    }

    /**
     * Keyed by the target's id name, which stays the same from one build to the next.
     */
    private String getShownKey() {
        int id = targetView.getId();
        String name;
        try {
            // Throws for ids with no resource entry, such as View.NO_ID or ids from
            // View.generateViewId().
            name = getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // E.g. "GUIDE_SHOWN_-1" for a target without an id; every such target then shares one
            // key.
            name = String.valueOf(id);
        }
        return GUIDE_SHOWN + name;
    }

    /**
     * The target's bounds in this overlay's coordinates.
     */
    private Rect findTargetRect() {
        int[] target = new int[2];
        int[] self = new int[2];
        // Both positions are in window coordinates, so their difference is in overlay coordinates.
        // E.g. target at (40, 300) and overlay at (0, 0) give left 40 and top 300.
        targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        int left = target[0] - self[0];
        int top = target[1] - self[1];
        return new Rect(left, top, left + targetView.getWidth(), top + targetView.getHeight());
    }

    @Override
    protected void measureChildWithMargins(View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec, int heightUsed) {
        // The guide view starts offsetX from the left edge, so it wraps within the room right of that.
        super.measureChildWithMargins(child, widthMeasureSpec, child == customGuideView ? widthUsed + offsetX : widthUsed,
                heightMeasureSpec, heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The overlay is the decor view's last child, so the target has already been laid out in
        // this pass.
        targetRect.set(findTargetRect());
        int width = right - left;
        if (customGuideView != null) {
            int childLeft = offsetX;
            int childTop = offsetY;
            switch (direction) {
                case BOTTOM:
                    // offsetY counts from the target's bottom edge; a negative value overlaps the
                    // target.
                    childTop += targetRect.bottom;
                    break;
            }
            // The right edge is clipped to the overlay width, so a guide view that is too wide is
            // cut, not shifted left.
            customGuideView.layout(childLeft, childTop,
                    Math.min(childLeft + customGuideView.getMeasuredWidth(), width),
                    childTop + customGuideView.getMeasuredHeight());
        }
        for (CornerView cornerView : cornerViews) {
            int w = cornerView.view.getMeasuredWidth();
            int h = cornerView.view.getMeasuredHeight();
            int childLeft;
            int childTop;
            switch (cornerView.corner) {
                case TOP_LEFT:
                    childLeft = targetRect.left + cornerView.x;
                    childTop = targetRect.top + cornerView.y;
                    break;
                case TOP_RIGHT:
                    // E.g. right 300, x 10 and width 40 give left 250.
                    childLeft = targetRect.right - cornerView.x - w;
                    childTop = targetRect.top + cornerView.y;
                    break;
                default:
                    childLeft = targetRect.left + cornerView.x;
                    // E.g. bottom 500, y -20 and height 30 give top 490, so the view hangs 20 px
                    // below the target.
                    childTop = targetRect.bottom - cornerView.y - h;
                    break;
            }
            cornerView.view.layout(childLeft, childTop, childLeft + w, childTop + h);
        }
        updateBackgroundPath();
        invalidate();
    }

    private void updateBackgroundPath() {
        backgroundPath.reset();
        backgroundPath.setFillType(Path.FillType.EVEN_ODD);
        // The full overlay rect. With EVEN_ODD, the target shape added inside it becomes a hole.
        backgroundPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // An empty rect (target not laid out or gone) adds no hole, so the whole window stays
        // dimmed.
        if (highlight && !targetRect.isEmpty()) {
            float r = DisplayUtil.dip2px(getContext(), CORNER_RADIUS_DP);
            // Only the named side keeps radius r. E.g. at density 2, r is 8 px and
            // RIGHT_RECTANGULAR gives radii {0,0,8,8,8,8,0,0}.
            float left = shape == MyShape.RIGHT_RECTANGULAR ? 0 : r;
            float right = shape == MyShape.LEFT_RECTANGULAR ? 0 : r;
            // Radii go clockwise from the top-left corner, x and y for each.
            float[] radii = {left, left, right, right, right, right, left, left};
            backgroundPath.addRoundRect(new RectF(targetRect), radii, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Even-odd filling leaves the target's shape undimmed.
        canvas.drawPath(backgroundPath, backgroundPaint);
    }

    public static class Builder {
        private final GuideView guideView;

        private Builder(Context context) {
            guideView = new GuideView(context);
        }

        /**
         * @param context the activity the guide is shown over
         */
        public static Builder newInstance(Context context) {
            return new Builder(context);
        }

        /**
         * @param highlight whether the target is cut out of the dimmed overlay
         */
        public Builder setTargetView(View targetView, boolean highlight) {
            guideView.targetView = targetView;
            guideView.highlight = highlight;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            guideView.customGuideView = customGuideView;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        /**
         * Places the custom guide view: x from the left edge of the window, y from the side of
         * the target given by the direction (negative moves it up).
         */
        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        /**
         * Negative x or y pushes the view outside the target's top-left corner.
         */
        public Builder addTopLeftView(View view, int x, int y) {
            guideView.cornerViews.add(new CornerView(view, Corner.TOP_LEFT, x, y));
            return this;
        }

        public Builder addTopRightView(View view, int x, int y) {
            guideView.cornerViews.add(new CornerView(view, Corner.TOP_RIGHT, x, y));
            return this;
        }

        public Builder addBottomLeftView(View view, int x, int y) {
            guideView.cornerViews.add(new CornerView(view, Corner.BOTTOM_LEFT, x, y));
            return this;
        }

        /**
         * Once shown, the guide for this target is not shown again, on this or any later visit.
         */
        public Builder showOnce() {
            guideView.showOnce = true;
            return this;
        }

        /**
         * Call at most once: a second build() adds children that already have a parent, which
         * throws IllegalStateException.
         */
        public GuideView build() {
            // Added in call order, so a later decoration draws above an earlier one.
            for (CornerView cornerView : guideView.cornerViews) {
                guideView.addView(cornerView.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            // Added last, so it lies above the decorations.
            if (guideView.customGuideView != null) {
                guideView.addView(guideView.customGuideView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            return guideView;
        }
    }
}
