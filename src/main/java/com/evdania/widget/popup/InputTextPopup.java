/*
 * Shows a dialog with an optional title, a message, one text field and two buttons. The chained
 * setters only store values, and onCreate applies them to view_input_text_popup once, so they must
 * be called before the dialog is created. Both buttons hide the soft keyboard and dismiss the
 * dialog before they call their listener. The right listener gets the typed text and the left
 * listener gets null. The back key dismisses the dialog and calls a separate listener.
 */
package com.evdania.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.evdania.widget.R;

/**
 * EditText 가 처리되어 있는 Popup
 */
public class InputTextPopup extends AppCompatDialog {

    /**
     * These texts, like the resource ids below, are read only once, in onCreate, so a change after
     * creation is not shown.
     */
    private String mTitle;
    private String mMessage;
    private String mLeftBtnTile;
    private String mRightBtnTile;

    /**
     * A resource id of 0 means "not set", and onCreate then leaves that view with the layout's own
     * background.
     */
    private int mBgRes = 0;
    private int mEditTextBgRes = 0;
    private int mLeftButtonBgRes = 0;
    private int mRightButtonBgRes = 0;
    /**
     * Plain text input by default. A value given to setEditTextInputType replaces it entirely; for
     * example, InputType.TYPE_CLASS_NUMBER switches the field to numeric input.
     */
    private int mEditTextInputType = InputType.TYPE_CLASS_TEXT;

    private boolean mIsMessageBold = false;

    private CloseEventListener mBackKeyEventListener;

    private ButtonEventListener mButtonLeftEventListener;
    private ButtonEventListener mButtonRightEventListener;

    /**
     * Assigned in onCreate. The right button's handler reads it to collect the typed text.
     */
    private EditText mPopupInputText;

    public interface CloseEventListener {
        void onClickEvent();
    }

    public interface ButtonEventListener {
        /**
         * The right button passes the field's text, and the left button always passes null, so a
         * left listener must not rely on the argument.
         */
        void onClickEvent(String inputText);
    }

    public InputTextPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This must run before setContentView, because a window feature can only be requested
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background means only the layout's own background shows around
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The back key cancels the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.view_input_text_popup);

        // The width is 90% of the display width in pixels, truncated to an int; for example, a
        // 1080 px wide display gives 972 px. The height keeps the window's existing value.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.90);
        params.width = width;
        getWindow().setAttributes(params);

        if (mBgRes != 0) {
            findViewById(R.id.ll_main).setBackgroundResource(mBgRes);
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_popup_msg);
        mPopupInputText = findViewById(R.id.et_popup_input);
        mPopupInputText.setInputType(mEditTextInputType);
        TextView tvButtonLeft = findViewById(R.id.tv_left_btn);
        TextView tvButtonRight = findViewById(R.id.tv_right_btn);

        if (mEditTextBgRes != 0) {
            mPopupInputText.setBackgroundResource(mEditTextBgRes);
        }
        if (mLeftButtonBgRes != 0) {
            tvButtonLeft.setBackgroundResource(mLeftButtonBgRes);
        }
        if (mRightButtonBgRes != 0) {
            tvButtonRight.setBackgroundResource(mRightButtonBgRes);
        }

        // A null or empty title sets the view to GONE, so it takes up no space.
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

        tvButtonLeft.setText(mLeftBtnTile);
        // Hides the keyboard only while the field is still attached, because getWindowToken
        // returns null once it is detached. Then it dismisses the dialog and calls the left
        // listener with null.
        tvButtonLeft.setOnClickListener(view -> {
            if (mPopupInputText.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mPopupInputText.getWindowToken(), 0);
            }
            dismiss();
            if (mButtonLeftEventListener != null) {
                mButtonLeftEventListener.onClickEvent(null);
            }
        });
        tvButtonRight.setText(mRightBtnTile);
        tvButtonRight.setOnClickListener(view -> {
            // The text is read before dismiss, so the listener receives exactly what was typed, or
            // an empty string if nothing was typed.
            String inputText_ = "";
            if (mPopupInputText != null) {
                inputText_ = mPopupInputText.getText().toString();
            }
            if (mPopupInputText.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mPopupInputText.getWindowToken(), 0);
            }
            dismiss();
            if (mButtonRightEventListener != null) {
                mButtonRightEventListener.onClickEvent(inputText_);
            }
        });
    }

    public InputTextPopup setBackground(int resId) {
        mBgRes = resId;
        return this;
    }

    public InputTextPopup setEditTextBackground(int resId) {
        mEditTextBgRes = resId;
        return this;
    }

    public InputTextPopup setEditTextInputType(int mEditTextInputType) {
        this.mEditTextInputType = mEditTextInputType;
        return this;
    }

    public InputTextPopup setPopupTitle(String msg) {
        mTitle = msg;
        return this;
    }

    public InputTextPopup setPopupMessage(String msg) {
        return setPopupMessage(msg, false);
    }

    public InputTextPopup setPopupMessage(String msg, boolean bold) {
        mMessage = msg;
        mIsMessageBold = bold;
        return this;
    }

    /**
     * The shorter overloads pass 0 and null, so each call replaces any background and listener
     * that an earlier call set for this button.
     */
    public InputTextPopup setLeftButtonClickListener(String msg) {
        return setLeftButtonClickListener(msg, 0, null);
    }

    public InputTextPopup setLeftButtonClickListener(String msg, int bgResId) {
        return setLeftButtonClickListener(msg, bgResId, null);
    }

    public InputTextPopup setLeftButtonClickListener(String msg, int bgResId, ButtonEventListener listener) {
        mLeftBtnTile = msg;
        mLeftButtonBgRes = bgResId;
        mButtonLeftEventListener = listener;
        return this;
    }

    /**
     * As on the left side, a shorter overload clears a previously set right background and
     * listener.
     */
    public InputTextPopup setRightButtonClickListener(String msg) {
        return setRightButtonClickListener(msg, 0, null);
    }

    public InputTextPopup setRightButtonClickListener(String msg, int bgResId) {
        return setRightButtonClickListener(msg, bgResId, null);
    }

    public InputTextPopup setRightButtonClickListener(String msg, int bgResId, ButtonEventListener listener) {
        mRightBtnTile = msg;
        mRightButtonBgRes = bgResId;
        mButtonRightEventListener = listener;
        return this;
    }

    public InputTextPopup setBackKeyEventListener(CloseEventListener listener) {
        mBackKeyEventListener = listener;
        return this;
    }

    /**
     * Runs the dialog's own back handling, then dismisses and notifies mBackKeyEventListener if
     * one is set. Button listeners are not called on this path.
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
