/*
 * Holds a title, a bottom button background and label, a close listener, a bottom-button listener
 * and up to two content views, which come from the constructors or setters, and applies them to
 * the popup_close_title_content_one_button layout in onCreate. onCreate reads each field only
 * once, so setters called after it has run change nothing on screen. The back key is forwarded to
 * the close button, so a tap and a back press reach the same listener.
 */
package com.evdania.widget.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdania.widget.R;

/**
 * 1. title, contentView, 바텀버튼  있는 팝업
 * 여기서 사용되는 title 및 contentView는 배경 레이아웃(popup_close_title_content_one_button)에서 정의된 위치 및 크기에 들어감.
 */
public class CloseTitleContentOneButtonPopup extends BasePopup {

    Button btnBottom;
    View btnClose;

    View contentViewScrollable;
    View contentViewNonScrollable;

    View.OnClickListener closeBtnListener;
    View.OnClickListener bottomBtnListener;
    /**
     * The resource fields use -1 to mean "not set", and onCreate skips any that still hold it, so
     * the layout's own title, button background or button text stays in place.
     */
    int titleTextRes = -1;
    int bottomBtnBgRes = -1;
    int bottomBtnTextRes = -1;

    public CloseTitleContentOneButtonPopup(Context context, int resId) {
        super(context, resId);
    }

    /**
     * Works like the two-argument constructor but also sets the bottom button background up front;
     * passing -1 keeps the layout's background.
     */
    public CloseTitleContentOneButtonPopup(Context context, int resId, int bottomBtnBgRes) {
        super(context, resId);
        setBottomBtnRes(bottomBtnBgRes);
    }

    /**
     * popup_close_title_content_one_button 레이아웃 참고,
     * contentView가 고정되었고, TitleTextRes, BottomBtnBgRes, BottomBtnTextRes 만 설정하면 된다면 사용가능
     */
    public CloseTitleContentOneButtonPopup(Context context, int resId, View contentViewScrollable, int titleTextRes,
                                           int bottomBtnBgRes, int bottomBtnTextRes) {
        super(context, resId);
        addContentViewScrollable(contentViewScrollable);
        setTitleTextRes(titleTextRes);
        setBottomBtnRes(bottomBtnBgRes);
        setBottomBtnText(bottomBtnTextRes);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.popup_close_title_content_one_button);

        // The views are looked up only here, so btnClose and btnBottom stay null until onCreate
        // has run, and the listeners stored at this moment are the ones that get attached.
        btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(closeBtnListener);

        btnBottom = (Button)findViewById(R.id.btn_bottom);
        btnBottom.setOnClickListener(bottomBtnListener);

        ((FrameLayout)findViewById(R.id.content_scrollable)).addView(contentViewScrollable);

        // The non-scrollable area gets a view only when one was supplied, while the scrollable
        // area always receives contentViewScrollable.
        if (contentViewNonScrollable != null) {
            ((FrameLayout)findViewById(R.id.content_nonScrollable)).addView(contentViewNonScrollable);
        }

        if (titleTextRes != -1) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleTextRes);
        }

        if (bottomBtnBgRes != -1) {
            findViewById(R.id.btn_bottom).setBackgroundResource(bottomBtnBgRes);
        }

        if (bottomBtnTextRes != -1) {
            ((Button) findViewById(R.id.btn_bottom)).setText(bottomBtnTextRes);
        }
    }

    public void setCloseBtnListener(View.OnClickListener listener) {
        closeBtnListener = listener;
    }

    public void setBottomBtnListener(View.OnClickListener listener) {
        bottomBtnListener = listener;
    }

    public void setTitleTextRes(int res) {
        titleTextRes = res;
    }

    public void addContentViewScrollable(View view) {
        contentViewScrollable = view;
    }

    public void addContentViewNonScrollable(View view) {
        contentViewNonScrollable = view;
    }

    public void setBottomBtnRes(int res) {
        bottomBtnBgRes = res;
    }

    public void setBottomBtnText(int res) {
        bottomBtnTextRes = res;
    }

    /**
     * Runs the superclass's back handling, then clicks the close button so that closeBtnListener,
     * if set, reacts as it would to a tap. This relies on btnClose, which is assigned only in
     * onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        btnClose.performClick();
    }
}
