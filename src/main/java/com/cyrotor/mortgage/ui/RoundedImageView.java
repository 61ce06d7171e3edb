/*
 * Image view that clips everything it draws to a rectangle with 8dp rounded corners. The clip path
 * is rebuilt on each draw from the current size, so it follows any resize.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.cyrotor.mortgage.util.DisplayUtil;

public class RoundedImageView extends AppCompatImageView {
    private float radius;

    public RoundedImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pixel value, fixed at construction.
        radius = DisplayUtil.dip2px(context, 8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();
        // Eight values are x and y radius pairs for the four corners, all set to the same radius.
        float[] f = new float[8];
        f[0] = radius;
        f[1] = radius;
        f[2] = radius;
        f[3] = radius;
        f[4] = radius;
        f[5] = radius;
        f[6] = radius;
        f[7] = radius;
        path.addRoundRect(new RectF(0, 0, width, height), f, Path.Direction.CW);
        // Clipping before super.onDraw limits the image to the rounded shape; the background is
        // drawn by View before onDraw and is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
