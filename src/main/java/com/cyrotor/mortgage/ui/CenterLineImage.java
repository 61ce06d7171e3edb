/*
 * Compound view that inflates a fixed layout into itself through data binding and shows the
 * drawable named by the centerImage XML attribute. The constructors chain to the three-argument
 * form, which reads the attribute first and then inflates, because the inflate step uses the id
 * read in the first step.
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
import com.cyrotor.mortgage.databinding.CustomCyroTorImageLayoutBinding;

public class CenterLineImage extends FrameLayout {
    /**
     * Drawable resource id read from XML; it is used only once, during construction.
     */
    private int centerImageId;

    public CenterLineImage(@NonNull Context context) {
        this(context, null);
    }

    public CenterLineImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterLineImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getAttrs(context, attrs);
        setAttrs(context);
    }

    private void getAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CenterLineImage);
        // -1 when the attribute is absent, which is then passed to setImageResource.
        centerImageId = typedArray.getResourceId(R.styleable.CenterLineImage_centerImage, -1);
        // The id is already copied into the field, so the TypedArray can be released before
        // inflation.
        typedArray.recycle();
    }

    private void setAttrs(Context context) {
        // With attachToRoot true the inflated layout becomes a child of this FrameLayout, so no
        // explicit addView is needed.
        CustomCyroTorImageLayoutBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_centa_line_image_layout, this, true);
        bind.centaImage.setImageResource(centerImageId);
    }
}
