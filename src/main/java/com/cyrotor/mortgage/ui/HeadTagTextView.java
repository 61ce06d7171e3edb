/*
 * Compound view that reads two strings from its XML attributes, headTag and tagContent, and puts
 * them into the two text views of a layout it inflates into itself through data binding. All work
 * happens once in construction; there are no setters, so the texts cannot change afterward through
 * this class.
 */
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
import com.cyrotor.mortgage.databinding.CustomHeadTagLayoutBinding;

public class HeadTagTextView extends FrameLayout {

    public HeadTagTextView(@NonNull Context context) {
        this(context, null);
    }

    public HeadTagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadTagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadTagTextView);
        // Either may be null when missing.
        String headTagContent = typedArray.getString(R.styleable.HeadTagTextView_headTag);
        String content = typedArray.getString(R.styleable.HeadTagTextView_tagContent);
        // Both strings are already copied out, so recycling before inflation is harmless.
        typedArray.recycle();
        // attachToRoot true adds the inflated layout as this view's child.
        CustomHeadTagLayoutBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_head_tag_layout, this, true);
        bind.headTag.setText(headTagContent);
        bind.content.setText(content);
    }
}
