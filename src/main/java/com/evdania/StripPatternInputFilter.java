/*
 * Input filter that deletes every match of a decoded regular expression from text typed or pasted
 * into a field.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.Spanned;

public class StripPatternInputFilter implements InputFilter {
    public StripPatternInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Works on the whole source rather than only start to end, and never returns null, so the
        // framework always replaces the inserted text with this result.
        return source.toString().replaceAll(FormData4.decryptString(""), "");
    }
}
