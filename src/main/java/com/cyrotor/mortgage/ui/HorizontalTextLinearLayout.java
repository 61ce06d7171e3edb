/*
 * Two-part text row whose title takes a fixed fraction of the measured width and whose content
 * takes the rest. Text, size, color and the fraction come from XML attributes, with defaults of
 * 15sp for both sizes and a 0.35 ratio. Construction must inflate first, then read the attributes,
 * then apply them, because applying uses the binding made in the first step. After construction
 * only the content text can be changed.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.databinding.MyHorizontalTextLayoutBinding;
import com.cyrotor.mortgage.util.DisplayUtil;

public class HorizontalTextLinearLayout extends LinearLayout {
    private String title, content;
    private float titleSize, contentSize;
    private int titleColor, contentColor;
    /**
     * Fraction of the width given to the title; the content gets one minus this, so a value
     * outside 0 to 1 gives a negative width to one side.
     */
    private float ratio;
    private MyHorizontalTextLayoutBinding bind;

    public HorizontalTextLinearLayout(Context context) {
        this(context, null);
    }

    public HorizontalTextLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalTextLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before setData, which dereferences bind.
        addView(context);
        getData(context, attrs);
        setData(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Widths are set before the parent measure, so the children are measured with them, e.g.
        // width 1000 at ratio 0.35 gives 350 and 650.
        bind.title.setWidth((int)(width * ratio));
        bind.content.setWidth((int) (width * (1 - ratio)));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    //获取xml里填的数据
    private void getData(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalTextLinearLayout);
        title = typedArray.getString(R.styleable.HorizontalTextLinearLayout_titleText);
        // The default 15sp is turned into pixels here because getDimension returns pixels; setData
        // converts it back.
        titleSize = typedArray.getDimension(R.styleable.HorizontalTextLinearLayout_titleSize, DisplayUtil.sp2px(context, 15));
        titleColor = typedArray.getColor(R.styleable.HorizontalTextLinearLayout_titleColor, Color.parseColor("#D71440"));
        content = typedArray.getString(R.styleable.HorizontalTextLinearLayout_contentText);
        contentSize = typedArray.getDimension(R.styleable.HorizontalTextLinearLayout_contentSize, DisplayUtil.sp2px(context, 15));
        contentColor = typedArray.getColor(R.styleable.HorizontalTextLinearLayout_contentColor, Color.parseColor("#333333"));
        ratio = typedArray.getFloat(R.styleable.HorizontalTextLinearLayout_ratio, 0.35F);

        typedArray.recycle();
    }

    //设置数据
    private void setData(Context context) {
        bind.title.setText(title);
        // setTextSize with one argument takes sp, so the pixel value read from XML is converted
        // back to sp first.
        bind.title.setTextSize(DisplayUtil.px2sp(context, titleSize));
        bind.title.setTextColor(titleColor);

        bind.content.setText(content);
        bind.content.setTextSize(DisplayUtil.px2sp(context, contentSize));
        bind.content.setTextColor(contentColor);
    }

    private void addView(Context context) {
        // Inflated without a parent, so the root gets no layout params from its parent and they
        // are set explicitly next.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_horizontal_text_layout, null, false);
        View view = bind.getRoot();
        // Fill the width so the ratio split in onMeasure spans the whole row; the height wraps the
        // texts.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // This is ViewGroup.addView(View), not the private overload above that takes a Context.
        addView(view);
    }

    /**
     * Updates only the visible text; the content field still holds the value read from XML.
     */
    public void setContent(String content) {
        bind.content.setText(content);
    }

    /**
     * Resource-id overload; resId must name a string resource.
     */
    public void setContent(int resId) {
        bind.content.setText(resId);
    }
}
