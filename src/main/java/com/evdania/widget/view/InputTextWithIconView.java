/*
 * Builds a text field with an icon beside it by inflating one layout into this frame and wiring up
 * its input layout, edit text and image view. initView reads the XML attributes once for hint,
 * pixel text size, input type and icon, and applies each only when it is non-empty or non-zero. A
 * touch on the field is consumed and, when the finger lifts, forwarded to the touch listener,
 * while text edits reach the text-change listener. A display string and a separate hidden value
 * can be stored together. Error state sets the label color through reflection on TextInputLayout.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdania.widget.R;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 附帶icon的輸入欄位，點擊輸入框時通知 {@link TouchEventListener}
 * 繼承於 {@link FrameLayout}
 */
public class InputTextWithIconView extends FrameLayout
{
    public interface TextChangeListener
    {
        void onTextChanged(CharSequence s);
    }

    public interface TouchEventListener
    {
        void onTouchEvent();
    }

    /**
     * These are selector codes passed to setLabelColor, not colors themselves; setLabelColor maps
     * them to actual ARGB values.
     */
    private final int GRAY = 0;
    private final int RED = 1;
    private final int GREEN = 2;

    private TextInputLayout mInputLayout;
    private EditText mInputText;
    private ImageView mIconView;
    /**
     * Value paired with the shown text for submission; null means none, and getHiddneValue reports
     * that as an empty string.
     */
    private String mHiddneValue;

    /**
     * Zero in these fields means the attribute was absent, so initView keeps the inflated layout's
     * own setting.
     */
    private float mTextSize = 0;
    private int mEditInputType = 0;
    private String mHint;
    private int mIconImageRes;

    private TouchEventListener mTouchEventListener;
    private TextChangeListener mTextChangeListener;

    public InputTextWithIconView(@NonNull Context context)
    {
        super(context);
        initView(context, null);
    }

    public InputTextWithIconView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    public InputTextWithIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public InputTextWithIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs)
    {
        if (attrs != null)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputTextWithResultAttr);

            mHint = typedArray.getString(R.styleable.InputTextWithResultAttr_inputTextHint);
            // getDimensionPixelSize already converts units (16sp on a 2.0-scale screen becomes 32
            // pixels), which is why the size is later applied with COMPLEX_UNIT_PX.
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.InputTextWithResultAttr_inputTextSize, 0);
            mEditInputType = typedArray.getInt(R.styleable.InputTextWithResultAttr_android_inputType, 0);
            mIconImageRes = typedArray.getResourceId(R.styleable.InputTextWithResultAttr_inputTextIconImage, 0);

            typedArray.recycle();
        }

        // The layout is inflated without attaching and then added explicitly, so the inflated root
        // becomes the single child of this frame.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_edittext_with_arrow, this, false);
        addView(rootView);

        mInputLayout = rootView.findViewById(R.id.et_arrow_input_layout);
        mInputText = rootView.findViewById(R.id.arrow_input_text);
        mIconView = rootView.findViewById(R.id.iv_icon);

        if(!TextUtils.isEmpty(mHint))
        {
            mInputLayout.setHint(mHint);
        }

        if(mTextSize != 0)
        {
            mInputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }

        // Zero is TYPE_NULL, so an explicit none input type in XML is treated as not set and never
        // applied here.
        if(mEditInputType != 0)
        {
            mInputText.setInputType(mEditInputType);
        }

        if(mIconImageRes != 0)
        {
            mIconView.setImageResource(mIconImageRes);
        }

        // Returning true consumes every touch event, so the EditText's own touch handling does not
        // run. The listener fires once per tap, on ACTION_UP, and only if one has been set.
        mInputText.setOnTouchListener((v, event) ->
        {
            if(event.getAction() == MotionEvent.ACTION_UP)
            {
                if(null != mTouchEventListener)
                {
                    mTouchEventListener.onTouchEvent();
                }
            }

            return true;
        });
    }

    public TextInputLayout getInputTextLayout()
    {
        return mInputLayout;
    }

    /**
     * 設定輸入法的editor顯示，如{@link android.view.inputmethod.EditorInfo#IME_ACTION_DONE}
     * @param ime
     */
    public void setImeOption(int ime)
    {
        mInputText.setImeOptions(ime);
    }

    /**
     * 設定輸入法的型別，如{@link android.text.InputType#TYPE_CLASS_TEXT}
     * @param inputType
     */
    public void setInputType(int inputType)
    {
        mInputText.setInputType(inputType);
    }

    /**
     * 設定當輸入框被點擊後的動作
     * @param listener
     */
    public void setInputTextTouchListener(TouchEventListener listener)
    {
        // The listener is read at touch time, so it can be set or replaced at any point after
        // construction.
        mTouchEventListener = listener;
    }

    /**
     * 設定輸入框值變換監聽
     * @param listener
     */
    public void setTextChangeListener(TextChangeListener listener)
    {
        mTextChangeListener = listener;

        // Each call adds another watcher, and every watcher reads the current field, so after two
        // calls the latest listener is notified twice per change.
        mInputText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                if(mTextChangeListener != null)
                {
                    mTextChangeListener.onTextChanged(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    /**
     * 設定輸入框的值
     * @param text
     */
    public void setText(String text)
    {
        mInputText.setText(text);
        // Clears any earlier hidden value so it cannot stay paired with the new display text.
        mHiddneValue = null;
    }

    /**
     * 設定輸入框顯示和對應實際送出值
     * @param text
     * @param hiddneValue
     */
    public void setText(String text, String hiddneValue)
    {
        mInputText.setText(text);
        mHiddneValue = hiddneValue;
    }

    /**
     * 取得輸入框的顯示值
     * @return
     */
    public String getInputText()
    {
        // Leading and trailing whitespace is removed, so "  A12 " returns "A12".
        return mInputText.getText().toString().trim();
    }

    /**
     * 取得輸入框實際送出值
     * @return
     */
    public String getHiddneValue()
    {
        return (null == mHiddneValue) ? "" : mHiddneValue;
    }

    /**
     * 重設輸入狀態和值
     */
    public void reset()
    {
        mInputText.setText("");
        mHiddneValue = null;
    }

    /**
     * 重設輸入狀態和顯示對應顏色
     * @param isSelected true->顯示綠色, false->顯示灰色
     */
    public void resetErrorText(boolean isSelected)
    {
        // Error display is turned off before the label is recolored green when selected, or gray
        // otherwise.
        mInputLayout.setErrorEnabled(false);
        mInputLayout.setError("");

        int color = isSelected ? GREEN : GRAY;
        setLabelColor(mInputLayout, color);
    }

    /**
     * 設定錯誤訊息並顯示紅色
     * @param msg
     */
    public void setErrorText(String msg)
    {
        mInputLayout.setErrorEnabled(true);
        mInputLayout.setError(msg);
        setLabelColor(mInputLayout, RED);
    }

    /**
     * Maps the selector to a color, and any value other than GRAY or RED gives green. The color is
     * wrapped in a ColorStateList whose single empty state set matches every state, then written
     * into the private focused and default text color fields. The private updateLabelState is then
     * invoked with true so the label redraws. Any exception, such as a missing field or method in
     * the Material library in use, is caught and ignored, and the label colors stay unchanged.
     */
    private void setLabelColor(TextInputLayout inputLayout, int colorRes)
    {
        try
        {
            int color;
            if(colorRes == GRAY)
            {
                color = Color.parseColor("#b2b2b2");
            }
            else if(colorRes == RED)
            {
                color = Color.parseColor("#e86c43");
            }
            else
            {
                color = Color.parseColor("#09bfbf");
            }

            Field mFocusedTextColor = TextInputLayout.class.getDeclaredField("mFocusedTextColor");
            mFocusedTextColor.setAccessible(true);
            int[][] states = new int[][]{new int[]{}};
            int[] colors = new int[]{color};
            ColorStateList myList = new ColorStateList(states, colors);
            mFocusedTextColor.set(inputLayout, myList);

            Field mDefaultTextColor = TextInputLayout.class.getDeclaredField("mDefaultTextColor");
            mDefaultTextColor.setAccessible(true);
            mDefaultTextColor.set(inputLayout, myList);

            Method updateLabelState = TextInputLayout.class.getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelState.setAccessible(true);
            updateLabelState.invoke(inputLayout, true);
        }
        catch (Exception e)
        {

        }
    }
}
