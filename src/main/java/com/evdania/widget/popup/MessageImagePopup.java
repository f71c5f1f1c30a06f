/*
 * Shows a dialog with an optional title, a message, an image, a second message and a single
 * button, built from view_message_image_popup in onCreate using values stored earlier by chained
 * setters. Because onCreate reads those values once, setters must be called before the dialog is
 * created. The button dismisses the dialog and then calls its listener, and the back key dismisses
 * it and calls a separate listener. Outside touches never cancel this dialog.
 */
package com.evdania.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.evdania.widget.R;

/**
 * 1. title
 * 2. message, 이미지, message2
 * 3. 버튼 1개 ( 바탕 배경 지정 가능, 버튼 이벤트 지정가능 )
 * 4. 바탕 배경 지정 가능
 */
public class MessageImagePopup extends AppCompatDialog {

    private String mTitle;
    private String mMessage;
    private String mMessage2;
    private String mBtnTile;

    /**
     * A resource id of 0 means "not set", so the layout's own background or image stays.
     */
    private int mBgRes = 0;
    private int mPopupImageRes = 0;
    private int mButtonBgRes = 0;

    private View.OnClickListener mBtnListener;

    /**
     * Notified only for the back key, not for button taps.
     */
    private CloseEventListener mBackKeyEventListener;

    public MessageImagePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The back key cancels the dialog, but an outside touch does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.view_message_image_popup);

        // The width is 90% of the display width, truncated; for example, 1440 px gives 1296 px.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.90);
        params.width = width;
        getWindow().setAttributes(params);

        if (mBgRes != 0) {
            findViewById(R.id.ll_main).setBackgroundResource(mBgRes);
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_popup_msg);
        ImageView ivImage = findViewById(R.id.iv_popup_image);
        TextView tvMessage2 = findViewById(R.id.tv_popup_msg2);
        TextView tvButton = findViewById(R.id.tv_popup_btn);

        if (mPopupImageRes != 0) {
            ivImage.setImageResource(mPopupImageRes);
        }

        if (mButtonBgRes != 0) {
            tvButton.setBackgroundResource(mButtonBgRes);
        }

        // Only the title is hidden when it is null or empty; both messages are always set, even
        // when they were never given.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        tvMessage.setText(mMessage);
        tvMessage2.setText(mMessage2);
        tvButton.setText(mBtnTile);
        // Dismisses first, then passes the clicked view to the listener, if one is set.
        tvButton.setOnClickListener(view -> {
            dismiss();
            if (mBtnListener != null) {
                mBtnListener.onClick(view);
            }
        });
    }

    public MessageImagePopup setBackground(int resId) {
        mBgRes = resId;
        return this;
    }

    /**
     * A later setButtonClickListener call overwrites this background with its own bgResId, which
     * is 0 in the shorter forms, so call this afterwards.
     */
    public MessageImagePopup setButtonBackground(int resId) {
        mButtonBgRes = resId;
        return this;
    }

    public MessageImagePopup setPopupTitle(String msg) {
        mTitle = msg;
        return this;
    }

    public MessageImagePopup setPopupMessage(String msg) {
        mMessage = msg;
        return this;
    }

    public MessageImagePopup setPopupMessage2(String msg2) {
        mMessage2 = msg2;
        return this;
    }

    public MessageImagePopup setPopupImage(int resId) {
        mPopupImageRes = resId;
        return this;
    }

    /**
     * The shorter overloads pass 0 and null, so they clear any background and listener set before.
     */
    public MessageImagePopup setButtonClickListener(String msg) {
        return setButtonClickListener(msg, 0, null);
    }

    public MessageImagePopup setButtonClickListener(String msg, int bgResId) {
        return setButtonClickListener(msg, bgResId, null);
    }

    public MessageImagePopup setButtonClickListener(String msg, View.OnClickListener l) {
        return setButtonClickListener(msg, 0, l);
    }

    public MessageImagePopup setButtonClickListener(String msg, int bgResId, View.OnClickListener l) {
        mBtnTile = msg;
        mButtonBgRes = bgResId;
        mBtnListener = l;
        return this;
    }

    public MessageImagePopup setBackKeyEventListener(CloseEventListener listener) {
        mBackKeyEventListener = listener;
        return this;
    }

    /**
     * Runs the dialog's back handling, then dismisses and calls mBackKeyEventListener if it is
     * set; mBtnListener is not called on this path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
        if (mBackKeyEventListener != null) {
            mBackKeyEventListener.onClickEvent();
        }
    }

    /** Public Interface */
    public interface CloseEventListener {
        /**
         * Called only from onBackPressed, after the dialog has been dismissed.
         */
        void onClickEvent();
    }
}
