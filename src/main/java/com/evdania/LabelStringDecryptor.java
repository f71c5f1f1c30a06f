package com.evdania;

public class LabelStringDecryptor {
    public static String decryptString(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }

    // A reply's row (SignupSNSActivity): its code, then its message
    private String title = "";
    private String message = "";

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
