/*
 * Chooses the helper text under one receiver input field of ModifyReceiverActivity whenever that
 * field gains or loses focus. The text depends on the activity's selected country, an integer
 * field value and a country-check flag. These are tested in a fixed chain where the first match
 * wins, with an empty string as the fallback. While the input layout shows no error, the same
 * chain runs on focus gain and on focus loss; the two differ only in the third argument to
 * InputLayoutHelper.showHelperText. With an error enabled, nothing changes on focus gain or when
 * the trimmed text is empty. On focus loss with text present, the chain runs again and also checks
 * the text's first two characters.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ReceiverFocusChangeListener implements View.OnFocusChangeListener {

    /**
     * The listener keeps no state of its own; every check reads the activity through its static
     * accessors on each focus change.
     */
    public final ModifyReceiverActivity activity;

    public ReceiverFocusChangeListener (ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange (View view, boolean isFocused) {

        // On focus gain every showHelperText call passes true as the third argument; the
        // focus-loss branches below pass false.
        if (isFocused) {

            // If the layout already shows an error, gaining focus leaves it and its text
            // unchanged.
            if ( ! ModifyReceiverActivity.getInputLayout(this.activity).isErrorEnabled()) {

                // The country test comes first, so for that country the C147 text is shown
                // whatever the integer field value is.
                if (ModifyReceiverActivity.getSelectedCountry(this.activity).equalsIgnoreCase(ScrambledStrings.unscramble(""))) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.C147));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 0 && ModifyReceiverActivity.isCountryCheckRequired(this.activity)) {

                    // Builds the N9010_32_4 text by replacing one decoded string with the country
                    // code and then another with the region name. This branch needs a value of 0
                    // and isCountryCheckRequired. It is tested before the value-0 country branch,
                    // so a value of 0 with the check required never reaches that branch.
                    String hintMessage = this.activity.getString(R.string.N9010_32_4).replace(CashDepositStrings.decodeXor(""), ModifyReceiverActivity.getCountryCode(this.activity)).replace(ScrambledStrings.unscramble(""), ModifyReceiverActivity.getRegionName(this.activity));

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, hintMessage);

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 0 && ModifyReceiverActivity.getSelectedCountry(this.activity).equalsIgnoreCase(CashDepositStrings.decodeXor(""))) {

                    // Reached only when the value is 0, isCountryCheckRequired is false, and the
                    // country matches the CashDepositStrings result.
                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.N9010_32_5));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 49) {

                    // Values 49, 52, 5, 36, 53 and 11 each map to a fixed text, and for 49 one
                    // decoded string inside that text is replaced. The comparisons are exact, so
                    // the order among these six does not change the result.
                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.bKashHelpMessage).replace(ScrambledStrings.unscramble(""), CashDepositStrings.decodeXor("")));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 52) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.N9096_26_1));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 5) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.N9096_26_3));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 36) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.N9096_26_4));

                }  else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 53) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.N9010_32_7));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 11) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, this.activity.getString(R.string.N9096_26_2));

                } else {

                    // This is the fallback for values the chain does not list. For example, a
                    // value of 7 with a non-matching country shows an empty helper text.
                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, true, "");

                }

            }

        } else {

            // On focus loss with no error, the chain is the same as on gain, but every call passes
            // false as the third argument.
            if ( ! ModifyReceiverActivity.getInputLayout(this.activity).isErrorEnabled()) {

                if (ModifyReceiverActivity.getSelectedCountry(this.activity).equalsIgnoreCase(ScrambledStrings.unscramble(""))) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.C147));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 0 && ModifyReceiverActivity.isCountryCheckRequired(this.activity)) {

                    String hintMessage = this.activity.getString(R.string.N9010_32_4).replace(CashDepositStrings.decodeXor(""), ModifyReceiverActivity.getCountryCode(this.activity)).replace(ScrambledStrings.unscramble(""), ModifyReceiverActivity.getRegionName(this.activity));

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, hintMessage);

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 0 && ModifyReceiverActivity.getSelectedCountry(this.activity).equalsIgnoreCase(CashDepositStrings.decodeXor(""))) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9010_32_5));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 49) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.bKashHelpMessage).replace(ScrambledStrings.unscramble(""), CashDepositStrings.decodeXor("")));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 52) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_1));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 5) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_3));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 36) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_4));

                }  else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 53) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9010_32_7));

                } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 11) {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_2));

                } else {

                    InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, "");

                }

            } else {

                // If the trimmed text is empty, no call is made and the error state stays. For
                // example, a field holding only spaces trims to length 0 and changes nothing.
                if (ModifyReceiverActivity.getInputField(this.activity).getText().toString().trim().length() > 0) {

                    if (ModifyReceiverActivity.getSelectedCountry(this.activity).equalsIgnoreCase(ScrambledStrings.unscramble(""))) {

                        // The length test short-circuits, so substring(0, 2) runs only for text of
                        // two or more characters. For example, a trimmed text of length 1 takes
                        // this branch without calling substring, which avoids a
                        // StringIndexOutOfBoundsException.
                        if (ModifyReceiverActivity.getInputField(this.activity).getText().toString().trim().length() < 2 || ! ModifyReceiverActivity.getInputField(this.activity).getText().toString().trim().substring(0, 2).equalsIgnoreCase(CashDepositStrings.decodeXor(""))) {

                            // This is the only call in the class that passes false as the second
                            // argument. It applies when the text is shorter than two characters,
                            // or when its first two characters differ, ignoring case, from the
                            // CashDepositStrings result.
                            InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), false, false, this.activity.getString(R.string.C147));

                        } else {

                            // The first two characters match, so the C147 text is shown again with
                            // the second argument back to true.
                            InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.C147));

                        }

                    } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 0 && ModifyReceiverActivity.isCountryCheckRequired(this.activity)) {

                        // The country code is substituted first and then the region name, each
                        // replacing the decoded string it is paired with on this line.
                        String hintMessage = this.activity.getString(R.string.N9010_32_4).replace(ScrambledStrings.unscramble(""), ModifyReceiverActivity.getCountryCode(this.activity)).replace(CashDepositStrings.decodeXor(""), ModifyReceiverActivity.getRegionName(this.activity));

                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, hintMessage);

                    } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 0 && ModifyReceiverActivity.getSelectedCountry(this.activity).equalsIgnoreCase(ScrambledStrings.unscramble(""))) {

                        // Reached only when the value is 0 and isCountryCheckRequired is false,
                        // because the branch above already takes a value of 0 with the check
                        // required.
                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9010_32_5));

                    } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 49) {

                        // As with the other listed values, 49 gets a fixed text, here with one
                        // decoded string replaced by another before it is shown.
                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.bKashHelpMessage).replace(CashDepositStrings.decodeXor(""), ScrambledStrings.unscramble("")));

                    } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 52) {

                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_1));

                    } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 5) {

                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_3));

                    } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 36) {

                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_4));

                    }  else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 53) {

                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9010_32_7));

                    } else if (ModifyReceiverActivity.getPostalCodeFieldValue(this.activity) == 11) {

                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, this.activity.getString(R.string.N9096_26_2));

                    } else {

                        // Values outside the listed set end here with an empty helper text,
                        // keeping true as the second argument and false as the third.
                        InputLayoutHelper.showHelperText(ModifyReceiverActivity.getInputLayout(this.activity), true, false, "");

                    }

                }

            }

        }

    }

}
