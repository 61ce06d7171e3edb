package com.cyrotor.mortgage.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen capture helpers.
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * Draws every row of the list, including the ones scrolled out of sight, one under the other
     * at the list's width on a white background. Each row gets a fresh view holder from the
     * adapter. Returns null when the list has no adapter or no rows.
     */
    @SuppressWarnings("unchecked")
    public static Bitmap shotRecyclerView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return null;
        }
        int width = recyclerView.getWidth();
        // Rows are measured at the list's current width, so a list that has not been laid out yet
        // has width 0 and returns null below.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // An unbounded height lets each row take its full natural height instead of being clipped
        // to the list's height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        List<View> rows = new ArrayList<>();
        int height = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Holders come from the adapter rather than the list's children, so rows scrolled out
            // of sight are drawn as well.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View row = holder.itemView;
            // A row keeps its own layout height, as in the list; wrap_content rows get what they
            // need.
            ViewGroup.LayoutParams lp = row.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Padding 0 makes match_parent rows exactly the list's width; a fixed lp.height is
            // kept exactly, while other heights stay unbounded.
            row.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width), ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height));
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
            rows.add(row);
            height += row.getMeasuredHeight();
        }
        // Bitmap.createBitmap throws on a zero width or height, so a list with no size or only
        // empty rows gives null.
        if (width == 0 || height == 0) {
            return null;
        }
        // RGB_565 halves the memory of what can be a very tall image; the white fill makes it
        // opaque.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View row : rows) {
            row.draw(canvas);
            // Shifting by each row's height after drawing it stacks the rows in adapter order; the
            // bitmap height is the sum of these same heights.
            canvas.translate(0, row.getMeasuredHeight());
        }
        return bitmap;
    }
}
