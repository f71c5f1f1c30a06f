/*
 * Shows an optional index label beside a message, plus a bottom container that can hold one
 * ShareInfomationView. Text, size and color come from XML attributes at inflation, or later from
 * the setText overloads. Each of these hides the index whenever its text is empty. addCustomView
 * clears the bottom container, then fills it with a freshly built share view. That share view is
 * configured with a background, share data, a listener and, if a title is given, a button.
 */
package com.evdania.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdania.widget.R;
import com.evdania.widget.dataconstant.CommonConstants;
import com.evdania.widget.utilitys.DeviceUtil;

/**
 * <pre>
 *  Index, Text View 표시에 대한 설명
 * </pre>
 *
 */
public class IndexWithTextView extends FrameLayout
{
    // Index Text
    private TextView mIndexText;
    // Text
    private TextView mMessageText;

    /**
     * Holds at most one ShareInfomationView, because addCustomView clears it before adding.
     */
    private LinearLayout mBottomLayout;

    // Index text
    private String mIndexStr;
    // Index Message text
    private String mMessageStr;

    // Text-size
    private float mTextSize = 0.0f;
    // Text Color
    private int mTextColor = 0;

    /**
     * constructor
     *
     * @param context
     */
    public IndexWithTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     */
    public IndexWithTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public IndexWithTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     * @param defStyleRes
     */
    public IndexWithTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * constructor
     *
     * @param context
     * @param parent
     */
    public IndexWithTextView(@NonNull Context context, ViewGroup parent) {
        super(context);
        // The parent is only used to mark this view as created in code, which gives it full-width
        // layout params. It is not used for inflation.
        initView(context, null, parent);
    }

    /**
     * initView
     *
     * @param context
     * @param attrs
     */
    private void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Delegates with no parent, so no layout params are set here.
        initView(context, attrs, null);
    }

    /**
     * Index With Text init View
     * @param context
     * @param attrs
     * @param parent
     */
    private void initView(@NonNull Context context, @Nullable AttributeSet attrs, ViewGroup parent) {
        if (parent != null) {
            // Full width and wrapping height, so a parent that adds this view in code gets these
            // params rather than its own defaults.
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexTextViewAttr);
            mIndexStr = typedArray.getString(R.styleable.IndexTextViewAttr_index_text);
            mMessageStr = typedArray.getString(R.styleable.IndexTextViewAttr_index_text_message);
            // getDimensionPixelSize already converts to pixels, which is why the size is applied
            // below with COMPLEX_UNIT_PX and not scaled twice.
            mTextSize = typedArray.getDimensionPixelSize(R.styleable.IndexTextViewAttr_index_text_size, 0);
            // A value of 0 marks the color as not set, so the layout's colors are kept.
            mTextColor = typedArray.getColor(R.styleable.IndexTextViewAttr_index_text_color, 0);
            typedArray.recycle();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.view_index_text, this, false);
        addView(view);

        mIndexText = view.findViewById(R.id.tv_index);
        mMessageText = view.findViewById(R.id.tv_message);
        mBottomLayout = view.findViewById(R.id.ll_bottom_layout);

        // Set Text Size, Color
        if (mTextSize != 0) {
            // The index and the message always share the same size.
            mIndexText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }

        if (mTextColor != 0) {
            mIndexText.setTextColor(mTextColor);
            mMessageText.setTextColor(mTextColor);
        }

        // With no index text, the index is removed from layout (GONE), so it takes no space.
        if (!TextUtils.isEmpty(mIndexStr)) {
            mIndexText.setText(mIndexStr);
        } else {
            mIndexText.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(mMessageStr)) {
            mMessageText.setText(mMessageStr);
        }
    }

    /**
     * text set
     *
     * @param indexText
     */
    public void setText(String indexText, String messageText) {
        mIndexText.setText(indexText);
        // Visibility is reset on every call, so a view that previously hid the index shows it
        // again once text is given.
        if (!TextUtils.isEmpty(indexText)) {
            mIndexText.setVisibility(VISIBLE);
        } else {
            mIndexText.setVisibility(GONE);
        }

        mMessageText.setText(messageText);
    }

    /**
     * text set, text-size set, text-color set
     *
     * @param indexText
     */
    public void setText(String indexText, String messageText, float textSize, int textColor) {
        mIndexText.setText(indexText);
        if (!TextUtils.isEmpty(indexText)) {
            mIndexText.setVisibility(VISIBLE);
        } else {
            mIndexText.setVisibility(GONE);
        }

        mMessageText.setText(messageText);
        // textSize is in pixels, not sp. For example, 14 sp on a density-3 screen must be passed
        // as 42.
        mIndexText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        mIndexText.setTextColor(textColor);
        mMessageText.setTextColor(textColor);
    }

    /**
     *
     * @return
     */
    public String getText() {
        // Joined without a separator: index "1." and message "Hello" give "1.Hello". A hidden,
        // empty index adds nothing.
        return mIndexText.getText().toString() + mMessageText.getText().toString();
    }

    /**
     * add custom view
     *
     * @param shareInfoData
     * @param layoutBackgroundRes
     * @param eventListener
     */
    public void addCustomView(CommonConstants.ShareInfoData shareInfoData, int layoutBackgroundRes, ShareInfomationView.ActionEventListener eventListener) {
        // No button title is passed, so the share button is left unset.
        this.addCustomView(shareInfoData, layoutBackgroundRes, null, 0, eventListener, null);
    }

    /**
     * add custom view
     *
     * @param layoutBackgroundRes
     * @param eventListener
     */
    public void addCustomView(CommonConstants.ShareInfoData shareInfoData, int layoutBackgroundRes, String buttonTitle, int iconRes, ShareInfomationView.ActionEventListener eventListener, View.OnClickListener buttonClickListener) {
        // Clears any previous share view, so repeated calls replace it instead of stacking.
        mBottomLayout.removeAllViews();
        mBottomLayout.setVisibility(VISIBLE);

        Context context = this.getContext();

        MarginLayoutParams layoutParams = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 16.7 dp top margin separates the share view from the message above it.
        layoutParams.topMargin = DeviceUtil.convertDPToPX(context, 16.7f);

        ShareInfomationView infomationView = new ShareInfomationView(context);
        infomationView.setLayoutParams(layoutParams);
        infomationView.setInfoLayoutBackground(layoutBackgroundRes);
        // The background and share data are applied before the optional button text.
        infomationView.setShareInfoData(shareInfoData, eventListener);

        // The button is configured only when a title is given. Otherwise iconRes and
        // buttonClickListener are not used.
        if (!TextUtils.isEmpty(buttonTitle)) {
            infomationView.setShareButtonText(buttonTitle, iconRes, buttonClickListener);
        }

        mBottomLayout.addView(infomationView);
    }
}
