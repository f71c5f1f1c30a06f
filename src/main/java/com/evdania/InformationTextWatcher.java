/*
 * Validates the residence address field on every text change and then refreshes the next button.
 * The field's layout is switched between an error state and a helper-text state according to the
 * input. All checks run in onTextChanged; the other two callbacks are empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.signup.N604_EnterYourInformation;

public class InformationTextWatcher implements TextWatcher {
    public final N604_EnterYourInformation information;

    public InformationTextWatcher(N604_EnterYourInformation information) {
        this.information = information;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Four cases: text that fails isValidText gets an error, and valid text longer than 5
        // characters shows the helper. Valid text of 1 to 5 characters gets an error with
        // looked-up text, and empty text shows the helper. For example, a valid 3-character entry
        // lands in the third case.
        if (s.toString().length() > 0) {
            if (!AmountFormatter.isValidText(s.toString())) {

                // The helper text is cleared first so it does not show beside the error.
                N604_EnterYourInformation.getResidenceAddrLayout(information).setHelperText(null);
                InputErrorUtil.setErrorState(
                        N604_EnterYourInformation.getResidenceAddrLayout(information),
                        true,
                        false,
                        information.getString(R.string.N016_13_2));
            } else if (s.toString().length() > 5) {
                // The helper styles are reapplied so the field looks normal again after a previous
                // error.
                N604_EnterYourInformation.getResidenceAddrLayout(information).setHelperText(information.getString(R.string.N604_13));
                N604_EnterYourInformation.getResidenceAddrLayout(information).setErrorTextAppearance(R.style.EditText_Error_Style);
                N604_EnterYourInformation.getResidenceAddrLayout(information).setHelperTextTextAppearance(R.style.TextInputLayoutHelper);
            } else {

                InputErrorUtil.setErrorState(N604_EnterYourInformation.getResidenceAddrLayout(information),
                        true,
                        false,
                        TextLookupTwelve.lookupText(""));

            }
        } else {
            N604_EnterYourInformation.getResidenceAddrLayout(information).setHelperText(information.getString(R.string.N604_13));
            N604_EnterYourInformation.getResidenceAddrLayout(information).setErrorTextAppearance(R.style.EditText_Error_Style);
            N604_EnterYourInformation.getResidenceAddrLayout(information).setHelperTextTextAppearance(R.style.TextInputLayoutHelper);
        }

        // Runs after every branch, so the button state always follows the latest text.
        N604_EnterYourInformation.refreshNextButton(information);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
