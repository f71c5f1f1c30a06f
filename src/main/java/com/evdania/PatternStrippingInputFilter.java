/*
 * Input filter that removes each character matched by a decoded regular expression from the text
 * being entered, testing every character on its own as a one-character string.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Pattern;

public class PatternStrippingInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The pattern is compiled again on every filter call.
        Pattern pattern = Pattern.compile(StringValueHolder2.decodeString(""));
        // A SpannableStringBuilder source is edited in place and returned, which keeps its spans
        // on the characters that remain.
        if (source instanceof SpannableStringBuilder) {
            SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;
            // Walks from end minus 1 down to start, so deleting index i never shifts positions
            // still to be checked. For example, with start 0 and end 4, indexes 3, 2, 1 and 0 are
            // tested, and deleting 3 leaves 0 to 2 in place.
            for (int i = end - 1; i >= start; i--) {
                char currentChar = source.charAt(i);
                if (pattern.matcher(new StringBuilder().insert(0, "").append(currentChar).toString()).find()) {
                    sourceAsSpannableBuilder.delete(i, i + 1);
                }
            }
            // The returned text replaces the typed range.
            return source;
        }
        // Any other source is copied into a new string that keeps only the characters in which the
        // pattern finds nothing.
        StringBuilder filteredStringBuilder = new StringBuilder();
        for (int i2 = 0; i2 < end; i2++) {
            char currentChar2 = source.charAt(i2);
            if (!pattern.matcher(new StringBuilder().insert(0, "").append(currentChar2).toString()).find()) {
                filteredStringBuilder.append(currentChar2);
            }
        }
        return filteredStringBuilder.toString();
    }
}
