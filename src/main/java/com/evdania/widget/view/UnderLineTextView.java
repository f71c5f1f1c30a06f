/*
 * Shows a message text beside an icon from one layout, set up from XML attributes and changed at
 * run time through setText and the icon setters. initView stores the attribute values in fields
 * and applies only those that are non-zero or non-empty. Every setText overload passes through the
 * four-argument form, which skips a zero size or color and can only turn bold on.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdania.widget.R;

public class UnderLineTextView extends FrameLayout {

    private TextView mMessageText;
    private ImageView mIconView;

    /**
     * These are read from XML and used only in initView, so later setText calls do not update
     * them.
     */
    private String mTextStr;
    private float mTextSize = 0f;
    private int mTextColor = 0;
    private boolean mIsBold = false;
    private int mIconRes = 0;

    public UnderLineTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public UnderLineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UnderLineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public UnderLineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnderLineTextAttr);
            mTextStr = typedArray.getString(R.styleable.UnderLineTextAttr_underline_text);
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.UnderLineTextAttr_underline_text_size, 0);
            // Defaults to black, so with attributes present the color check below passes unless
            // the XML sets a fully transparent color. Without attributes it stays 0 and the
            // layout's color is kept.
            mTextColor = typedArray.getColor(R.styleable.UnderLineTextAttr_underline_text_color, Color.BLACK);
            mIsBold = typedArray.getBoolean(R.styleable.UnderLineTextAttr_underline_text_bold, false);
            mIconRes = typedArray.getResourceId(R.styleable.UnderLineTextAttr_underline_text_icon,0);
            typedArray.recycle();
        }

        View rootView = LayoutInflater.from(context).inflate(R.layout.view_underline_text, this, false);
        addView(rootView);

        mMessageText = rootView.findViewById(R.id.tv_message);
        mIconView = rootView.findViewById(R.id.iv_icon);

        if(mTextSize != 0f) mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        if(mTextColor != 0) mMessageText.setTextColor(mTextColor);
        if(mIsBold) mMessageText.setTypeface(Typeface.DEFAULT_BOLD);
        // A missing text attribute returns null, which isEmpty catches, so the layout's text
        // stays.
        if(!TextUtils.isEmpty(mTextStr)) mMessageText.setText(mTextStr);
        // A resource id of 0 means no icon attribute was given; the layout's image stays.
        if(mIconRes != 0) mIconView.setImageResource(mIconRes);
    }

    public void setText(String text) {
        // Passing 0f and 0 keeps the current size and color, and false leaves the typeface
        // unchanged.
        setText(text,0f, 0, false);
    }

    public void setText(String text, boolean isBold) {
        setText(text,0f, 0, isBold);
    }

    // A size or color of 0 keeps the current value
    public void setText(String text, float textSize, int textColor, boolean isBold) {
        mMessageText.setText(text);
        if(textSize != 0f) mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        if(textColor != 0) mMessageText.setTextColor(textColor);
        // Bold is never turned off here. After setText(text, true), a later setText(text) still
        // shows bold text.
        if(isBold) mMessageText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setIconImage(int resourceIconId) {
        mIconView.setImageResource(resourceIconId);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setVisibleIconView(int visible) { mIconView.setVisibility(visible); }
}
