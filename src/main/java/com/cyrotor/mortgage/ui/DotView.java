/*
 * Draws a filled, anti-aliased circle inside a square of fixed size, light gray until setDotColor
 * changes the color. Measuring ignores what the parent offers. Drawing uses the current width, so
 * the circle fills the square.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.cyrotor.mortgage.util.DisplayUtil;

public class DotView extends View {
    /**
     * Side of the square in dp, converted to pixels on every measure.
     */
    private final int DEFAULT_DOT_SIZE = 8;
    private Context mContext;
    private int dotColor;
    private Paint mDotPaint;

    public DotView(Context context) {
        super(context);
        this.mContext = context;
        mDotPaint = new Paint();
        mDotPaint.setAntiAlias(true);
        mDotPaint.setDither(true);
        mDotPaint.setStyle(Paint.Style.FILL);
        dotColor = Color.parseColor("#D1D1D1");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions come from this one value whatever the parent specs say, so layout params
        // cannot resize the dot.
        int dotSize = DisplayUtil.dip2px(mContext, DEFAULT_DOT_SIZE);
        int widthMode = MeasureSpec.EXACTLY;
        int widthSpec = MeasureSpec.makeMeasureSpec(dotSize, widthMode);

        int heightMode = MeasureSpec.EXACTLY;
        int heightSpec = MeasureSpec.makeMeasureSpec(dotSize, heightMode);

        setMeasuredDimension(widthSpec, heightSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        mDotPaint.setColor(dotColor);
        // Integer halves of the width set center and radius, e.g. 8dp at density 2 gives 16px, a
        // circle at (8,8) of radius 8.
        canvas.drawCircle(width / 2, height / 2, width / 2, mDotPaint);
    }

    public void setDotColor(int dotColor) {
        this.dotColor = dotColor;
        // Redraws with the new color; size is unaffected, so no relayout is requested.
        invalidate();
    }
}
