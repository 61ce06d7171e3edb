/*
 * A FrameLayout that inflates an input layout holding an editable value, an optional leading or
 * trailing unit label and an underline, all styled from XML attributes. Construction reads the
 * attributes, applies them to the inflated views, then attaches one CalcTextWatcher. On each edit
 * the watcher can regroup the digits with commas, clamps the comma-free text between minValue and
 * maxValue with dotNum decimals, and passes the result with the view id to the registered
 * TextChangeListener. getValue returns the text without commas when grouping is on.
 */
package com.cyrotor.mortgage.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyrotor.mortgage.R;
import com.cyrotor.mortgage.databinding.MyEditTextLayoutBinding;
import com.cyrotor.mortgage.util.DisplayUtil;
import com.cyrotor.mortgage.util.MUtil;
import com.cyrotor.mortgage.util.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UnitEditText extends FrameLayout {
    private boolean showPreUnit;
    private boolean showThousandSymbol;
    private String preUnit;
    private String unit;
    private String value;
    private int dotNum;
    private int textColor;
    private int inputType;
    private float textSize;
    private float bottomLineH;
    private float bottomLineMinW;
    /**
     * Bounds are kept as strings; with grouping on, afterTextChanged strips their commas in place,
     * so the getters then return comma-free text.
     */
    private String minValue;
    private String maxValue;

    private MyEditTextLayoutBinding bind;

    private CalcTextWatcher calcTextWatcher;

    private TextChangeListener mTextChangeListener;

    /**
     * May stay null; afterTextChanged checks for null before calling it.
     */
    public void setTextChangeListener(TextChangeListener mTextChangeListener) {
        this.mTextChangeListener = mTextChangeListener;
    }

    public interface TextChangeListener {
        /**
         * Receives the value after clamping (comma-free when grouping is on) and the id of the
         * UnitEditText that changed.
         */
        void onTextChanged(String value, int id);
    }

    public UnitEditText(@NonNull Context context) {
        this(context, null);
    }

    public UnitEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnitEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Order matters: addView creates bind, which setData and addEvent use, and getFieldValues must
     * fill the fields before setData reads them.
     */
    private void init(Context context, AttributeSet attrs) {
        addView(context);
        getFieldValues(context, attrs);
        setData(context);
        addEvent();
    }

    private void addEvent() {
        // The watcher is attached last, so setData's setText of the initial value does not run the
        // clamping or notify the listener.
        calcTextWatcher = new CalcTextWatcher();
        bind.value.addTextChangedListener(calcTextWatcher);
    }

    private void setData(Context context) {
        // Only one unit label is visible: preUnit before the value or unit after it.
        if (showPreUnit) {
            bind.unitPre.setVisibility(VISIBLE);
            bind.unit.setVisibility(GONE);
            bind.unitPre.setText(preUnit);
        } else {
            bind.unitPre.setVisibility(GONE);
            bind.unit.setVisibility(VISIBLE);
            bind.unit.setText(unit);
        }
        bind.bottomLine.setBackgroundColor(textColor);
        ViewGroup.LayoutParams params = bind.bottomLine.getLayoutParams();
        params.height = (int) bottomLineH;
        bind.bottomLine.setLayoutParams(params);
        // textSize is read as pixels, and setTextSize(float) expects scaled units, so it is
        // converted back with px2dip first.
        bind.value.setTextSize(DisplayUtil.px2dip(context, textSize));
        bind.value.setTextColor(textColor);
        bind.value.setText(value);
        // bottomLineMinW is -1 when the attribute is absent.
        bind.value.setMinWidth((int) bottomLineMinW);
        bind.value.setInputType(inputType);
    }

    /**
     * inputType defaults to a number field and dotNum to 3.
     */
    private void getFieldValues(Context context, AttributeSet attrs) {
        // The TypedArray is recycled after the last read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UnitEditText);
        showPreUnit = array.getBoolean(R.styleable.UnitEditText_showPreUnit, false);
        showThousandSymbol = array.getBoolean(R.styleable.UnitEditText_showThousandSymbol, false);
        preUnit = array.getString(R.styleable.UnitEditText_preUnit);
        unit = array.getString(R.styleable.UnitEditText_unit);
        value = array.getString(R.styleable.UnitEditText_value);
        minValue = array.getString(R.styleable.UnitEditText_minValue);
        maxValue = array.getString(R.styleable.UnitEditText_maxValue);
        inputType = array.getInt(R.styleable.UnitEditText_inputType, InputType.TYPE_CLASS_NUMBER);
        // The same color also tints the underline in setData.
        textColor = array.getColor(R.styleable.UnitEditText_textColor, Color.parseColor("#00796B"));
        textSize = array.getDimension(R.styleable.UnitEditText_textSize, DisplayUtil.dip2px(context, 18));
        bottomLineH = array.getDimension(R.styleable.UnitEditText_bottomLineH, DisplayUtil.dip2px(context, 2));
        bottomLineMinW = array.getDimension(R.styleable.UnitEditText_bottomLineMinW, -1);
        dotNum = array.getInt(R.styleable.UnitEditText_dotNum, 3);
        array.recycle();
    }


    private void addView(Context context) {
        // Inflated with no parent and not attached, then added as this FrameLayout's child.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_edit_text_layout, null, false);
        addView(bind.getRoot());
    }

    /**
     * Takes effect on the next edit, because afterTextChanged reads the field each time.
     */
    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    /**
     * Goes through the watcher, so the text may be regrouped and clamped and the listener
     * notified.
     */
    public void setValue(String value) {
        bind.value.setText(value);
    }

    /**
     * Detaching the watcher around setText skips formatting, clamping and notification; the text
     * is shown exactly as given.
     */
    public void setValueNoWatcher(String value) {
        bind.value.removeTextChangedListener(calcTextWatcher);
        bind.value.setText(value);
        bind.value.addTextChangedListener(calcTextWatcher);
    }

    public String getValue() {
        // With grouping on, "12,345" is returned as "12345".
        if (showThousandSymbol) {
            return bind.value.getText().toString().replaceAll(",", "");
        } else {
            return bind.value.getText().toString();
        }
    }

    private class CalcTextWatcher implements TextWatcher {

        String beforeS;
        /**
         * Number of commas in the text just after the edit, compared with the count after
         * regrouping to move the cursor.
         */
        int commaSrc = 0;
        boolean showZero;


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeS = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String src = s.toString();
            // Text starting with a comma is left to afterTextChanged, which replaces it with "00".
            if (showThousandSymbol && !src.startsWith(",")) {
                //整个文本中一共有几个逗号
                commaSrc = appearNumber(src, ",");
                //处理四位数增加逗号情况
                if (count != before) {
                    // The watcher is detached so the delete and setText below do not re-enter
                    // these callbacks.
                    bind.value.removeTextChangedListener(this);
                    // sub counts the characters that are not commas.
                    int sub = src.length() - commaSrc;
                    // Insertions (before is 0) skip the digit removal and are only regrouped.
                    if (before == 0) {
                    } else if ((sub - start) % 3 == 0) {
                        // Example of deleting the comma from "1,234": src "1234", start 1, before
                        // 1, count 0, commaSrc 0, sub 4, (4-1)%3 is 0, x is 1, 1-0 > 0, so the
                        // digit at index 0 is deleted too, leaving "234" to be regrouped.
                        int x = (sub - 1) / 3;
                        if (x - commaSrc > 0) {
                            bind.value.getText().delete(start - 1, start);
                        }
                    }
                    // The comma-free text is regrouped by MUtil's addComma and written back.
                    bind.value.setText(MUtil.getInstance().addComma(bind.value.getText().toString().replaceAll(",", ""), bind.value));
                    bind.value.addTextChangedListener(this);
                    // The cursor goes after the inserted text, shifted by the commas gained or
                    // lost and capped at the text length; for example start 5, count 1 and commas
                    // going from 1 to 2 gives 7.
                    int selection = start + count + (appearNumber(bind.value.getText().toString(), ",") - commaSrc);
                    int maxLen = bind.value.getText().length();
                    bind.value.setSelection(selection > maxLen ? maxLen : selection);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String newStr = s.toString();
            // A leading comma replaces the whole value with "00".
            if (newStr.startsWith(",")) {
                newStr = "00";
            } else if (showZero) {
                newStr = "00";
            }

            // Clamping compares comma-free strings, so the value and both bounds lose their
            // commas.
            if (showThousandSymbol) {
                newStr = newStr.replaceAll(",", "");
                if (!StringUtil.isEmpty(maxValue)) {
                    maxValue = maxValue.replaceAll(",", "");
                }
                if (!StringUtil.isEmpty(minValue)) {
                    minValue = minValue.replaceAll(",", "");
                }
            }
            //限定输入数值范围
            String formatS = MUtil.getInstance().getClampedNumText(newStr, minValue, maxValue, dotNum);
            // Rewritten only when clamping changed the text; the watcher is detached to avoid
            // looping, and select-all lets the next key replace the corrected value.
            if (!newStr.equals(formatS)) {
                bind.value.removeTextChangedListener(this);
                bind.value.setText(formatS);
                bind.value.selectAll();
                bind.value.addTextChangedListener(this);
                newStr = formatS;
            }
            // Notified on every change, whether or not it was corrected.
            if (mTextChangeListener != null) {
                mTextChangeListener.onTextChanged(newStr, getId());
            }
        }


        /**
         * findText is compiled as a regex, so it is a pattern; non-overlapping matches are
         * counted, and "," matches literally.
         */
        private int appearNumber(String srcText, String findText) {
            int count = 0;
            Pattern p = Pattern.compile(findText);
            Matcher m = p.matcher(srcText);
            while (m.find()) {
                count++;
            }
            return count;
        }
    }


}
