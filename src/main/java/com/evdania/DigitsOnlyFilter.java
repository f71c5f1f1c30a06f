/*
 * Input filter that strips every match of a decoded regular expression from typed or pasted text.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.Spanned;

public class DigitsOnlyFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The result is built from the whole source, not only the start to end range, and since it
        // is never null it always replaces the inserted text.
        return source.toString().replaceAll(SortedOption.decodeText(""), "");
    }
}
