package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports single taps on RecyclerView rows with the row view and its adapter position. It only
 * watches the touch stream and never takes it over, so scrolling and the rows' own listeners keep
 * working.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // Only a tap without movement counts; drags and flings are left to the RecyclerView.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes onTouchEvent report the up event of a tap, which is when
                // the click fires.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // The row under this event's coordinates, which for a tap is the row under the finger as
        // it lifts.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector is called first so it sees every event; the null checks never skip it and
        // its gesture state stays complete.
        if (mGestureDetector.onTouchEvent(e) && child != null && mListener != null) {
            int position = rv.getChildAdapterPosition(child);
            // A row that is being removed has no adapter position any more.
            if (position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(child, position);
            }
        }
        // Never intercepts, so the RecyclerView and its rows keep receiving the gesture.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
