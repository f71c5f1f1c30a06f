/*
 * An input filter that removes every character matching one regular expression from newly entered
 * text. Each character is tested on its own as a one-character string.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Pattern;

public class SymbolStripInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Pattern p = Pattern.compile(SignatureHelper.xorDecode(""));
        // Editable sources are trimmed in place and returned. The loop walks from the end
        // backwards, so each deletion leaves the indices still to be checked unchanged.
        if (source instanceof SpannableStringBuilder) {
            SpannableStringBuilder ssb = (SpannableStringBuilder) source;
            for (int i = end - 1; i >= start; i--) {
                char c = source.charAt(i);
                if (p.matcher(new StringBuilder().insert(0, "").append(c).toString()).find()) {
                    ssb.delete(i, i + 1);
                }
            }
            return source;
        } else {
            // Other sources are copied into a new string that keeps only the characters that do
            // not match.
            StringBuilder filteredStringBuilder = new StringBuilder();
            for (int i = 0; i < end; i++) {
                char c = source.charAt(i);
                if (!p.matcher(new StringBuilder().insert(0, "").append(c).toString()).find()) {
                    filteredStringBuilder.append(c);
                }
            }
            return filteredStringBuilder.toString();
        }
    }
}
