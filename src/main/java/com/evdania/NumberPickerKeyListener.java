/*
 * Filters text typed into a NumberPicker's input field. When the picker has no displayed values,
 * input is limited to its digit characters and is rejected if the resulting number exceeds the
 * picker's maximum. When it has displayed values, the typed text is completed to the first value
 * that starts with it, ignoring case.
 */
package com.evdania;

import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;

import com.evdania.view.NumberPicker;

public class NumberPickerKeyListener extends NumberKeyListener {
    public final NumberPicker picker;

    public NumberPickerKeyListener(NumberPicker picker) {
        this.picker = picker;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public char[] getAcceptedChars() {
        return NumberPicker.getDigitChars();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (NumberPicker.getDisplayedValues(picker) == null) {
            // super.filter returns null when every character is accepted; in that case the
            // original source range is kept.
            CharSequence filtered = super.filter(source, start, end, dest, dstart, dend);
            if (filtered == null) {
                filtered = source.subSequence(start, end);
            }

            // Builds the text as it would read after the edit. For example, "5" inserted at index
            // 1 of "12" gives "152", which is then checked against the maximum.
            String result = String.valueOf(dest.subSequence(0, dstart)) + filtered
                    + dest.subSequence(dend, dest.length());

            if ("".equals(result)) {
                return result;
            }
            int val = NumberPicker.getValueForString(picker, result);

            if (val > NumberPicker.getMaxValue(picker)) {
                // Returning an empty string drops the typed characters.
                return "";
            } else {
                return filtered;
            }
        }

        String filtered = String.valueOf(source.subSequence(start, end));
        if (TextUtils.isEmpty(filtered)) {
            return "";
        }

        String result = String.valueOf(dest.subSequence(0, dstart)) + filtered + dest.subSequence(dend, dest.length());
        String str = String.valueOf(result).toLowerCase();
        // Auto-complete against the first displayed value that starts with the typed text
        for (String val : NumberPicker.getDisplayedValues(picker)) {
            String valLowerCase = val.toLowerCase();
            if (valLowerCase.startsWith(str)) {
                NumberPicker.setSelectionRange(picker, result.length(), val.length());
                // Returns the rest of the matching value from dstart onward and selects the
                // completed tail. For example, typing "ja" against "January" gives selection 2 to
                // 7, which highlights "nuary".
                return val.subSequence(dstart, val.length());
            }
        }

        // No displayed value matches the typed prefix, so the input is rejected.
        return "";
    }
}
