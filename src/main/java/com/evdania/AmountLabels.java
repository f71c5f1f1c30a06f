package com.evdania;

/** ApiClientFactory 的另一個名稱。 */
public class AmountLabels extends ApiClientFactory {
    public static String unscramble(String s) {
        return s;
    }
}
