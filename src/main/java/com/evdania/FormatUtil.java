package com.evdania;

public class FormatUtil extends AppUtils {
    public static String encodeText(String text) {
        return hash(text);
    }

    public static String formatDisplay(double amount, boolean withDecimals) {
        return formatAmount(amount, withDecimals);
    }

    public static String formatCurrency(String amount) {
        return formatAmount(amount);
    }

    public static String trimSpaces(String text) {
        return normalize(text);
    }
}
