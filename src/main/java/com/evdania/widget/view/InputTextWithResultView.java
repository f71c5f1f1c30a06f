/*
 * Builds a text field with a block of result lines beneath it, inflated from one layout into this
 * frame. initView reads XML attributes for hint, pixel text size, input type, result text color, a
 * no-focus flag and a secure-keyboard flag, and applies each only when it is set.
 * setResultInformation fills the block with one generated row per map entry, and reset and
 * resetResult empty and hide it again. Touch and text-change listeners are attached on demand
 * rather than in initView. A display string can carry a separate hidden value, and error state
 * recolors the label through reflection on TextInputLayout.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdania.widget.R;
import com.evdania.widget.utilitys.DeviceUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

/**
 * 提供手動輸入文字的欄位
 */
public class InputTextWithResultView extends FrameLayout
{
    public interface TextChangeListener
    {
        void onTextChanged(CharSequence s);
    }

    public interface TouchEventListener
    {
        void onTouchEvent();
    }

    public interface TouchEventExListener
    {
        void onTouchEvent(View view, MotionEvent event);
    }

    /**
     * Selector codes for setLabelColor, which turns them into actual colors.
     */
    private final int GRAY = 0;
    private final int RED = 1;
    private final int GREEN = 2;

    private TextInputLayout mInputLayout;
    private EditText mInputText;
    private TextView mResultTitle;
    private LinearLayout mResultItemLayout;
    /**
     * Hidden value paired with the display text; null means none and reads back as "" from
     * getHiddneValue.
     */
    private String mHiddneValue;

    private float mTextSize = 0;
    private int mEditInputType = 0;
    private String mHint;
    /**
     * Zero here means no color attribute, which makes makeResultItemView use its fallback color.
     */
    private int mResultTextColor = 0;

    private TouchEventListener mTouchEventListener;
    private TouchEventExListener mTouchEventExListener;
    private TextChangeListener mTextChangeListener;

    /**
     * Both flags default to false, so the field is focusable and uses its normal keyboard unless
     * XML enables them.
     */
    private boolean mRemoveFocus = false;
    private boolean useSecureKey = false;

    public InputTextWithResultView(@NonNull Context context)
    {
        super(context);
        initView(context, null);
    }

    public InputTextWithResultView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        initView(context, attrs);
    }

    public InputTextWithResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public InputTextWithResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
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
            // getDimensionPixelSize has already converted the value to pixels, so it is applied
            // later with COMPLEX_UNIT_PX.
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.InputTextWithResultAttr_inputTextSize, 0);
            mEditInputType = typedArray.getInt(R.styleable.InputTextWithResultAttr_android_inputType, 0);
            // A missing color falls back to 0, so the rows use the fallback color.
            mResultTextColor = typedArray.getColor(R.styleable.InputTextWithResultAttr_resultTextColor, 0);
            mRemoveFocus = typedArray.getBoolean(R.styleable.InputTextWithResultAttr_inputTextRemoveFocus, false);
            useSecureKey = typedArray.getBoolean(R.styleable.InputTextWithResultAttr_useSecureKeyboard, false);

            typedArray.recycle();
        }

        View rootView = LayoutInflater.from(context).inflate(R.layout.view_edittext_below_bottom_text, this, false);
        addView(rootView);

        mInputLayout = rootView.findViewById(R.id.et_input_layout);
        mInputText = rootView.findViewById(R.id.result_input_text);
        mResultTitle = rootView.findViewById(R.id.tv_result_title);
        mResultItemLayout = rootView.findViewById(R.id.ll_result_item);

        if(!TextUtils.isEmpty(mHint))
        {
            mInputLayout.setHint(mHint);
        }

        if(mTextSize != 0)
        {
            mInputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }

        if(mEditInputType != 0)
        {
            mInputText.setInputType(mEditInputType);
        }

        // With focus removed, the field cannot take focus until setEnable restores it.
        if(mRemoveFocus)
        {
            mInputText.setFocusable(false);
        }

        // This is applied after the inputType attribute, so it overrides it. Long-click is also
        // disabled, so a long press does not reach the field's text-selection actions.
        if(useSecureKey)
        {
            mInputText.setInputType(InputType.TYPE_NULL);
            mInputText.setLongClickable(false);
        }
    }

    /**
     * Builds one horizontal row. The title wraps its content and sits at the top, while the value
     * gets width 0 with weight 1, so it fills the remaining width and wraps inside it. Both texts
     * are 14dp converted to pixels through DeviceUtil, and the value is bold.
     */
    private LinearLayout makeResultItemView(String title, String value)
    {
        Context context = getContext();

        LinearLayout.LayoutParams lpResultItem = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout layoutResultItem = new LinearLayout(context);
        layoutResultItem.setLayoutParams(lpResultItem);
        layoutResultItem.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams lpResultTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpResultTitle.gravity = Gravity.TOP;
        TextView resultTitle = new TextView(context);
        resultTitle.setLayoutParams(lpResultTitle);
        resultTitle.setText(title);

        // Zero doubles as "unset", so a fully transparent color given in XML also gets the
        // fallback.
        if(mResultTextColor != 0)
        {
            resultTitle.setTextColor(mResultTextColor);
        }
        else
        {
            resultTitle.setTextColor(Color.parseColor("#e15431"));
        }

        resultTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtil.convertDPToPX(context, 14f));
        layoutResultItem.addView(resultTitle);

        LinearLayout.LayoutParams lpResultValue = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lpResultValue.weight = 1;
        lpResultValue.gravity = Gravity.CENTER_VERTICAL;
        TextView resultValue = new TextView(context);
        resultValue.setLayoutParams(lpResultValue);
        resultValue.setText(value);

        if(mResultTextColor != 0)
        {
            resultValue.setTextColor(mResultTextColor);
        }
        else
        {
            resultValue.setTextColor(Color.parseColor("#e15431"));
        }

        resultValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, DeviceUtil.convertDPToPX(context, 14f));
        resultValue.setTypeface(Typeface.DEFAULT_BOLD);
        layoutResultItem.addView(resultValue);

        return layoutResultItem;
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
     * 顯示資訊
     * @param title 標題
     * @param mapMsg 標題下內容
     */
    public void setResultInformation(String title, LinkedHashMap<String, String> mapMsg)
    {
        // Old rows are removed first, so repeated calls replace the list rather than append to it.
        mResultItemLayout.removeAllViews();

        mResultTitle.setText(title);
        mResultTitle.setVisibility(View.VISIBLE);

        // LinkedHashMap keeps insertion order, so rows appear in the order entries were put. An
        // entry "Amount" to "100" becomes the row "- Amount : " followed by "100". An empty map
        // shows the title over an empty, visible block, and a null map throws here.
        for(String item : mapMsg.keySet())
        {
            String value = mapMsg.get(item);

            LinearLayout layoutItem = makeResultItemView("- " + item + " : ", value);
            mResultItemLayout.addView(layoutItem);
        }

        mResultItemLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 設定輸入框的值
     * @param value
     */
    public void setText(String value)
    {
        mInputText.setText(value);
        // Clears any earlier hidden value so it cannot stay paired with the new text.
        mHiddneValue = null;
    }

    /**
     * 設定顯示欄位和對應實際送出值
     * @param value
     * @param hiddneValue
     */
    public void setText(String value, String hiddneValue)
    {
        mInputText.setText(value);
        mHiddneValue = hiddneValue;
    }

    /**
     * 輸入框是否被聚焦
     * @return
     */
    public boolean isInputTextFocused()
    {
        return mInputText.isFocused();
    }

    /**
     * 取消焦點並失焦
     */
    public void setInputTextClearFocus()
    {
        mInputText.clearFocus();
    }

    /**
     * 取得輸入框的顯示值
     * @return
     */
    public String getInputText()
    {
        // Whitespace is trimmed from both ends, so "  7 " returns "7".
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
     * 設定輸入欄位提示字
     * @param hint
     */
    public void setInputTextHint(String hint)
    {
        // An empty or null hint is ignored, so this method cannot clear an existing hint.
        if(!TextUtils.isEmpty(hint))
        {
            mInputLayout.setHint(hint);
        }
    }

    public void setInputTextTouchListener(TouchEventListener touchEventListener)
    {
        mTouchEventListener = touchEventListener;

        // Consumes every touch event, so the EditText's own touch handling does not run, and the
        // listener fires once per tap on ACTION_UP. A view keeps one touch listener, so this
        // method and setInputTextTouchExListener replace each other, and whichever is called last
        // wins.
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

    /**
     * 設定當輸入框被點擊後的動作
     * @param listener
     */
    public void setInputTextTouchExListener(TouchEventExListener listener)
    {
        mTouchEventExListener = listener;

        // Fires on ACTION_DOWN and returns false, so the EditText still handles the touch normally
        // after the listener runs. It replaces any listener set through setInputTextTouchListener.
        mInputText.setOnTouchListener((v, event) ->
        {
            if(event.getAction() == MotionEvent.ACTION_DOWN)
            {
                if(null != mTouchEventExListener)
                {
                    mTouchEventExListener.onTouchEvent(v, event);
                }
            }

            return false;
        });
    }

    /**
     * 設定輸入框值變換監聽
     * @param listener
     */
    public void setTextChangeListener(TextChangeListener listener)
    {
        mTextChangeListener = listener;

        // Each call adds another watcher that reads the current field, so after two calls the
        // latest listener is notified twice per change.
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
     * 重設輸入狀態和值、顯示資訊
     */
    public void reset()
    {
        // Unlike resetResult, this also clears the typed text and the hidden value.
        mInputText.setText("");

        mResultTitle.setText("");
        mResultTitle.setVisibility(View.GONE);

        mResultItemLayout.removeAllViews();
        mResultItemLayout.setVisibility(View.GONE);

        mHiddneValue = null;
    }

    /**
     * 僅重設顯示資訊
     */
    public void resetResult()
    {
        mResultTitle.setText("");
        mResultTitle.setVisibility(View.GONE);

        mResultItemLayout.removeAllViews();
        mResultItemLayout.setVisibility(View.GONE);
    }

    /**
     * 重設輸入狀態和顯示對應顏色
     * @param isSelected true->顯示綠色, false->顯示灰色
     */
    public void resetErrorText(boolean isSelected)
    {
        // Error display is switched off, then the label turns green when selected or gray
        // otherwise.
        mInputLayout.setErrorEnabled(false);
        mInputLayout.setError("");

        int color = isSelected ? GREEN : GRAY;
        setLabelColor(mInputLayout, color);
    }

    /**
     * 重設輸入狀態，並設定錯誤訊息，顯示對應顏色
     * @param msg
     * @param isSelected true->顯示綠色, false->顯示灰色
     */
    public void resetErrorText(boolean isSelected, String msg)
    {
        // Same as the single-argument form, except that msg is passed to setError instead of an
        // empty string.
        mInputLayout.setErrorEnabled(false);
        mInputLayout.setError(msg);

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
     * 是否有錯誤訊息
     * @return
     */
    public boolean isErrorEnable()
    {
        // Returns the flag that setErrorText turns on and both resetErrorText forms turn off.
        return mInputLayout.isErrorEnabled();
    }

    /**
     * Maps the selector to a color, and any value other than GRAY or RED gives green. A one-entry
     * ColorStateList with an empty state set applies that color in every state and is written into
     * the private focused and default text color fields. Invoking the private updateLabelState
     * with true then redraws the label. Any exception from the reflective lookups or calls is
     * caught and ignored, leaving the colors as they were.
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

    /**
     * Restores focus for touch and keyboard, undoing setDisable or the remove-focus attribute,
     * then requests focus for the field.
     */
    public void setEnable()
    {
        mInputText.setFocusable(true);
        mInputText.setFocusableInTouchMode(true);
        mInputText.requestFocus();
    }

    /**
     * Unlike setEnable, this makes no focus request.
     */
    public void setDisable()
    {
        mInputText.setFocusable(false);
        mInputText.setFocusableInTouchMode(false);
    }
}
