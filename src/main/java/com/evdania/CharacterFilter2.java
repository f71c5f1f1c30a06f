package com.evdania;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.regex.Pattern;

public class CharacterFilter2 implements InputFilter {

    // Constructor
    public CharacterFilter2() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Creating a pattern to match the characters
        Pattern pattern = Pattern.compile(SealOption.xorString(""));

        // Checking if the source is a SpannableStringBuilder or not
        if (source instanceof SpannableStringBuilder) {

            SpannableStringBuilder sourceAsSpannableBuilder = (SpannableStringBuilder) source;

            // Looping through the source to remove characters that do not match the pattern
            for (int i = end - 1; i >= start; i--) {

                // Getting the current character
                char currentChar = source.charAt(i);

                // Checking if the current character matches the pattern
                if (!pattern.matcher("" + currentChar).find()) {

                    // If the current character does not match the pattern, remove it from the source
                    sourceAsSpannableBuilder.delete(i, i + 1);
                }
            }

            // Returning the source after removing non-matching characters
            return source;
        } else {
            StringBuilder filteredStringBuilder = new StringBuilder();

            // Looping through the source to append characters that match the pattern
            for (int i = 0; i < end; i++) {
                // Getting the current character
                char currentChar = source.charAt(i);

                // Checking if the current character matches the pattern
                if (pattern.matcher("" + currentChar).find()) {
                    // If the current character matches the pattern, append it to the StringBuilder
                    filteredStringBuilder.append(currentChar);
                }
            }
            return filteredStringBuilder.toString();
        }
    }
}
