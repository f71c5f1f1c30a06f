/*
 * Formats a double as US currency with "$" removed, keeping the two decimal places or cutting them
 * off.
 */
package com.evdania.widget.utilitys;

import java.text.NumberFormat;
import java.util.Locale;

public class StringUtil {
    public static String convertDoubleNumberFormat(double srcNumber, boolean isBackSpaceDot) {
        String convertNumber = null;

        if (isBackSpaceDot) {
            convertNumber = NumberFormat.getCurrencyInstance(Locale.US).format(srcNumber).replace("$", "");
        } else {
            // For example, 1234.5 becomes "$1,234.50", then "1,234.50", and the split at the dot
            // leaves "1,234".
            convertNumber = NumberFormat.getCurrencyInstance(Locale.US).format(srcNumber).replace("$", "").split("\\.")[0];
        }

        return convertNumber;
    }
}
