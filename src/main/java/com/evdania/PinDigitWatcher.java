package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity.VerificationDebitAccountActivity;

public class PinDigitWatcher implements TextWatcher {
    /**
     * Index for each of the pin digits/masked digits set.
     */
    public final int index;
    public final VerificationDebitAccountActivity activity;

    public PinDigitWatcher(VerificationDebitAccountActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        /*
         * If this is not the last index, shift focus to the next editText on entering
         * value of length 1.
         */

        if (index < VerificationDebitAccountActivity.getMaskedDigits(activity).length - 1) {
            if (VerificationDebitAccountActivity.getDigitInputs(activity)[index].isEnabled()) {
                if (VerificationDebitAccountActivity.getDigitInputs(activity)[index].getText().toString().length() == 1) {

                    /*
                     * Move focus to the next editText whose tag matches.
                     */

                    for (int counter = index + 1; counter < VerificationDebitAccountActivity.getMaskedDigits(activity).length; counter++) {
                        if (VerificationDebitAccountActivity.getDigitInputs(activity)[counter].getTag().equals(ApiResponse5.xorDecode(""))) {
                            VerificationDebitAccountActivity.getDigitInputs(activity)[counter].requestFocus();
                            break;
                        }
                    }
                } else if (VerificationDebitAccountActivity.getDigitInputs(activity)[index].getText().toString().length() > 1) {
                    /*
                     * More than one character in the editText:
                     * keep only the first character and cut off rest of the text.
                     */
                    VerificationDebitAccountActivity.getDigitInputs(activity)[index].setText((VerificationDebitAccountActivity.getDigitInputs(activity)[index].getText().toString()).substring(0, 1));
                }
            }
        } else {
            if (VerificationDebitAccountActivity.getDigitInputs(activity)[index].isEnabled() && VerificationDebitAccountActivity.getDigitInputs(activity)[index].getText().toString().length() > 1) {
                /*
                 * The last digit also keeps only its first character.
                 */
                VerificationDebitAccountActivity.getDigitInputs(activity)[index].setText(VerificationDebitAccountActivity.getDigitInputs(activity)[index].getText().toString().substring(0, 1));
            }
        }
    }
    @Override
    public void afterTextChanged(Editable editable) {
        if(editable.toString().length() > 0){
            VerificationDebitAccountActivity.getDoneButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);
        }
    }
}
