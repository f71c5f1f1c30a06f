/*
 * Formats an int for the current default locale. It reuses one Formatter, output buffer and
 * argument array across calls, and rebuilds the Formatter only when the locale's zero digit
 * changes.
 */
package com.evdania;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public class LocaleDigitFormatter implements StringResolver {
    public Formatter formatter;
    public char zeroDigit;
    /**
     * Output target of the Formatter. It is emptied before each format so results do not pile up.
     */
    public final StringBuilder buffer = new StringBuilder();
    public final Object[] formatArgs = new Object[1];

    public LocaleDigitFormatter() {
        updateFormatter(Locale.getDefault());
    }

    private void updateFormatter(Locale locale) {
        formatter = createFormatter(locale);
        zeroDigit = zeroDigitOf(locale);
    }

    @Override
    public String resolveString(int value) {
        Locale currentLocale = Locale.getDefault();
        // Comparing zero digits catches a switch to a locale with other digit shapes. A locale
        // change that keeps the same zero digit keeps the old Formatter.
        if (zeroDigit != zeroDigitOf(currentLocale)) {
            updateFormatter(currentLocale);
        }
        formatArgs[0] = value;
        buffer.delete(0, buffer.length());
        formatter.format(DialogLogMessages.decodeString(""), formatArgs);
        // Formatter.toString returns the buffer contents, which hold only this value because the
        // buffer was emptied first.
        return formatter.toString();
    }

    private static char zeroDigitOf(Locale locale) {
        return new DecimalFormatSymbols(locale).getZeroDigit();
    }

    private Formatter createFormatter(Locale locale) {
        return new Formatter(buffer, locale);
    }
}
