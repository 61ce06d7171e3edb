package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.databinding.CustomLeftRightLayoutBinding;

/**
 * Compound view showing a left title and right content, both first read from XML attributes and
 * both replaceable at runtime through the setters. The binding is kept in a field so the setters
 * can reach the two text views after construction.
 */
public class LeftRightLayout extends FrameLayout {
    /**
     * Holds only the value read from XML; setLeftTitle does not update it.
     */
    private String leftTitle;
    /**
     * Holds only the value read from XML; setRightContent does not update it.
     */
    private String rightContent;
    private CustomLeftRightLayoutBinding bind;

    public LeftRightLayout(@NonNull Context context) {
        this(context, null);
    }

    public LeftRightLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
        // Either may be null.
        leftTitle = typedArray.getString(R.styleable.LeftRightLayout_leftTitle);
        rightContent = typedArray.getString(R.styleable.LeftRightLayout_rightContent);
        typedArray.recycle();
        // attachToRoot true puts the inflated layout inside this FrameLayout.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_left_right_layout, this, true);

        bind.leftTitle.setText(leftTitle);
        bind.rightContent.setText(rightContent);
    }

    public void setLeftTitle(String leftTitle) {
        // Writes straight to the view, so it works any time after construction.
        bind.leftTitle.setText(leftTitle);
    }

    public void setRightContent(String rightContent) {
        bind.rightContent.setText(rightContent);
    }
}
