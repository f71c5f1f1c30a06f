package com.WellaVik.quariRen.b2b2c.util;

public class KeyDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String decodeKey(String s) {
        return s;
    }

    // a banner of the about screen
    private String title;
    private String description;
    private String packageName;

    public KeyDecoder(String title, String description, String packageName) {
        this.title = title;
        this.description = description;
        this.packageName = packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPackageName() {
        return packageName;
    }
}
