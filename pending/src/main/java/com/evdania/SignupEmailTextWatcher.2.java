/*
 * Keeps the signup screen's email input state in step with what the user types, and splits typed
 * or pasted text around a separator into the prefix and suffix fields. onTextChanged sets the
 * activity's completion flag from its suffix-valid flag, and afterTextChanged recomputes that flag
 * from the split-off suffix. Android calls onTextChanged before afterTextChanged for the same
 * edit, so the completion decision uses the validity left by an earlier edit. All state lives on
 * the activity and is reached through its static accessors.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evdania.activity.SignupEmailActivity;

/**
 * @brief 회원가입 - 이메일 화면 처리 모듈 클래스
 */
public class SignupEmailTextWatcher implements TextWatcher {
    /**
     * Owning screen whose fields, flags and views are read and written; a null activity makes
     * every callback throw.
     */
    public final SignupEmailActivity activity;
    public SignupEmailTextWatcher(SignupEmailActivity signupEmailActivity) {
        activity = signupEmailActivity;
    }

    /**
     * 값이 변경될때 입력 상태를 갱신
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Non-empty text makes completion follow the stored suffix validity, while empty text
        // always clears completion.
        if (charSequence.toString().length() > 0) {
            if (SignupEmailActivity.isSuffixValid(activity)) {
                SignupEmailActivity.setInputComplete(activity, true);
            } else {
                SignupEmailActivity.setInputComplete(activity, false);
            }

            // The suffix text is trimmed, so a suffix of only spaces keeps the guide visible and
            // leaves both field states unchanged.
            if (SignupEmailActivity.getSuffixEdit(activity).getText().toString().trim().length() > 0) {
                SignupEmailActivity.getGuideView(activity).setVisibility(View.GONE);
                DialogHelper.updateFieldState(SignupEmailActivity.getPrefixLayout(activity), false, false,
                        StatusText.decode(""));
                DialogHelper.updateFieldState(SignupEmailActivity.getSuffixLayout(activity), false, false,
                        LogMessages.decode(""));
            }
        } else {
            SignupEmailActivity.setInputComplete(activity, false);
        }
    }

    /**
     * 입력값을 구분자로 나누어 앞부분과 뒷부분 입력창에 나눠 넣음
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String email = editable.toString();

        // Three cases: text starting with the separator has its first match stripped into the
        // prefix field, text containing it is split, and any other text changes nothing.
        if (email.startsWith(StatusText.decode(""))) {
            SignupEmailActivity.getPrefixEdit(activity).setText(email.replaceFirst(LogMessages.decode(""), ""));
        } else if (email.contains(StatusText.decode(""))) {
            // split treats its argument as a regular expression and drops trailing empty pieces,
            // so arr can be empty when every piece is empty.
            String[] arr = email.split(LogMessages.decode(""));
            if (arr.length != 0) {
                // When the text ends with the separator, the suffix field and its validity are
                // left as they were; only the prefix is updated.
                if (!email.endsWith(StatusText.decode(""))) {
                    String str = arr[arr.length - 1];
                    SignupEmailActivity.getSuffixEdit(activity).setText(arr[arr.length-1]);

                    // The suffix counts as valid only when the last piece matches none of these
                    // seven values, ignoring case.
                    activity.setSuffixValid(!(str.equalsIgnoreCase(LogMessages.decode("")) ||
                            str.equalsIgnoreCase(StatusText.decode("")) ||
                            str.equalsIgnoreCase(LogMessages.decode("")) ||
                            str.equalsIgnoreCase(StatusText.decode("")) ||
                            str.equalsIgnoreCase(LogMessages.decode("")) ||
                            str.equalsIgnoreCase(StatusText.decode("")) ||
                            str.equalsIgnoreCase(LogMessages.decode(""))));
                }

                SignupEmailActivity.getPrefixEdit(activity).setText(arr[0]);
                // Moves the cursor to the end of the new prefix so typing continues after it.
                SignupEmailActivity.getPrefixEdit(activity).setSelection(SignupEmailActivity.getPrefixEdit(activity).length());
            } else {
                SignupEmailActivity.getPrefixEdit(activity).setText("");
            }
        }
    }

    /**
     * Required by TextWatcher; nothing is done before a change.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
