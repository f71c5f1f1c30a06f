package com.evdania.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evdania.widget.utilitys.DeviceUtil;

/**
 * Prepaid 선불 유심 신청 화면
 */
public class ApplyPrepaidUsimView extends LinearLayout {

    /**
     * 상단 정보 메시지
     */
    private TextView mInfoTextView;

    /**
     * 중앙 이미지뷰
     */
    private ImageView mInfoImageView;

    /**
     * 중앙 이미지 아래에 위치하는 텍스트들
     */
    private TextView mSecondInfoTextView;

    /**
     * 채팅 / 전화 버튼
     */
    private LinearLayout mChatButtonView;
    private LinearLayout mCallButtonView;

    /**
     * 채팅 / 전화 버튼 아이콘, 텍스트
     */
    private ImageView mChatButtonIcon;
    private TextView mChatButtonText;
    private ImageView mCallButtonIcon;
    private TextView mCallButtonText;

    /**
     * Default View Context를 이용하는 생성자
     */
    public ApplyPrepaidUsimView(Context context) {
        super(context);
        // Every constructor builds the child views in code; attributes are passed only to super,
        // never read here.
        initView(context);
    }

    /**
     * Layout file(xml)을 로딩할 때, 시스템이 호출대는 생성자
     */
    public ApplyPrepaidUsimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

     /**
      * Layout Inflater 를 사용한 명시적 View 로딩시, 시스템이 호출대는 생성자
      */
    public ApplyPrepaidUsimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 스타일 속성을 같이 전달받는 생성자
     */
    public ApplyPrepaidUsimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor exists only from API 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 생성자 공통 초기화
     */
    private void initView(Context context) {
        // View Layout 설정
        setOrientation(LinearLayout.VERTICAL);

        // 상단 정보 텍스트 설정
        mInfoTextView = makeInfoTextView(context);
        // The order of addView sets the vertical order: info text, image, second text, button row.
        addView(mInfoTextView);

        // 중앙 정보 이미지 설정
        mInfoImageView = makeInfoImageView(context);
        addView(mInfoImageView);

        // 중앙 정보 이미지 아래 텍스트 설정
        mSecondInfoTextView = makeSecondInfoTextView(context);
        addView(mSecondInfoTextView);

        // 버튼 레이아웃 설정
        makeButtonLayout(context);
    }

    // region view builder
    /**
     * 상단 정보 텍스트 설정
     */
    private TextView makeInfoTextView(Context context) {
        // 좌우 여백 34 dp
        int leftRightMarginPx = DeviceUtil.convertDPToPX(context, 34f);

        // layoutParams 설정
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // In a vertical LinearLayout only the horizontal part of this gravity applies; with
        // MATCH_PARENT width, the text is centered by the view's own gravity.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.leftMargin = leftRightMarginPx;
        layoutParams.rightMargin = leftRightMarginPx;

        // 텍스트뷰 설정
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(Typeface.DEFAULT_BOLD);

        return textView;
    }

    /**
     * 중앙 이미지 아래에 위치하는 텍스트 설정
     */
    private TextView makeSecondInfoTextView(Context context) {
        // 좌우 여백 56 dp
        int leftRightMarginPx = DeviceUtil.convertDPToPX(context, 56f);

        // layoutParams 설정
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // Margins are converted once at build time, e.g. 33dp at density 3.0 is 99 px.
        layoutParams.topMargin = DeviceUtil.convertDPToPX(context, 33F);
        layoutParams.leftMargin = leftRightMarginPx;
        layoutParams.rightMargin = leftRightMarginPx;

        // 텍스트뷰 설정
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);

        return textView;
    }

    /**
     *  중앙 이미지뷰 설정
     */
    private ImageView makeInfoImageView(Context context) {
        // A fixed 142x110dp box; FIT_CENTER scales the image to fit inside it without changing its
        // aspect ratio.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtil.convertDPToPX(context, 142F)
                , DeviceUtil.convertDPToPX(context, 110F));
        layoutParams.topMargin = DeviceUtil.convertDPToPX(context, 33F);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        return imageView;
    }

    /**
     * 버튼 레이아웃 설정
     */
    private void makeButtonLayout(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT
                ,  DeviceUtil.convertDPToPX(context, 40F));
        // The button row is 40dp tall and sits 50dp below the second text.
        layoutParams.topMargin = DeviceUtil.convertDPToPX(context, 50F);

        // 버튼 레이아웃
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        addView(layout);

        // 채팅 버튼 설정
        mChatButtonView = makeButtonView(context, false);

        // 전화버튼 설정
        mCallButtonView = makeButtonView(context, true);

        // Added in this order, so the chat button is on the left and the call button on the right.
        layout.addView(mChatButtonView);
        layout.addView(mCallButtonView);
    }

    /**
     * 임의의 버튼 뷰 설정
     */
    private LinearLayout makeButtonView(Context context, boolean isCallButton) {
        // 채팅 / 전화 버튼
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        // Width 0 with weight 1 splits the space that remains after the margin, e.g. a 1080 px row
        // minus a 50 px margin gives 515 px per button.
        layoutParams.weight = 1;
        if (isCallButton) {
            // Only the call button gets the 16.7dp gap, so the gap sits between the two buttons.
            int leftMargin = DeviceUtil.convertDPToPX(context, 16.7F);
            layoutParams.leftMargin = leftMargin;
        }

        LinearLayout buttonView = new LinearLayout(context);
        buttonView.setLayoutParams(layoutParams);
        buttonView.setOrientation(LinearLayout.HORIZONTAL);
        buttonView.setGravity(Gravity.CENTER);

        // View.setForeground applies to all views only from API 23, so below that the buttons show
        // no touch feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue tv = new TypedValue();
            // getContext() is the constructor's context here, so the theme and the drawable come
            // from the same context.
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, tv, true);
            buttonView.setForeground(ContextCompat.getDrawable(context, tv.resourceId));
        }

        // 버튼뷰 아이콘 설정
        int iconSizePx = DeviceUtil.convertDPToPX(context, 18F);
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(iconSizePx, iconSizePx);

        ImageView iconView = new ImageView(context);
        iconView.setLayoutParams(imageLayoutParams);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        buttonView.addView(iconView);

        // 버튼뷰 텍스트 설정
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = DeviceUtil.convertDPToPX(context, 10F);

        TextView textView = new TextView(context);
        textView.setLayoutParams(textParams);
        textView.setGravity(Gravity.CENTER);

        buttonView.addView(textView);

        // 채팅 버튼뷰 / 전화 버튼뷰 연관 멤버 변수 설정
        if (isCallButton) {
            mCallButtonIcon = iconView;
            mCallButtonText = textView;
        } else {
            mChatButtonIcon = iconView;
            mChatButtonText = textView;
        }

        return buttonView;
    }
    // endregion

    // region custom design setter
    /**
     * 상단 정보 텍스트 설정
     *
     * @param infoText string
     * @param textPxSize int
     * @param color int
     */
    public void setInfoText(String infoText, int textPxSize, int color) {
        mInfoTextView.setText(infoText);
        // The size is in pixels, not sp.
        mInfoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPxSize);
        mInfoTextView.setTextColor(color);
    }

    /**
     * 중앙 이미지 아래 텍스트 설정
     *
     * @param infoText string
     * @param textPxSize int
     * @param color int
     */
    public void setSecondInfoText(String infoText, int textPxSize, int color) {
        mSecondInfoTextView.setText(infoText);
        mSecondInfoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPxSize);
        mSecondInfoTextView.setTextColor(color);
    }

    /**
     * 중앙 정보 이미지 설정
     *
     * @param resId int
     */
    public void setInfoImage(int resId) {
        mInfoImageView.setImageResource(resId);
    }

    /**
     * 채팅 버튼 텍스트 설정
     *
     * @param chatButtonText string
     * @param textPxSize int
     * @param textColor int
     * @param iconResId int
     */
    public void setChatButtonText(String chatButtonText, int textPxSize, int textColor, int iconResId) {
        // All child views are created in the constructor, so these setters can be called at any
        // time after construction.
        mChatButtonText.setText(chatButtonText);
        mChatButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPxSize);
        mChatButtonText.setTextColor(textColor);
        mChatButtonIcon.setImageResource(iconResId);
    }

    /**
     * 채팅 버튼 백그라운드 설정
     *
     * @param resId int
     */
    public void setChatButtonBackground(int resId) {
        mChatButtonView.setBackgroundResource(resId);
    }

    /**
     * 전화 버튼 텍스트 설정
     *
     * @param infoText string
     * @param textPxSize int
     * @param textColor int
     * @param iconResId int
     */
    public void setCallButtonText(String infoText, int textPxSize, int textColor, int iconResId) {
        mCallButtonText.setText(infoText);
        mCallButtonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPxSize);
        mCallButtonText.setTextColor(textColor);
        mCallButtonIcon.setImageResource(iconResId);
    }

    /**
     * 전화 버튼 백그라운드 설정
     */
    public void setCallButtonBackground(int resId) {
        mCallButtonView.setBackgroundResource(resId);
    }

    /**
     * 채팅 버튼 클릭 리스너 설정
     */
    public void setChatButtonClickListener(@Nullable View.OnClickListener l) {
        // The listener goes on the whole button container, so a tap on the icon, the text or the
        // padding triggers it.
        mChatButtonView.setOnClickListener(l);
    }

    /**
     * 전화 버튼 클릭 리스너 설정
     */
    public void setCallButtonClickListener(@Nullable View.OnClickListener l) {
        mCallButtonView.setOnClickListener(l);
    }
    // endregion
}
