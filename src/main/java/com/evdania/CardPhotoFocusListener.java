/*
 * Keeps the activity's focus flag in step with an input field and restyles its input layout
 * through InputLayoutStyler when focus changes. While an error is shown, gaining focus leaves the
 * layout alone, and losing focus restyles it only once the field holds non-blank text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.SendingRemitCardPhotoActivity;

public class CardPhotoFocusListener implements View.OnFocusChangeListener {

    public final SendingRemitCardPhotoActivity activity;

    public CardPhotoFocusListener(SendingRemitCardPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            SendingRemitCardPhotoActivity.setFocused(activity, true);
            if (!SendingRemitCardPhotoActivity.getInputLayout(activity).isErrorEnabled())
                InputLayoutStyler.showValidation(SendingRemitCardPhotoActivity.getInputLayout(activity), false, true, "");
        } else {
            SendingRemitCardPhotoActivity.setFocused(activity, false);
            if (!SendingRemitCardPhotoActivity.getInputLayout(activity).isErrorEnabled())
                InputLayoutStyler.showValidation(SendingRemitCardPhotoActivity.getInputLayout(activity), false, false, "");
            else {
                // Uses the trimmed length, so a field holding only spaces counts as empty and the
                // error styling stays as it is.
                if (SendingRemitCardPhotoActivity.getInputEdit(activity).getText().toString().trim().length() > 0)
                    InputLayoutStyler.showValidation(SendingRemitCardPhotoActivity.getInputLayout(activity), false, false, "");
            }
        }

    }
}
