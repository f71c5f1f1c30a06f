/*
 * Chooses the helper text shown under one input field of RegisterReceiverActivity each time that
 * field gains or loses focus. The listener keeps only a reference to the activity. It reads live
 * state through the activity's static accessors at the moment of the event: a flag, the selected
 * index, the field's value, getString2 and whether the layout shows an error. It then hands the
 * chosen text to InputLayoutStyler, so nothing is carried over from one focus event to the next.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Android calls onFocusChange on the main thread as focus moves, so each call can read and change
 * the activity's views directly without extra synchronisation.
 */
public class InputFocusValidator implements View.OnFocusChangeListener {
    /**
     * The activity is set once by the constructor and never reassigned. Every accessor call below
     * passes it back to RegisterReceiverActivity's static helpers.
     */
    public final RegisterReceiverActivity activity;

    /**
     * The activity given here must own the input layout and edit text that the helpers return,
     * because the text is written to that layout whichever view raised the event.
     */
    public InputFocusValidator(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // These three values are read once, so every test in this event sees the same snapshot.
        // The input value and getString2 are read again inside each individual test.
        boolean isNumericField = RegisterReceiverActivity.getBoolean(activity);
        int selectedIndex = RegisterReceiverActivity.getSelectedIndex(activity);
        // Whether the layout already shows an error decides whether this event may replace its
        // text at all.
        boolean isError = RegisterReceiverActivity.getInputLayout(activity).isErrorEnabled();

        if (hasFocus) {
                // While an error is displayed, gaining focus leaves the layout alone. This keeps
                // the error message in view while the user edits the input.
                if (!isError) {
                    // This test comes before any index check, so a value matching
                    // RequestFields.unscramble shows C147 whatever selectedIndex is.
                    if (RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(RequestFields.unscramble(""))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.C147));
                    }else if (isNumericField && selectedIndex == 0) {
                        String message = activity.getString(R.string.N9010_32_4)
                                .replace(FormDataHolder2.xorDecode(""), RegisterReceiverActivity.getFirstReplacement(activity))
                                .replace(RequestFields.unscramble(""), RegisterReceiverActivity.getSecondReplacement(activity));
                        // The filled-in message is shown with the same flags as every other
                        // focus-gain branch.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, message);
                    } else if (selectedIndex == 0 && RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(FormDataHolder2.xorDecode(""))) {
                        // This only matches index 0 once the numeric-flag branch above has failed.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_5));
                    } else if (selectedIndex == 3) {
                        // Indexes 3 and 49 build on the same string resource; 49 differs only by
                        // the token swap below.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.bKashHelpMessage));
                    } else if (selectedIndex == 49) {
                        // The help string has the RequestFields.unscramble token replaced by the
                        // FormDataHolder2.xorDecode value. String.replace swaps every occurrence,
                        // not just the first.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.bKashHelpMessage).replace(
                                RequestFields.unscramble("")
                                , FormDataHolder2.xorDecode("")));
                    } else if (selectedIndex == 41) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, "");
                    } else if (selectedIndex == 43) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, "");
                    } else if (selectedIndex == 53) {
                        // Index 53 shows N9010_32_7 on gain and on both loss paths.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_7));
                    } else if (selectedIndex == 44) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, "");
                    } else if (selectedIndex == 45) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, "");
                    } else if (selectedIndex == 0 && RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(RequestFields.unscramble(""))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.Message_default_TR));
                    } else if (selectedIndex == 52) {
                        // Indexes 52, 5 and 36 each map to their own N9096_26 string.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9096_26_1));
                    } else if (selectedIndex == 5) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9096_26_3));
                    } else if (selectedIndex == 36) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9096_26_4));
                    } else if (selectedIndex == 11) {
                        InputLayoutStyler.showValidation((TextInputLayout) RegisterReceiverActivity.getInputLayout(activity), false, true, activity.getString(R.string.N9096_26_2));
                    } else if (selectedIndex == 54) {
                        // Index 54 chooses between three messages by comparing getString2
                        // case-insensitively. If neither constant matches, N9010_32_8 is shown.
                        // For example, getString2 returning a value equal to the xorDecode result,
                        // ignoring case, picks N9010_32_10.
                        if (FormDataHolder2.xorDecode("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_10));
                        } else if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_9));
                        } else {
                            // This fallback also covers getString2 returning null, since
                            // equalsIgnoreCase returns false for a null argument.
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_8));
                        }
                    } else if (selectedIndex == 55) {
                        // Index 55 works like 54 but with four outcomes, the last being
                        // N9010_32_11.
                        if (FormDataHolder2.xorDecode("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_12));
                        } else if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_13));
                        } else if (FormDataHolder2.xorDecode("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_14));
                        } else {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, activity.getString(R.string.N9010_32_11));
                        }
                    } else {
                        // Any index not listed above, for example 26 or 31, gets an empty helper
                        // text on focus gain, which replaces whatever text was set before.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, "");
                    }


                }

        } else {
            // When focus leaves a field that shows an error, the text is re-evaluated only if the
            // field has content.
            if (isError) {
                // The text is read straight from the edit text and trimmed, so input of only
                // spaces counts as empty. For example, "  " trims to length 0, nothing changes and
                // the error stays.
                String text = RegisterReceiverActivity.getInputEditText(activity).getText().toString().trim();
                // For blank input this block is skipped, so the existing error remains on the
                // layout.
                if (text.length() > 0) {
                    // This chain mirrors the focus-gain chain but passes false as the third
                    // argument. It also maps more indexes to the shared help message.
                    if (RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(RequestFields.unscramble(""))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.C147));
                    } else if (isNumericField && selectedIndex == 0) {
                        // The placeholder order matches the focus-gain path: the xorDecode token
                        // is replaced first, the unscramble token second.
                        String message = activity.getString(R.string.N9010_32_4)
                                .replace(FormDataHolder2.xorDecode(""), RegisterReceiverActivity.getFirstReplacement(activity))
                                .replace(RequestFields.unscramble(""), RegisterReceiverActivity.getSecondReplacement(activity));
                        // This is the one branch in this chain that passes true as the third
                        // argument, the same value used on focus gain.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, true, message);
                    } else if (selectedIndex == 0 && RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(FormDataHolder2.xorDecode(""))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_5));
                    } else if (selectedIndex == 3) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.bKashHelpMessage));
                    } else if (selectedIndex == 49) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.bKashHelpMessage).replace(
                                RequestFields.unscramble(""),
                                FormDataHolder2.xorDecode("")));
                    } else if (selectedIndex == 41) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 43) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 44) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 45) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 26) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 53) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_7));
                    } else if (selectedIndex == 48) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 33) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 40) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 32) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 31) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 46) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                    } else if (selectedIndex == 0 && RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(RequestFields.unscramble(""))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.Message_default_TR));
                    } else if (selectedIndex == 0 && RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(FormDataHolder2.xorDecode(""))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_5));
                    } else if (selectedIndex == 52) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9096_26_1));
                    } else if (selectedIndex == 5) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9096_26_3));
                    } else if (selectedIndex == 36) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9096_26_4));
                    } else if (selectedIndex == 11) {
                        // On focus loss, index 11 shows N9096_26_2 as helper text rather than
                        // going through showValidation.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9096_26_2));
                    } else if (selectedIndex == 54) {

                        // In this chain, N9010_32_10 follows a match on the
                        // RequestFields.unscramble value. The focus-gain chain ties it to the
                        // FormDataHolder2.xorDecode value, so both orders matter when editing.
                        if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_10));
                        } else if (FormDataHolder2.xorDecode("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_9));
                        } else {
                            // If neither constant matches getString2, index 54 shows N9010_32_8,
                            // as in the other two paths.
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_8));
                        }
                    } else if (selectedIndex == 55) {
                        // Index 55 follows the same order of comparisons as index 54 just above,
                        // with N9010_32_11 as its fallback.
                        if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_12));
                        } else if (FormDataHolder2.xorDecode("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_13));
                        } else if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_14));
                        } else {
                            InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_11));
                        }
                    } else {
                        // Indexes with no branch get an empty helper text, passed with false.
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, "");
                    }
                }
            } else {
                // This is the path for losing focus without an error. This first test uses the
                // FormDataHolder2.xorDecode value and shows C147 for any index.
                if (RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(FormDataHolder2.xorDecode(""))) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.C147));
                } else if (isNumericField && selectedIndex == 0) {
                    String message = activity.getString(R.string.N9010_32_4)
                            .replace(RequestFields.unscramble("")
                                    , RegisterReceiverActivity.getFirstReplacement(activity))
                            .replace(FormDataHolder2.xorDecode(""), RegisterReceiverActivity.getSecondReplacement(activity));
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, message);
                } else if (selectedIndex == 0 && RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(RequestFields.unscramble(""))) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_5));
                } else if (selectedIndex == 3) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.bKashHelpMessage));
                } else if (selectedIndex == 49) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.bKashHelpMessage).replace(
FormDataHolder2.xorDecode("")
                            ,    RequestFields.unscramble("")));
                } else if (selectedIndex == 41) {
                    // The shared help string is shown for 41, 43, 44, 45, 26, 48, 33, 40, 32, 31
                    // and 46, matching the error-path list.
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));

                } else if (selectedIndex == 43) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 44) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 45) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 26) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 53) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_7));
                } else if (selectedIndex == 48) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 33) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 40) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 32) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 31) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 46) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.eSewaHelpMessage));
                } else if (selectedIndex == 0 && RegisterReceiverActivity.getInputValue(activity).equalsIgnoreCase(FormDataHolder2.xorDecode(""))) {
                    // On this path, index 0 with a value matching the xorDecode result shows
                    // Message_default_TR.
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.Message_default_TR));
                } else if (selectedIndex == 52) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9096_26_1));
                } else if (selectedIndex == 11) {
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9096_26_2));
                } else if (selectedIndex == 54) {
                    if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_10));
                    } else if (FormDataHolder2.xorDecode("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_9));
                    } else {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_8));
                    }
                } else if (selectedIndex == 55) {
                    if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_12));
                    } else if (FormDataHolder2.xorDecode("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_13));
                    } else if (RequestFields.unscramble("").equalsIgnoreCase(RegisterReceiverActivity.getString2(activity))) {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_14));
                    } else {
                        InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, activity.getString(R.string.N9010_32_11));
                    }
                } else {
                    // Any remaining index clears the helper text, passed with false.
                    InputLayoutStyler.showHelperText(RegisterReceiverActivity.getInputLayout(activity), true, false, "");
                }
            }
        }
    }
}
