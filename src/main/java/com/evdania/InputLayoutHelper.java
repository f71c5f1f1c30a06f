package com.evdania;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

/**
 * DialogHelper 의 입력란 꾸미기를 부르는 다른 이름
 */
public class InputLayoutHelper extends DialogHelper {
    public InputLayoutHelper(Context context) {
        super(context);
    }

    public static void showLayoutError(TextInputLayout ll, boolean isError, boolean isFull, String msg) { showValidation(ll, isError, isFull, msg); }
    public static void updateState(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }
}
