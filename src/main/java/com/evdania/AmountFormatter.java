package com.evdania;

/**
 * AppUtils 的另一個名稱。
 */
public class AmountFormatter extends AppUtils {

    /** 以 key 解開的值。 */
    public static String classifyInput(String value, String key) { return decryptString(value, key); }

    public static String formatAmount(String amount, String pattern) { return format(amount, pattern); }
}
