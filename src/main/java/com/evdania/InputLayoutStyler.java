package com.evdania;

import android.content.Context;
import android.text.SpannableString;

import com.google.android.material.textfield.TextInputLayout;

/**
 * DialogHelper 의 입력란 꾸미기를 부르는 다른 이름
 */
public class InputLayoutStyler extends DialogHelper {
    public InputLayoutStyler(Context context) {
        super(context);
    }

    // isError 가 먼저 오는 이름들
    public static void setErrorState(TextInputLayout ll, boolean isError, boolean isFull, String msg) { showValidation(ll, isError, isFull, msg); }
    public static void applyErrorState(TextInputLayout ll, boolean isError, boolean isFull, String msg) { showValidation(ll, isError, isFull, msg); }
    public static void applyStyle(TextInputLayout ll, boolean isError, boolean isFull, String msg) { showValidation(ll, isError, isFull, msg); }

    // isValid 가 먼저 오는 이름들
    public static void setValidState(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }
    public static void applyState(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }
    public static void applyHintState(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }
    public static void updateStyle(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }
    public static void applyFocusStyle(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }
    public static void applyStateWithMessage(TextInputLayout ll, boolean isValid, boolean isFull, String msg) { showLayoutHelperText(ll, isValid, isFull, msg); }

    public static SpannableString format(String text, int startMargin) { return applyLeadingMargin(text, startMargin); }
    public static SpannableString formatHighlight(String text, String substring, int startMargin, String color) { return highlightWithMargin(text, substring, startMargin, color); }
    public static SpannableString highlight(String fullText, String targetPart) { return boldHighlight(fullText, targetPart); }
    public static SpannableString styleText(String text, String substring, String color) { return highlightSubstring(text, substring, color); }
}
