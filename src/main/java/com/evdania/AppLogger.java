package com.evdania;

/** Logger 的另一個名稱。 */
public class AppLogger extends Logger {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
