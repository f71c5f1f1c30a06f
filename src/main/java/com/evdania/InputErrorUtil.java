package com.evdania;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

/**
 * DialogHelper 의 입력란 꾸미기를 부르는 다른 이름
 */
public class InputErrorUtil extends DialogHelper {
    public InputErrorUtil(Context context) {
        super(context);
    }

    public static void setErrorState(TextInputLayout ll, boolean isError, boolean isFull, String msg) {
        showValidation(ll, isError, isFull, msg);
    }
}
