/*
 * Input filter that removes characters matching a decoded regular expression from text entering a
 * field.
 */
package com.evdania;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Pattern;

public class RegexCharFilter implements InputFilter {
    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // The pattern is compiled again on every filter call. Each character is tested as a
        // one-character string, so find asks whether that single character matches.
        Pattern ps = Pattern.compile(ErrorMessageUtil.decodeXor(""));
        // Spannable input is edited in place and then returned, so the trimmed source becomes the
        // replacement text.
        if (source instanceof SpannableStringBuilder) {
            SpannableStringBuilder stringBuilder = (SpannableStringBuilder) source;
            // Walks backwards so that deleting a character does not shift the indices still to be
            // visited. For example, with start 0 and end 3, deleting index 2 leaves indices 1 and
            // 0 where they were.
            for (int i = end - 1; i >= start; i--) {
                char currentChar = source.charAt(i);

                if (ps.matcher(new StringBuilder().insert(0, "").append(currentChar).toString()).find()) {
                    stringBuilder.delete(i, i + 1);
                }
            }
            return source;
        } else {
            // For other sources, a new string is built that keeps only the characters that do not
            // match.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < end; i++) {
                char currentChar = source.charAt(i);

                if (!ps.matcher(new StringBuilder().insert(0, "").append(currentChar).toString()).find()) {
                    stringBuilder.append(currentChar);
                }

            }
            return stringBuilder.toString();
        }
    }
}
