package com.evdania.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.evdania.widget.R;

/**
 * 메시지 팝업창 (버튼 1개)
 */
public class MessageOneButtonPopup extends AppCompatDialog {

    /**
     * Popup 최대 가로 길이 비율 (default: 0.90f)
     */
    private float mPopupWidthRate = 0.90f;

    /**
     * Popup배경 (Resource ID, 0: 미설정)
     */
    private int mBgRes = 0;

    /**
     * Popup Icon (Resource ID, 0: 미설정)
     */
    private int mIconRes = 0;

    /**
     * Popup Title
     */
    private String mTitle;

    /**
     * ConfirmButton Background (Resource ID, 0: 미설정)
     */
    private int mConfirmButtonBgRes = 0;

    /**
     * Title Bold 여부 (Default: false)
     */
    private boolean mIsTitleBold = false;

    /**
     * Message Bold 여부 (Default: false)
     */
    private boolean mIsMessageBold = false;

    /**
     * Button Title Bold 여부 (Default: false)
     */
    private boolean mIsButtonTitleBold = false;

    /**
     * Message Text 크기 (Default: 0.0f)
     */
    private float mMessageSize = 0f;

    /**
     * Message Color (Default: 0)
     */
    private int mMessageColor = 0;

    /**
     * Button top Margin (Default: 0)
     */
    private float mButtonTopMargin = 0f;

    /**
     * Popup message
     */
    private String mMessage;

    /**
     * Confirm Button Title
     */
    private String mConfirmBtnTitle;

    /**
     * Background Touch시 취소 수행 여부 (Default: false)
     */
    private boolean mIsEnableOutsideTouchCancel = false;

    /**
     * Popup Show시 Back Key event 처리 listener
     */
    private CloseEventListener mBackKeyEventListener;

    /**
     * Button listener
     */
    private View.OnClickListener mConfirmBtnListener;

    /**
     * Popup Dismiss Listener
     */
    private DismissEventListener mDismissEventListener;

    public MessageOneButtonPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Every setter value is read only here, and onCreate runs on the first show(), so configure
     * the popup before showing it; setters called afterwards do not change the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, which fixes the window features; requesting a feature
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window lets the layout background (or mBgRes) form the visible edges and
        // corners of the popup.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The back key always cancels; only cancelling by touching outside the popup depends on
        // the flag.
        if(mIsEnableOutsideTouchCancel) {
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        } else {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
        }

        setContentView(R.layout.view_message_one_button_popup);

        // Set popup width
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // The width is a fraction of the display width, e.g. 1080 px * 0.90 = 972 px; the height
        // stays as the window defines it.
        lp.width = (int) (dm.widthPixels * mPopupWidthRate);
        getWindow().setAttributes(lp);

        if (mBgRes != 0) {
            View ll = findViewById(R.id.ll_main);
            ll.setBackgroundResource(mBgRes);
        }

        ImageView ivIcon = findViewById(R.id.iv_icon);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_popup_msg);
        FrameLayout flConfirmBtn = findViewById(R.id.fl_confirm_btn);
        TextView tvConfirmBtn = findViewById(R.id.tv_confirm_btn);

        // With 0 the icon keeps the visibility the layout gives it.
        if (mIconRes != 0) {
            ivIcon.setImageResource(mIconRes);
            ivIcon.setVisibility(View.VISIBLE);
        }

        // A null or empty title hides the title view completely.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);

            if (mIsTitleBold)
                tvTitle.setTypeface(Typeface.DEFAULT_BOLD);

        } else {
            tvTitle.setVisibility(View.GONE);
        }

        tvMessage.setText(mMessage);

        if (mIsMessageBold)
            tvMessage.setTypeface(Typeface.DEFAULT_BOLD);

        // The size is in pixels, not sp, so convert before setting it; 0 keeps the layout's text
        // style.
        if (mMessageSize != 0f) { // 공통 Style 대신 Message크기 설정
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMessageSize);
        }
        
        // 0 means unset, so a fully transparent color value cannot be applied through this field.
        if(mMessageColor != 0) {
            tvMessage.setTextColor(mMessageColor);
        }

        // The value is truncated to whole pixels; 0 keeps the layout's own margin.
        if (mButtonTopMargin != 0f) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) flConfirmBtn.getLayoutParams();
            marginParams.topMargin = (int)mButtonTopMargin;

            flConfirmBtn.setLayoutParams(marginParams);
        }

        tvConfirmBtn.setText(mConfirmBtnTitle);

        if (mConfirmButtonBgRes != 0)
            tvConfirmBtn.setBackgroundResource(mConfirmButtonBgRes);

        if (mIsButtonTitleBold) {
            tvConfirmBtn.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // The popup is dismissed first, so the confirm listener runs after the close has been
        // requested.
        tvConfirmBtn.setOnClickListener((v) -> {
            dismiss();

            if (mConfirmBtnListener != null)
                mConfirmBtnListener.onClick(v);
        });

        // Registered only if a listener was set before onCreate; the inner check covers it being
        // cleared later. This replaces any OnDismissListener set on the dialog earlier.
        if(mDismissEventListener != null) {
            setOnDismissListener((dialog) -> {
                if(mDismissEventListener != null)
                    mDismissEventListener.onClose();
            });
        }
    }

    // region setter
    /**
     * Popup창 Display Metrics 넓이 대비 width mod 설정
     * - 기본 설정값 (width: 0.9f)
     */
    public MessageOneButtonPopup setPopupWidthRate(float mod) {
        // A fraction of the display width, e.g. 0.90f; it is read only in onCreate.
        this.mPopupWidthRate = mod;
        return this;
    }
    
    /**
     * Popup창 배경 바깥 영역터치을 통한 창닫기 기능 활성화 설정
     */
    public MessageOneButtonPopup setEnableOutsideTouchCancel(boolean yn) {
        this.mIsEnableOutsideTouchCancel = yn;
        return this;
    }

    /**
     * 팝업 배경 설정
     */
    public MessageOneButtonPopup setBackground(int resId) {
        this.mBgRes = resId;
        return this;
    }

    /**
     * 팝업 대표 아이콘 설정
     */
    public MessageOneButtonPopup setPopupIcon(int resId) {
        this.mIconRes = resId;
        return this;
    }

    /**
     * 팝업 제목 정보 설정
     * Default 타이틀 Non Bold (mIsTitleBold == false)
     */
    public MessageOneButtonPopup setPopupTitle(String title) {
        // Unlike setPopupMessage(String), this keeps the bold flag from an earlier call.
        this.mTitle = title;
        return this;
    }

    /**
     * 팝업 제목 정보 설정
     */
    public MessageOneButtonPopup setPopupTitle(String title, boolean isBold) {
        this.mTitle = title;
        this.mIsTitleBold = isBold;
        return this;
    }

    /**
     * 팝업 메시지 설정
     * Default 메시지 Non Bold (isBold == false)
     */
    public MessageOneButtonPopup setPopupMessage(String message) {
        // The shorter overloads reset bold, size and color to their defaults, overwriting values
        // from an earlier longer call.
        return setPopupMessage(message, false);
    }

    /**
     * 팝업 메시지 설정
     */
    public MessageOneButtonPopup setPopupMessage(String message, boolean isBold) {
        return setPopupMessage(message, isBold, 0f, 0);
    }

    /**
     * 팝업 메시지 설정
     */
    public MessageOneButtonPopup setPopupMessage(String message, boolean isBold, float fontSize) {
        return setPopupMessage(message, isBold, fontSize, 0);
    }

    /**
     * 팝업 메시지 설정
     *
     * @param message     string
     * @param isBold      isBold값이 true이면 BOld처리
     * @param messageSize float (텍스트 크기 - 0이 아닐 경우 기본 설정된 텍스트 크기를 대신 설정)
     * @return MessageOneButtonPopup Object
     */
    public MessageOneButtonPopup setPopupMessage(String message, boolean isBold, float messageSize, int messageColor) {
        this.mMessage = message;
        this.mIsMessageBold = isBold;
        this.mMessageSize = messageSize;
        this.mMessageColor = messageColor;
        return this;
    }

    /**
     * 버튼 1개 일때 설정 (Default 버튼타이틀 Non Bold)
     */
    public MessageOneButtonPopup setConfirmButton(String title) {
        // Every shorter overload resets bold, background and listener, so a later call replaces an
        // earlier listener with null.
        return setConfirmButton(title, false, 0, null);
    }

    public MessageOneButtonPopup setConfirmButton(String title, boolean isBold) {
        return setConfirmButton(title, isBold, 0, null);
    }

    /**
     * Default 버튼타이틀 Non Bold
     * btn에 Background설정
     */
    public MessageOneButtonPopup setConfirmButton(String title, int bgRes) {
        return setConfirmButton(title, false, bgRes, null);
    }

    public MessageOneButtonPopup setConfirmButton(String title, boolean isBold, int bgRes) {
        return setConfirmButton(title, isBold, bgRes, null);
    }

    public MessageOneButtonPopup setConfirmButton(String title, View.OnClickListener listener) {
        return setConfirmButton(title, false, 0, listener);
    }

    public MessageOneButtonPopup setConfirmButton(String title, boolean isBold, View.OnClickListener listener) {
        return setConfirmButton(title, isBold, 0, listener);
    }

    public MessageOneButtonPopup setConfirmButton(String title, boolean isBold, int bgRes, View.OnClickListener listener) {
        this.mConfirmBtnTitle = title;
        this.mIsButtonTitleBold = isBold;
        this.mConfirmButtonBgRes = bgRes;
        this.mConfirmBtnListener = listener;
        return this;
    }

    /**
     * Confirm Button top margin 정보 설정
     *
     * @param topMargin float (ex. convertDPToPX(mContext, 30f))
     */
    public MessageOneButtonPopup setButtonTopMargin(float topMargin) {
        // The value is in pixels, e.g. convertDPToPX(context, 30f) at density 3.0 gives 90.
        this.mButtonTopMargin = topMargin;
        return this;
    }

    /**
     * 뒤로가기 이벤트 리스너 설정
     */
    public MessageOneButtonPopup setBackKeyEventListener(CloseEventListener listener) {
        this.mBackKeyEventListener = listener;
        return this;
    }

    /**
     * Dismiss Listener
     */
    public MessageOneButtonPopup setDismissEventListener(DismissEventListener listener) {
        this.mDismissEventListener = listener;
        return this;
    }
    // endregion

    // region back key
    @Override
    public void onBackPressed() {
        // super cancels the popup because it is always cancelable; the second dismiss then has
        // nothing left to close. The back listener runs after that, alongside any dismiss
        // listener.
        super.onBackPressed();
        dismiss();

        if (mBackKeyEventListener != null)
            mBackKeyEventListener.onClickEvent();
    }
    // endregion

    // region Listener Interface
    public interface CloseEventListener {
        public void onClickEvent();
    }

    public interface DismissEventListener {
        public void onClose();
    }
    // endregion
}
