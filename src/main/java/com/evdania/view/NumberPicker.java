package com.evdania.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.evdania.NumberPickerBinding;
import com.evdania.NumberPickerFocusListener;
import com.evdania.NumberPickerKeyListener;
import com.evdania.NumberPickerRepeatRunnable;
import com.evdania.NumberPickerRepeatRunnable2;
import com.evdania.NumberPickerSelectionRunnable;
import com.evdania.NumberPickerUpdater;
import com.evdania.ValueChangeListener;

/**
 * 값 하나를 가운데 입력란에 보이고 위아래에 이전/다음 값을 그리는 선택기.
 * 위 1/3 을 누르면 이전 값, 아래 1/3 을 누르면 다음 값으로 간다.
 */
public class NumberPicker extends LinearLayout {

    private static final char[] DIGIT_CHARACTERS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    private static final long DEFAULT_REPEAT_DELAY = 300;

    /** 가운데 입력란 */
    public static class CustomEditText extends AppCompatEditText {
        public CustomEditText(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private final CustomEditText inputText;
    private final NumberPickerRepeatRunnable autoIncrement;
    private final NumberPickerRepeatRunnable2 pressedState;
    private final NumberPickerSelectionRunnable selection;
    private final Paint wheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable selectionDivider = null;

    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;
    private String[] displayedValues = null;
    private ValueChangeListener listener = null;
    private long repeatDelay = DEFAULT_REPEAT_DELAY;
    private boolean incrementPressed = false;
    private boolean decrementPressed = false;
    private boolean refreshed = false;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        inputText = NumberPickerBinding.inflate(LayoutInflater.from(context), this).input;
        inputText.setGravity(Gravity.CENTER);
        inputText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        inputText.setFilters(new InputFilter[]{new NumberPickerKeyListener(this)});
        inputText.setOnFocusChangeListener(new NumberPickerFocusListener(this));
        wheelPaint.setTextAlign(Paint.Align.CENTER);
        wheelPaint.setTextSize(inputText.getTextSize());
        wheelPaint.setColor(inputText.getCurrentTextColor());
        autoIncrement = new NumberPickerRepeatRunnable(this);
        pressedState = new NumberPickerRepeatRunnable2(this);
        selection = new NumberPickerSelectionRunnable(this);
        post(new NumberPickerUpdater(this));
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 값

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (value < minValue) {
            value = minValue;
        }
        updateInputTextView();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        if (value > maxValue) {
            value = maxValue;
        }
        updateInputTextView();
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        inputText.setRawInputType(displayedValues == null ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        updateInputTextView();
    }

    public void setValue(int value) {
        setValueInternal(value, false);
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangedListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    // 범위를 넘으면 반대쪽 끝으로 돈다
    private void setValueInternal(int newValue, boolean notify) {
        int range = maxValue - minValue + 1;
        int wrapped = minValue + (((newValue - minValue) % range) + range) % range;
        if (wrapped == value) {
            updateInputTextView();
            return;
        }
        int oldValue = value;
        value = wrapped;
        updateInputTextView();
        if (notify && listener != null) {
            listener.onValueChange(this, oldValue, value);
        }
        invalidate();
    }

    private String formatValue(int v) {
        return displayedValues == null ? String.valueOf(v) : displayedValues[v - minValue];
    }

    private void updateInputTextView() {
        inputText.setText(formatValue(value));
    }

    private int valueForString(String text) {
        if (displayedValues == null) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return minValue;
            }
        }
        for (int i = 0; i < displayedValues.length; i++) {
            if (displayedValues[i].toLowerCase().startsWith(text.toLowerCase())) {
                return minValue + i;
            }
        }
        return minValue;
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 그리기, 누르기

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxValue <= minValue) {
            return;
        }
        float x = getWidth() / 2f;
        int third = getHeight() / 3;
        float baseline = third / 2f - (wheelPaint.descent() + wheelPaint.ascent()) / 2f;
        canvas.drawText(formatValue(wrap(value - 1)), x, baseline, wheelPaint);
        canvas.drawText(formatValue(wrap(value + 1)), x, 2 * third + baseline, wheelPaint);
        if (selectionDivider != null) {
            selectionDivider.setBounds(0, third, getWidth(), third + 2);
            selectionDivider.draw(canvas);
            selectionDivider.setBounds(0, 2 * third - 2, getWidth(), 2 * third);
            selectionDivider.draw(canvas);
        }
    }

    private int wrap(int v) {
        int range = maxValue - minValue + 1;
        return minValue + (((v - minValue) % range) + range) % range;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getY() < getDecrementBottom(this) || event.getY() > getIncrementTop(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!onInterceptTouchEvent(event)) {
            return super.onTouchEvent(event);
        }
        boolean increment = event.getY() > getIncrementTop(this);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedState.startDelayedStep(increment ? 1 : 2);
                return true;
            case MotionEvent.ACTION_UP:
                pressedState.cancelPending();
                hideSoftInput(this);
                changeValueByOne(this, increment);
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedState.cancelPending();
                return true;
        }
        return super.onTouchEvent(event);
    }

    //////////////////////////////////////////////////////////////////////////////
    /// 도우미 클래스들이 쓰는 접근자

    public static EditText getPickerView(NumberPicker picker) { return picker.inputText; }
    public static EditText getEditText(NumberPicker picker) { return picker.inputText; }
    public static EditText getInputText(NumberPicker picker) { return picker.inputText; }
    public static char[] getDigitChars() { return DIGIT_CHARACTERS; }
    public static String[] getDisplayedValues(NumberPicker picker) { return picker.displayedValues; }
    public static int getMaxValue(NumberPicker picker) { return picker.maxValue; }
    public static int getValueForString(NumberPicker picker, String text) { return picker.valueForString(text); }
    public static long getRepeatDelay(NumberPicker picker) { return picker.repeatDelay; }
    public static boolean isIncrementPressed(NumberPicker picker) { return picker.incrementPressed; }
    public static void setIncrementPressed(NumberPicker picker, boolean pressed) { picker.incrementPressed = pressed; }
    public static boolean isDecrementPressed(NumberPicker picker) { return picker.decrementPressed; }
    public static void setDecrementPressed(NumberPicker picker, boolean pressed) { picker.decrementPressed = pressed; }
    public static int getIncrementTop(NumberPicker picker) { return picker.getHeight() * 2 / 3; }
    public static int getDecrementBottom(NumberPicker picker) { return picker.getHeight() / 3; }
    public static void setRefreshed(NumberPicker picker, boolean refreshed) { picker.refreshed = refreshed; }
    public static void refresh(NumberPicker picker) { picker.updateInputTextView(); }

    public static void changeValueByOne(NumberPicker picker, boolean increment) {
        picker.setValueInternal(picker.value + (increment ? 1 : -1), true);
    }

    public static void step(NumberPicker picker, boolean increment) { changeValueByOne(picker, increment); }
    public static void incrementBy(NumberPicker picker, int count) { picker.setValueInternal(picker.value + count, true); }
    public static void decrementBy(NumberPicker picker, int count) { picker.setValueInternal(picker.value - count, true); }

    public static void startAutoIncrement(NumberPicker picker, boolean increment, long delay) {
        NumberPickerRepeatRunnable.setIncreasing(picker.autoIncrement, increment);
        picker.postDelayed(picker.autoIncrement, delay);
    }

    public static void stopUpdating(NumberPicker picker) { picker.removeCallbacks(picker.autoIncrement); }

    public static void hideSoftInput(NumberPicker picker) {
        InputMethodManager imm = (InputMethodManager) picker.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive(picker.inputText)) {
            imm.hideSoftInputFromWindow(picker.getWindowToken(), 0);
        }
    }

    // 자동완성 뒤 입력란의 선택 범위
    public static void setSelectionRange(NumberPicker picker, int start, int end) {
        NumberPickerSelectionRunnable.setRow(picker.selection, start);
        NumberPickerSelectionRunnable.setColumn(picker.selection, end);
        picker.post(picker.selection);
    }

    // 입력란을 떠나면 쓴 글을 값으로 받아들인다
    public static void handleFocusLost(NumberPicker picker, View view) {
        String text = ((EditText) view).getText().toString();
        if (text.length() == 0) {
            picker.updateInputTextView();
        } else {
            picker.setValueInternal(picker.valueForString(text), true);
        }
    }
}
