/*
 * Input filter that keeps typed text when all of it matches one pattern and otherwise strips every
 * match of a second pattern from it.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class CharacterFilter implements InputFilter {
    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole source is tested and rewritten; start, end, dest, dstart and dend are not
        // read.
        return !Pattern.compile(RequestInfo.decodeString("")).matcher(source).matches() ? source.toString().replaceAll(MessageStringDecoder.decodeMessage(""), "") : source;
    }
}
