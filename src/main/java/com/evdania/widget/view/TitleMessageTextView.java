/*
 * Shows a title line, an icon and a message line from one layout, styled from XML attributes.
 * initView reads size, color and message weight, inflates the layout, and applies only the values
 * that were set, so the layout's own styling stays otherwise. Setters then change text, icon and
 * weight at run time. The three-argument text setters apply size and color with no zero checks.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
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

public class TitleMessageTextView extends FrameLayout {

    private TextView mTitleText;
    private TextView mMessageText;
    private ImageView mIconView;

    /**
     * Sizes are in pixels. A value of 0 means no attribute was given, and the layout's size is
     * kept.
     */
    private float mTitleTextSize = 0f;
    private float mMessageTextSize = 0f;

    private int mTitleTextColor = 0;
    private int mMessageTextColor = 0;

    /**
     * Holds the message weight from XML. It is applied once in initView, and setMessageTextBold
     * can change it later in either direction.
     */
    private boolean mIsMessageTextBold = false;

    public TitleMessageTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TitleMessageTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleMessageTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TitleMessageTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleMessageTextAttr);

            // A missing size attribute returns 0, which the checks below treat as unset.
            mTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleMessageTextAttr_custom_title_text_size, 0);
            mMessageTextSize = typedArray.getDimensionPixelSize(R.styleable.TitleMessageTextAttr_custom_message_text_size, 0);

            // A missing color falls back to 0, so the layout's own color is kept.
            mTitleTextColor = typedArray.getColor(R.styleable.TitleMessageTextAttr_custom_title_text_color, 0);
            mMessageTextColor = typedArray.getColor(R.styleable.TitleMessageTextAttr_custom_message_text_color, 0);

            mIsMessageTextBold = typedArray.getBoolean(R.styleable.TitleMessageTextAttr_custom_message_text_bold, false);

            typedArray.recycle();
        }

        // The layout is inflated unattached and then added as the single child; the lookups below
        // go through rootView.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_title_message_text, this, false);
        addView(rootView);

        mTitleText = rootView.findViewById(R.id.tv_title);
        mIconView = rootView.findViewById(R.id.iv_icon);
        mMessageText = rootView.findViewById(R.id.tv_message);

        // The sizes are already pixels from getDimensionPixelSize, so COMPLEX_UNIT_PX keeps them
        // from being scaled again.
        if(mTitleTextSize != 0f) mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
        // Because the check is against 0, a fully transparent color given in XML is skipped the
        // same way as a missing one.
        if(mTitleTextColor != 0) mTitleText.setTextColor(mTitleTextColor);

        if(mMessageTextSize != 0f) mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMessageTextSize);
        if(mMessageTextColor != 0) mMessageText.setTextColor(mMessageTextColor);

        // This only turns bold on; when the flag is false, the layout's typeface stays.
        if(mIsMessageTextBold) mMessageText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setTitleText(String message) {
        mTitleText.setText(message);
    }

    /**
     * Unlike initView, size and color are applied unconditionally. textSize is taken as pixels and
     * is applied even when it is 0.
     */
    public void setTitleText(String message, int textColor, float textSize) {
        mTitleText.setText(message);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        mTitleText.setTextColor(textColor);
    }

    /**
     * Makes the icon visible before loading it, so it shows whatever visibility the layout gave
     * it.
     */
    public void setIcon(int resourceId) {
        mIconView.setVisibility(VISIBLE);
        mIconView.setImageResource(resourceId);
    }

    /**
     * The background resource is drawn behind the icon image.
     */
    public void setIcon(int resourceIconId, int resourceBackgroundId) {
        mIconView.setVisibility(VISIBLE);
        mIconView.setImageResource(resourceIconId);
        mIconView.setBackgroundResource(resourceBackgroundId);
    }

    public void setMessageText(String message) {
        mMessageText.setText(message);
    }

    public void setMessageText(String message, int textColor, float textSize) {
        mMessageText.setText(message);
        mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        mMessageText.setTextColor(textColor);
    }

    /**
     * Unlike initView, passing false here resets the message to the normal style.
     */
    public void setMessageTextBold(boolean isBold) {
        if(isBold) mMessageText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        else  mMessageText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
