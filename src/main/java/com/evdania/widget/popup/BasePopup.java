package com.evdania.widget.popup;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 팝업의 기본 클래스 (스타일 리소스로 만든다)
 */
public class BasePopup extends AppCompatDialog {

    public BasePopup(Context context, int resId) {
        super(context, resId);
    }
}
