/*
 * Shows a dialog with an optional title, a message and up to two buttons whose labels, backgrounds
 * and listeners come from chained setters. onCreate reads every stored value once when it builds
 * view_message_popup, so setters must run before the dialog is created. Each button dismisses the
 * dialog and then calls its own listener. The back key dismisses and calls a separate back
 * listener. A dismiss listener, if installed, is told about every dismissal, whether it comes from
 * a button, the back key or an outside touch.
 */
package com.evdania.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.evdania.widget.R;

/**
 * 1. title
 * 2. message
 * 3. 버튼 1개 or 2개 ( 바탕 배경 지정 가능, 버튼 클래스 지정 가능, 버튼 이벤트 지정가능 )
 * 4. 바탕 배경 지정 가능
 */
public class MessageButtonPopup extends AppCompatDialog {

    private String mTitle;
    private String mMessage;
    private String mLeftBtnTile;
    private String mRightBtnTile;

    /**
     * A value of 0 means "not set", and the layout's default background is then kept.
     */
    private int mBgRes = 0;
    private int mLeftButtonBgRes = 0;
    private int mRightButtonBgRes = 0;

    private View.OnClickListener mLeftBtnListener;
    private View.OnClickListener mRightBtnListener;

    /**
     * When true, onCreate sets the left button's layout width to 0, so its final width comes from
     * the remaining layout parameters in view_message_popup.
     */
    private boolean mIsSameBtnWidth = false;
    private boolean mIsMessageBold = false;

    /**
     * Controls only whether an outside touch cancels the dialog; the back key cancels it either
     * way.
     */
    private boolean mIsEnableOutsideTouchCancel = false;

    private CloseEventListener mBackKeyEventListener;
    /**
     * Notified through the dialog's dismiss listener on any dismissal, but only if it was set
     * before onCreate.
     */
    private DismissEventListener mDismissEventListener;

    public interface CloseEventListener {
        void onClickEvent();
    }

    public interface DismissEventListener {
        void onClose();
    }

    public MessageButtonPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Both branches keep the dialog cancelable by the back key; they differ only in whether a
        // touch outside the window cancels it.
        if (mIsEnableOutsideTouchCancel) {
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        } else {
            setCancelable(true);
            setCanceledOnTouchOutside(false);
        }

        setContentView(R.layout.view_message_popup);

        // The width is 90% of the display width, truncated; for example, a 720 px wide display
        // gives 648 px.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.90);
        params.width = width;
        getWindow().setAttributes(params);

        if (mBgRes != 0) {
            findViewById(R.id.ll_main).setBackgroundResource(mBgRes);
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_popup_msg);
        TextView tvButtonLeft = findViewById(R.id.tv_left_btn);
        TextView tvButtonRight = findViewById(R.id.tv_right_btn);

        // Only the left button's width is changed; the right button keeps its layout parameters.
        if (mIsSameBtnWidth) {
            ViewGroup.LayoutParams btnLeftParam = tvButtonLeft.getLayoutParams();
            btnLeftParam.width = 0;
            tvButtonLeft.setLayoutParams(btnLeftParam);
        }

        if (mLeftButtonBgRes != 0) {
            tvButtonLeft.setBackgroundResource(mLeftButtonBgRes);
        }

        if (mRightButtonBgRes != 0) {
            tvButtonRight.setBackgroundResource(mRightButtonBgRes);
        }

        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        tvMessage.setText(mMessage);
        if (mIsMessageBold) {
            tvMessage.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // A null label hides its button, so a one-button popup can be shown.
        tvButtonLeft.setText(mLeftBtnTile);
        tvButtonLeft.setVisibility(mLeftBtnTile == null ? View.GONE : View.VISIBLE);
        // Dismisses first, then hands the clicked view to the caller's listener. With no listener,
        // a tap only closes the dialog.
        tvButtonLeft.setOnClickListener(view -> {
            dismiss();
            if (mLeftBtnListener != null) {
                mLeftBtnListener.onClick(view);
            }
        });
        tvButtonRight.setText(mRightBtnTile);
        tvButtonRight.setVisibility(mRightBtnTile == null ? View.GONE : View.VISIBLE);
        tvButtonRight.setOnClickListener(view -> {
            dismiss();
            if (mRightBtnListener != null) {
                mRightBtnListener.onClick(view);
            }
        });

        // The dismiss hook is installed only when a listener exists at creation time. A listener
        // set later is never called, and the inner check tolerates the field being cleared to null
        // after creation.
        if (mDismissEventListener != null) {
            setOnDismissListener(dialogInterface -> {
                if (mDismissEventListener != null) {
                    mDismissEventListener.onClose();
                }
            });
        }
    }

    public MessageButtonPopup setEnableOutsideTouchCancel(boolean enable) {
        mIsEnableOutsideTouchCancel = enable;
        return this;
    }

    public MessageButtonPopup setSameButtonWidth(boolean isSame) {
        mIsSameBtnWidth = isSame;
        return this;
    }

    public MessageButtonPopup setBackground(int resId) {
        mBgRes = resId;
        return this;
    }

    /**
     * Sets only the background. A later setLeftButton call overwrites it with its own bgResId,
     * which is 0 in the shorter forms, so call this after setLeftButton.
     */
    public MessageButtonPopup setLeftButtonBackground(int resId) {
        mLeftButtonBgRes = resId;
        return this;
    }

    /**
     * Same ordering rule as on the left: call this after setRightButton, or the button call resets
     * it.
     */
    public MessageButtonPopup setRightButtonBackground(int resId) {
        mRightButtonBgRes = resId;
        return this;
    }

    public MessageButtonPopup setPopupTitle(String msg) {
        mTitle = msg;
        return this;
    }

    public MessageButtonPopup setPopupMessage(String msg) {
        return setPopupMessage(msg, false);
    }

    public MessageButtonPopup setPopupMessage(String msg, boolean bold) {
        mMessage = msg;
        mIsMessageBold = bold;
        return this;
    }

    /**
     * The shorter overloads pass 0 and null, clearing a background or listener set earlier for
     * this button.
     */
    public MessageButtonPopup setLeftButton(String msg) {
        return setLeftButton(msg, 0, null);
    }

    public MessageButtonPopup setLeftButton(String msg, int bgResId) {
        return setLeftButton(msg, bgResId, null);
    }

    public MessageButtonPopup setLeftButton(String msg, View.OnClickListener l) {
        return setLeftButton(msg, 0, l);
    }

    /**
     * Stores the label, background and listener together, replacing all three of any earlier call.
     */
    public MessageButtonPopup setLeftButton(String msg, int bgResId, View.OnClickListener l) {
        mLeftBtnTile = msg;
        mLeftButtonBgRes = bgResId;
        mLeftBtnListener = l;
        return this;
    }

    public MessageButtonPopup setRightButton(String msg) {
        return setRightButton(msg, 0, null);
    }

    public MessageButtonPopup setRightButton(String msg, int bgResId) {
        return setRightButton(msg, bgResId, null);
    }

    public MessageButtonPopup setRightButton(String msg, View.OnClickListener l) {
        return setRightButton(msg, 0, l);
    }

    public MessageButtonPopup setRightButton(String msg, int bgResId, View.OnClickListener l) {
        mRightBtnTile = msg;
        mRightButtonBgRes = bgResId;
        mRightBtnListener = l;
        return this;
    }

    public MessageButtonPopup setBackKeyEventListener(CloseEventListener listener) {
        mBackKeyEventListener = listener;
        return this;
    }

    /**
     * Must be called before the dialog is created for the listener to be installed, because
     * onCreate registers it only then.
     */
    public MessageButtonPopup setDismissEventListener(DismissEventListener listener) {
        mDismissEventListener = listener;
        return this;
    }

    /**
     * Runs the dialog's back handling and dismiss, so an installed dismiss listener is also
     * notified, then calls mBackKeyEventListener if it is set.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
        if (mBackKeyEventListener != null) {
            mBackKeyEventListener.onClickEvent();
        }
    }
}
