/*
 * Watches the user id field on the existing-user check screen and updates the change button as
 * text is typed. Non-blank text clears the field's validation state and shows the enabled green
 * background. Blank text shows the disabled background.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.NS9047_CheckExistAllTypeUserIDActivity;
import com.google.android.material.textfield.TextInputLayout;

public class UserIdTextWatcher implements TextWatcher {
    public final NS9047_CheckExistAllTypeUserIDActivity activity;

    public UserIdTextWatcher(NS9047_CheckExistAllTypeUserIDActivity activity) {
        this.activity = activity;
    }

    /**
     * Only onTextChanged acts; this callback and beforeTextChanged are required by TextWatcher and
     * left empty.
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Text is trimmed first, so input made only of spaces counts as empty; for example "  "
        // gives length 0 and the disabled background.
        if (charSequence.toString().trim().length() > 0) {
            // The validation call runs only on non-blank input, so blank input leaves any earlier
            // validation state on the field as it was.
            DialogHelper.showValidation(
                    (TextInputLayout) NS9047_CheckExistAllTypeUserIDActivity.getFacebookIdLayout(activity),
                    false, false, "");
            NS9047_CheckExistAllTypeUserIDActivity.getChangeButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);

        } else {
            NS9047_CheckExistAllTypeUserIDActivity.getChangeButton(activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
        }
    }
}
