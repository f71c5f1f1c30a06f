package com.evdania;

import com.google.android.material.textfield.TextInputLayout;

/** DialogHelper.showValidation 的另一個名稱。 */
public class InputValidator {

    public static void showValidation(TextInputLayout layout, boolean isError, boolean isFull, String message) {
        DialogHelper.showValidation(layout, isError, isFull, message);
    }
}
