/*
 * Drives the first-name field's validation display on the modify-receiver screen as focus moves.
 * Gaining focus forwards an error state, but only when the layout has no error enabled yet. Losing
 * focus checks the trimmed text and then either forwards an error state or shows the English-only
 * helper text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener8 implements View.OnFocusChangeListener {

    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener8(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus 가 이동됐을 때에 동작
        if (hasFocus) {
            // Skips the call when error display is already on, so an existing error stays as it
            // is.
            if (!ModifyReceiverActivity.getFirstNameLayout(activity).isErrorEnabled()) {
                ModifyReceiverActivity.forwardFieldError(activity, ModifyReceiverActivity.getFirstNameLayout(activity), true, true);
            }
        } else {
            // The text is trimmed, so input made only of whitespace counts as empty and takes the
            // else branch.
            if (ModifyReceiverActivity.getFirstNameEdit(activity).getText().toString().trim().length() > 0) {
                // When matchesAnyRule is true, the layout goes to forwardFieldError with the last
                // flag false; when it is false, the JustEnglish string is shown instead.
                if (AmountFormatter.matchesAnyRule(ModifyReceiverActivity.getFirstNameEdit(activity).getText().toString().trim()))
                    ModifyReceiverActivity.forwardFieldError(activity, ModifyReceiverActivity.getFirstNameLayout(activity), true, false);
                else
                    DialogHelper.showHelperText(ModifyReceiverActivity.getFirstNameLayout(activity), false, false, activity.getString(R.string.JustEnglish));
            } else {
                ModifyReceiverActivity.forwardFieldError(activity, ModifyReceiverActivity.getFirstNameLayout(activity), true, false);
            }
        }
    }
}
